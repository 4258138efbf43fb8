/*
 * Concrete binding for activity_device_admin_settings that fills the phone field, the header and
 * two user-entry bindings from a user-level string and an AdminSettingViewModel. Seven bits in
 * mDirtyFlags record what changed: 0x1, 0x2 and 0x4 for the two user entries and the header, 0x8
 * for the view model's device LiveData, 0x10 and 0x20 for the two variables, and 0x40 for a full
 * refresh. Setters and change callbacks set bits and request a rebind. executeBindings then takes
 * and clears the bits, recomputes only the outputs whose mask meets them, and finally runs the
 * three nested bindings so they apply the values just pushed into them.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.data.entities.UserPermission;
import com.syrelix.dsn.core.sms.models.request.RequestCode;

public class ActivityDeviceAdminSettingsBindingImpl extends ActivityDeviceAdminSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    // Root slot 0 includes the header at slot 3, and the inner container at slot 1 includes both
    // user entries at slots 4 and 5; slot 2, the phone field, is not in the id map.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_close"},
        new int[] {3},
        new int[] {R.layout.layout_header_close});
    sIncludes.setIncludes(1, 
        new String[] {"item_user_permission_or_select_user", "item_user_permission_or_select_user"},
        new int[] {4, 5},
        new int[] {R.layout.item_user_permission_or_select_user,
        R.layout.item_user_permission_or_select_user});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layGuide, 6);
    sViewsWithIds.put(R.id.imgGuide, 7);
    sViewsWithIds.put(R.id.layCard, 8);
    sViewsWithIds.put(R.id.tiPhone, 9);
    sViewsWithIds.put(R.id.btnSave, 10);
  }

  public ActivityDeviceAdminSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceAdminSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 4 observable slots: local ids 0 and 1 for the user entries, 2 for the header and 3
    // for the device LiveData, as onFieldChange maps them.
    super(bindingComponent, root, 4
        , (MaterialButton) bindings[10]
        , (TextInputEditText) bindings[2]
        , (ImageView) bindings[7]
        , (CardView) bindings[8]
        , (View) bindings[6]
        , (LayoutHeaderCloseBinding) bindings[3]
        , (ItemUserPermissionOrSelectUserBinding) bindings[4]
        , (ItemUserPermissionOrSelectUserBinding) bindings[5]
        , (TextInputLayout) bindings[9]
        );
    this.edtPhone.setTag(null);
    this.setContainedBinding(this.layHeader);
    this.setContainedBinding(this.layoutUserOne);
    this.setContainedBinding(this.layoutUserTwo);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so replacing the bits instead of OR-ing
        // them loses no work.
        mDirtyFlags = 0x40L;
    }
    layHeader.invalidateAll();
    layoutUserOne.invalidateAll();
    layoutUserTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layHeader.hasPendingBindings()) {
        return true;
    }
    if (layoutUserOne.hasPendingBindings()) {
        return true;
    }
    if (layoutUserTwo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are the ones the setters pass to notifyPropertyChanged; any other id returns false
    // and changes nothing.
    if (BR.userLevel == variableId) {
      setUserLevel((String) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((AdminSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserLevel(@Nullable String UserLevel) {
    // Example: a new level sets 0x10; in executeBindings 0x10 & 0x68 and 0x10 & 0x60 are both 0,
    // so only the header subtitle (mask 0x50) is updated.
    this.mUserLevel = UserLevel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.userLevel);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable AdminSettingViewModel Viewmodel) {
    // Sets 0x20, which meets masks 0x68 and 0x60: the device LiveData is looked up again on the
    // new view model, and both user entries get that view model as their delegate.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layHeader.setLifecycleOwner(lifecycleOwner);
    layoutUserOne.setLifecycleOwner(lifecycleOwner);
    layoutUserTwo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutUserOne((ItemUserPermissionOrSelectUserBinding) object, fieldId);
      case 1 :
        return onChangeLayoutUserTwo((ItemUserPermissionOrSelectUserBinding) object, fieldId);
      case 2 :
        return onChangeLayHeader((LayoutHeaderCloseBinding) object, fieldId);
      case 3 :
        // executeBindings registers slot 3; this callback sets 0x8, so the next pass rereads the
        // device (mask 0x68) without touching the header title or the delegates.
        return onChangeViewmodelLiveDevice((LiveData<Device>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutUserOne(ItemUserPermissionOrSelectUserBinding LayoutUserOne, int fieldId) {
    // Only BR._all marks the entry dirty; no mask tests 0x1, so the only effect is the nested pass
    // at the end of executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutUserTwo(ItemUserPermissionOrSelectUserBinding LayoutUserTwo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayHeader(LayoutHeaderCloseBinding LayHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelLiveDevice(LiveData<Device> viewmodelLiveDevice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and zeroed under the lock, so a change that arrives mid-pass sets fresh bits
    // and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userLevel = mUserLevel;
    String deviceValueAdmin = null;
    Device deviceValue = null;
    AdminSettingViewModel viewmodel = mViewmodel;
    UserPermission deviceValueUser2 = null;
    LiveData<Device> viewmodelLiveDevice = null;
    UserPermission deviceValueUser1 = null;

    // 0x68 means 0x40, 0x20 or 0x8: a full refresh, a new view model or a new device value.
    if ((dirtyFlags & 0x68L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.liveDevice
            viewmodelLiveDevice = viewmodel.getLiveDevice();
          }
        // Runs even when the view model is null; slot 3 then observes nothing, and an earlier view
        // model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(3, viewmodelLiveDevice);


          if (viewmodelLiveDevice != null) {
            // read viewmodel.liveDevice.value
            deviceValue = viewmodelLiveDevice.getValue();
          }


          // With no device yet, the admin value and both users stay null, so the phone field and
          // user entries are cleared instead of keeping old values.
          if (deviceValue != null) {
            // read viewmodel.liveDevice.value.admin
            deviceValueAdmin = deviceValue.admin;
            // read viewmodel.liveDevice.value.user2
            deviceValueUser2 = deviceValue.user2;
            // read viewmodel.liveDevice.value.user1
            deviceValueUser1 = deviceValue.user1;
          }
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.edtPhone, deviceValueAdmin);
      this.layoutUserOne.setUser(deviceValueUser1);
      this.layoutUserTwo.setUser(deviceValueUser2);
    }
    // Titles and request codes are constant, so they are pushed only on a full refresh.
    if ((dirtyFlags & 0x40L) != 0) {
      this.layHeader.setPageTitle(getRoot().getResources().getString(R.string.device_settings));
      this.layoutUserOne.setTitle(getRoot().getResources().getString(R.string.userOne));
      this.layoutUserOne.setCode(RequestCode.SetUser1);
      this.layoutUserTwo.setTitle(getRoot().getResources().getString(R.string.userTwo));
      this.layoutUserTwo.setCode(RequestCode.SetUser2);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.layHeader.setPageSubtitle(userLevel);
    }
    // 0x60 means a full refresh or a new view model; the same view model becomes the delegate of
    // both user entries.
    if ((dirtyFlags & 0x60L) != 0) {
      this.layoutUserOne.setDelegate(viewmodel);
      this.layoutUserTwo.setDelegate(viewmodel);
    }
    // Nested bindings run last so the values set above reach their views in this same pass.
    executeBindingsOn(layHeader);
    executeBindingsOn(layoutUserOne);
    executeBindingsOn(layoutUserTwo);
  }
}
