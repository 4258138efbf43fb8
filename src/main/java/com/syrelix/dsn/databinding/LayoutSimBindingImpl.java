/*
 * Concrete binding for layout_sim that only looks up and stores its twelve views. No expressions
 * are bound, so executeBindings merely clears the dirty flags. The constructor maps the views into
 * a twelve-slot array, hands eleven of them to the parent constructor and keeps the root card for
 * itself. It then clears the root's binding tag and requests an initial rebind.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.R;

public class LayoutSimBindingImpl extends LayoutSimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every non-root view is found by id, each in its own slot from 1 to 11. Slot 0 is the tagged
    // root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbOperator, 1);
    sViewsWithIds.put(R.id.btnMCI, 2);
    sViewsWithIds.put(R.id.btnIrancell, 3);
    sViewsWithIds.put(R.id.tbSimType, 4);
    sViewsWithIds.put(R.id.btnPrePaid, 5);
    sViewsWithIds.put(R.id.btnPostPaid, 6);
    sViewsWithIds.put(R.id.tiInquiry, 7);
    sViewsWithIds.put(R.id.edtInquiry, 8);
    sViewsWithIds.put(R.id.tiCharge, 9);
    sViewsWithIds.put(R.id.edtCharge, 10);
    sViewsWithIds.put(R.id.btnSave, 11);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Only bit 0x1 is ever set, by invalidateAll. It keeps hasPendingBindings true until the first
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  public LayoutSimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutSimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are unpacked in the parent's alphabetical parameter order, so the indices jump around.
    // For example, slot 3 comes first and slot 1 appears eighth.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // No variables are declared, so nothing is stored, and the result is true whatever id is
      // passed.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind, and it makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
