package androidx.databinding;

/**
 * The app declares no instance binding adapters, so the component has no getters. The binding
 * classes only pass it through.
 */
public interface DataBindingComponent {
}
