/*
 * Concrete binding for layout_header_close that writes the title and subtitle into their text
 * views and hides the subtitle view when no subtitle is set. Each setter stores its value, sets
 * its own dirty bit, notifies listeners and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock, and updates only the views whose bit, or the full-rebind bit,
 * is set.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class LayoutHeaderCloseBindingImpl extends LayoutHeaderCloseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The close button is listed by id in slot 3, so mapBindings finds it without a binding tag.
    // Slots 1 and 2 are the tagged title and subtitle views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 is the subtitle, 0x2 is the title and 0x4 is a full rebind. The initial all-ones value
   * is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  public LayoutHeaderCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their binding tags cleared, because the close button was found by
    // id.
    this.txtSubtitle.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // The ids match the ids passed to notifyPropertyChanged.
    if (BR.pageSubtitle == variableId) {
      setPageSubtitle((String) variable);
    }
    else if (BR.pageTitle == variableId) {
      setPageTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPageSubtitle(@Nullable String PageSubtitle) {
    this.mPageSubtitle = PageSubtitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pageSubtitle);
    super.requestRebind();
  }
  public void setPageTitle(@Nullable String PageTitle) {
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pageTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pageSubtitle = mPageSubtitle;
    int txtSubtitleVisibility = 0;
    java.lang.String pageTitle = mPageTitle;

    // Mask 0x5 selects the subtitle bit or the full-rebind bit. Visibility depends only on null:
    // any non-null subtitle keeps the view VISIBLE, and only null hides it.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean pageSubtitleNotNull = pageSubtitle != null;
      dirtyFlags |= pageSubtitleNotNull ? 0x10L : 0x8L;
      // the subtitle is shown (VISIBLE) only when it is set, otherwise GONE
      txtSubtitleVisibility = pageSubtitleNotNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, pageSubtitle);
      this.txtSubtitle.setVisibility(txtSubtitleVisibility);
    }
    // Mask 0x6 selects the title bit or the full-rebind bit. For example, setPageTitle alone
    // leaves the flags at 0x2, so the title is rewritten while the subtitle text and visibility
    // stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, pageTitle);
    }
  }
}
