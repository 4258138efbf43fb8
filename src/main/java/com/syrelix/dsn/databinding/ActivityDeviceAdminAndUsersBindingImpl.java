/*
 * Concrete binding for activity_device_admin_and_users that finds its views in a ten-slot array
 * and drives the included close header. The constructor maps the layout, registers the header as a
 * contained binding and calls invalidateAll, which sets bit 0x2 and also invalidates the header.
 * executeBindings takes and clears the dirty bits under the lock, sets the header's page title
 * from a string resource only when bit 0x2 is present, and then runs the header's pending
 * bindings. A change reported by the header sets bit 0x1, and that bit leads only to the final
 * header pass.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityDeviceAdminAndUsersBindingImpl extends ActivityDeviceAdminAndUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Slot 1 of the ten holds the header included under the root at slot 0; slots 2 to 9 come from
    // the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_close"},
        new int[] {1},
        new int[] {R.layout.layout_header_close});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layGuide, 2);
    sViewsWithIds.put(R.id.imgGuide, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.layCard, 5);
    sViewsWithIds.put(R.id.layContent, 6);
    sViewsWithIds.put(R.id.rclUsers, 7);
    sViewsWithIds.put(R.id.btnSave, 8);
    sViewsWithIds.put(R.id.btnCancel, 9);
  }

  public ActivityDeviceAdminAndUsersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceAdminAndUsersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable slot, local field 0, which onFieldChange uses for the header.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[9]
        , (MaterialButton) bindings[8]
        , (ImageView) bindings[3]
        , (CardView) bindings[5]
        , (CardView) bindings[6]
        , (View) bindings[2]
        , (LayoutHeaderCloseBinding) bindings[1]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[4]
        );
    this.setContainedBinding(this.layHeader);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR: 0x2 is the only bit executeBindings tests, so earlier
        // bits need not be kept.
        mDirtyFlags = 0x2L;
    }
    layHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header also counts, because executeBindings always ends by running it.
    if (layHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayHeader((LayoutHeaderCloseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayHeader(LayoutHeaderCloseBinding LayHeader, int fieldId) {
    // Only a whole-object change from the header marks this binding dirty; other field ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.layHeader.setPageTitle(getRoot().getResources().getString(R.string.admin_user));
    }
    executeBindingsOn(layHeader);
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
