/*
 * Binds the change-device-password layout, which has no variables. The constructor maps the
 * inflated tree into five slots, hands the text input layout, both password fields and the next
 * button to the superclass, and marks itself dirty. After the first executeBindings pass,
 * hasPendingBindings reports false until invalidateAll sets the flag again.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.R;

public class ActivityChangeDevicePasswordBindingImpl extends ActivityChangeDevicePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has a binding expression, so each is found by id. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tiPassword, 1);
    sViewsWithIds.put(R.id.edtPassword, 2);
    sViewsWithIds.put(R.id.edtConfirmPassword, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1, so a new
   * instance always reports pending bindings until executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  public ActivityChangeDevicePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChangeDevicePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, so onFieldChange has nothing to route and returns
    // false for any id. The casts take slots 4, 3, 2 and 1 in the order of the superclass
    // parameters.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared here and then replaced by setRootTag, which ties the view
    // to this binding object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, the single full-rebind bit is the only flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored, and the result is true for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound. Clearing the flags is what makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
