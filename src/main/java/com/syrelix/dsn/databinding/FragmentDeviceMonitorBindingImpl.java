/*
 * Binds the device monitor screen. It copies a date text, a badge count and a view model's device
 * data onto a layout of cards, where each card is an included alarm or battery sub-binding.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, computes texts, colours and visibilities only for the dirty groups,
 * writes them into the views and included bindings, and then runs the included bindings. Bit 0x1
 * is the live device, 0x2 the date, 0x4 the badge, 0x8 the view model and 0x10 a full refresh.
 */
package com.syrelix.dsn.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorViewModel;
import com.syrelix.dsn.core.data.DoorMode;
import com.syrelix.dsn.core.data.PowerSource;
import com.syrelix.dsn.core.data.SensorMode;
import com.syrelix.dsn.core.data.Status;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.data.entities.Role;
import com.syrelix.dsn.core.data.models.alarm.AlarmMode;
import com.syrelix.dsn.core.data.models.alarm.AlarmState;
import com.syrelix.dsn.core.data.models.relay.RelayMode;

public class FragmentDeviceMonitorBindingImpl extends FragmentDeviceMonitorBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover the layout's bound views. Each setIncludes call says that the
        // container at the first index holds one included layout whose binding lands at the given
        // slot. For example, container 7 gets its view_alarm binding at slot 14, and container 11
        // gets its view_battery binding at slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(7, 
            new String[] {"view_alarm"},
            new int[] {14},
            new int[] {com.syrelix.dsn.R.layout.view_alarm});
        sIncludes.setIncludes(8, 
            new String[] {"view_alarm"},
            new int[] {15},
            new int[] {com.syrelix.dsn.R.layout.view_alarm});
        sIncludes.setIncludes(9, 
            new String[] {"view_alarm"},
            new int[] {16},
            new int[] {com.syrelix.dsn.R.layout.view_alarm});
        sIncludes.setIncludes(10, 
            new String[] {"view_alarm"},
            new int[] {17},
            new int[] {com.syrelix.dsn.R.layout.view_alarm});
        sIncludes.setIncludes(11, 
            new String[] {"view_battery"},
            new int[] {18},
            new int[] {com.syrelix.dsn.R.layout.view_battery});
        sIncludes.setIncludes(12, 
            new String[] {"view_battery"},
            new int[] {19},
            new int[] {com.syrelix.dsn.R.layout.view_battery});
        sIncludes.setIncludes(13, 
            new String[] {"view_alarm"},
            new int[] {20},
            new int[] {com.syrelix.dsn.R.layout.view_alarm});
        // Views that have IDs but no binding expressions still get fixed slots 21 to 29, so the
        // constructor can pass them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 21);
        sViewsWithIds.put(R.id.bottomAppBar, 22);
        sViewsWithIds.put(R.id.btnMessageHolder, 23);
        sViewsWithIds.put(R.id.btnMessage, 24);
        sViewsWithIds.put(R.id.btnCall, 25);
        sViewsWithIds.put(R.id.btnSimSettings, 26);
        sViewsWithIds.put(R.id.btnUserSettings, 27);
        sViewsWithIds.put(R.id.imgMail, 28);
        sViewsWithIds.put(R.id.txtNoMessage, 29);
    }
    /**
     * The number in each mboundView name is the container slot, not the array index it is read
     * from; for example, mboundView10 is the included binding taken from slot 17.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.syrelix.dsn.databinding.ViewAlarmBinding mboundView10;
    @NonNull
    private final com.syrelix.dsn.databinding.ViewBatteryBinding mboundView11;
    @NonNull
    private final com.syrelix.dsn.databinding.ViewBatteryBinding mboundView12;
    @NonNull
    private final com.syrelix.dsn.databinding.ViewAlarmBinding mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.syrelix.dsn.databinding.ViewAlarmBinding mboundView7;
    @NonNull
    private final com.syrelix.dsn.databinding.ViewAlarmBinding mboundView8;
    @NonNull
    private final com.syrelix.dsn.databinding.ViewAlarmBinding mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 (source id 1) is attached to fabRefresh and mCallback9 (source id 2) to
     * mboundView5 during the full-refresh pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentDeviceMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 30-element array using sIncludes
        // and sViewsWithIds. The private constructor then reads every view and included binding
        // from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields this binding tracks: the single live-device
        // LiveData at local field id 0, which updateLiveDataRegistration and onFieldChange both
        // use.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Bound views carry layout tags that are used to locate them during mapping; each tag is
        // cleared once its view is held in a field.
        this.fabRefresh.setTag(null);
        this.layAlarm.setTag(null);
        this.layBattery.setTag(null);
        this.layDoorSensor.setTag(null);
        this.layRelay1.setTag(null);
        this.layRelay2.setTag(null);
        this.laySensor.setTag(null);
        this.layTemprature.setTag(null);
        this.layoutDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.syrelix.dsn.databinding.ViewAlarmBinding) bindings[17];
        // Each included binding is registered as contained by this one, and its bindings are then
        // run explicitly from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.syrelix.dsn.databinding.ViewBatteryBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.syrelix.dsn.databinding.ViewBatteryBinding) bindings[19];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.syrelix.dsn.databinding.ViewAlarmBinding) bindings[20];
        setContainedBinding(this.mboundView13);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.syrelix.dsn.databinding.ViewAlarmBinding) bindings[14];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.syrelix.dsn.databinding.ViewAlarmBinding) bindings[15];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.syrelix.dsn.databinding.ViewAlarmBinding) bindings[16];
        setContainedBinding(this.mboundView9);
        this.tvDateTime.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds it instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback9 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit. invalidateAll replaces that with only the
        // full-refresh bit, which is enough for the first executeBindings to apply every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask tested in executeBindings (0x14, 0x18, 0x19, 0x10, 0x12)
                // includes 0x10, so this one bit forces all groups, including the one-time icons
                // and listeners.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty bits, so each one is invalidated as well.
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or any included binding does;
            // checking stops at the first match.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter. An id this layout does not use returns
        // false, and a value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.dateTime == variableId) {
            setDateTime((String) variable);
        }
        else if (BR.badgeCount == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateTime(@Nullable String DateTime) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify property observers, then schedule a rebind. No view is touched until
        // executeBindings runs.
        this.mDateTime = DateTime;
        synchronized(this) {
            // 0x2 marks the date text; executeBindings applies it under mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateTime);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            // 0x4 marks the badge. A null count behaves like zero and hides the badge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model. Under mask 0x18 it drives the retry, device and sensor
            // visibility, and under mask 0x19 it drives the live-device registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding as well as to this one, which also
        // uses it for the live-device LiveData it registers.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the live device registered in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDevice((androidx.lifecycle.LiveData<com.syrelix.dsn.core.data.entities.Device>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDevice(androidx.lifecycle.LiveData<com.syrelix.dsn.core.data.entities.Device> ViewModelLiveDevice, int fieldId) {
        // Only a change to the whole LiveData value (BR._all) marks the device bits dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter or LiveData change that arrives
        // while this pass runs therefore sets fresh bits and triggers another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of inputs.
        java.lang.String dateTime = mDateTime;
        java.lang.Integer badgeCount = mBadgeCount;
        DeviceMonitorViewModel viewModel = mViewModel;
        boolean hasSensorName = false;
        java.lang.String badgeCountText;
        int badgeVisibility;

        // This is the badge group, under mask 0x14 (badge or full refresh). safeUnbox turns null
        // into 0. A count of 3 gives the text "3" and VISIBLE, while 0 or null gives GONE, and
        // null also leaves the text null.
        if ((dirtyFlags & 0x14L) != 0) {
            int badgeCountValue = ViewDataBinding.safeUnbox(badgeCount);
            badgeCountText = badgeCount != null ? badgeCount.toString() : null;
            boolean hasBadge = badgeCountValue != 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if(hasBadge) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            badgeVisibility = hasBadge ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied, because the view writes use the same 0x14 mask.
            badgeVisibility = 0;
            badgeCountText = null;
        }

        int sensorVisibility;
        java.lang.String sensorName;
        java.lang.String relay1Name;
        java.lang.String relay2Name;
        boolean hasRelay2Name;
        boolean hasRelay1Name;
        int powerSourceColor;
        int doorStateColor;
        int relayTwoModeColor;
        int alarmModeColor;
        int relayOneModeColor;
        int sensorModeColor;
        java.lang.String doorStateTitle;
        java.lang.String relayTwoModeTitle;
        java.lang.String alarmModeTitle;
        java.lang.String sensorModeTitle;
        java.lang.String powerSourceTitle;
        java.lang.String relayOneModeTitle;
        java.lang.String batteryLevelText;
        java.lang.String temperatureText;
        int retryVisibility;
        int deviceVisibility;

        // This is the device group, under mask 0x19 (live device, view model or full refresh).
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility depends only on the view model. It is recomputed under 0x18, not when
            // only the LiveData value changes.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean showRetry;
                Device device;
                // With no view model, showRetry is false and device is null. The device layout is
                // then shown, the retry layout is hidden, and the sensor card is INVISIBLE.
                if (viewModel != null) {
                    device = viewModel.getDevice();
                    showRetry = viewModel.showRetry();
                }
                else {
                    showRetry = false;
                    device = null;
                }
                if(showRetry) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // The role comes from getDevice(), while the names and status below come from the
                // LiveData value; the two sources are read independently.
                Role role = device != null ? device.role : null;
                boolean hideRetry = !showRetry;
                // Exactly one of the retry layout (mboundView4) and the device layout is visible:
                // retry when showRetry is true, device otherwise.
                retryVisibility = showRetry ? View.VISIBLE : View.GONE;
                if(hideRetry) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // A null role counts as non-admin. Non-admins get INVISIBLE rather than GONE, so
                // the sensor card keeps its space in the layout.
                boolean isAdmin = role != null ? role.equals(Role.Admin) : false;
                if(isAdmin) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                deviceVisibility = hideRetry ? View.VISIBLE : View.GONE;
                // only admins see the sensor card
                sensorVisibility = isAdmin ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                sensorVisibility = 0;
                deviceVisibility = 0;
                retryVisibility = 0;
            }

            // Registration is redone on every device-group pass, so a replaced view model's
            // LiveData is followed. A null argument drops the old observer, and onFieldChange then
            // reports value changes as bit 0x1.
            LiveData<Device> liveDevice = viewModel != null ? viewModel.getLiveDevice() : null;
            updateLiveDataRegistration(0, liveDevice);
            // A LiveData with no value yet is treated like no device: the names and the status
            // become null.
            Device liveDeviceValue = liveDevice != null ? liveDevice.getValue() : null;
            Status status;
            if (liveDeviceValue != null) {
                relay2Name = liveDeviceValue.relay2name;
                sensorName = liveDeviceValue.sensorName;
                status = liveDeviceValue.status;
                relay1Name = liveDeviceValue.relay1name;
            }
            else {
                relay1Name = null;
                sensorName = null;
                status = null;
                relay2Name = null;
            }

            SensorMode sensorMode;
            int batteryLevel;
            PowerSource powerSource;
            DoorMode doorState;
            AlarmState alarmState;
            RelayMode relayTwoMode;
            int temperature;
            RelayMode relayOneMode;
            // Without a status, battery and temperature default to 0 and every mode is null. The
            // cards then show the templates formatted with 0, a null status text and colour 0.
            if (status != null) {
                sensorMode = status.getSensorMode();
                batteryLevel = status.getBatteryLevel();
                powerSource = status.getPowerSource();
                doorState = status.getDoorState();
                alarmState = status.getAlarmState();
                relayTwoMode = status.getRelayTwoMode();
                temperature = status.getTemperature();
                relayOneMode = status.getRelayOneMode();
            }
            else {
                batteryLevel = 0;
                temperature = 0;
                relayOneMode = null;
                sensorMode = null;
                powerSource = null;
                doorState = null;
                alarmState = null;
                relayTwoMode = null;
            }

            // TextUtils.isEmpty is true for null or a zero-length string, so a name made only of
            // spaces still counts as present.
            hasRelay2Name = !TextUtils.isEmpty(relay2Name);
            hasSensorName = !TextUtils.isEmpty(sensorName);
            hasRelay1Name = !TextUtils.isEmpty(relay1Name);
            // Both texts are formatted even when there is no status, using 0 for the missing
            // value.
            batteryLevelText = getRoot().getResources().getString(R.string.battery_level_template, Integer.valueOf(batteryLevel));
            temperatureText = getRoot().getResources().getString(R.string.temperature_template, Integer.valueOf(temperature));

            if ((dirtyFlags & 0x19L) != 0) {
                if (hasRelay2Name) {
                    // Bits 0x4000, 0x40 and 0x10000 record that relay 2, the sensor and relay 1
                    // have names. The title step after this block reads those bits to decide
                    // whether to append the name.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (hasSensorName) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (hasRelay1Name) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // Each mode gives its card a title and a colour from its own getters; a null mode
            // gives a null title and colour 0.
            if (sensorMode != null) {
                sensorModeTitle = sensorMode.getTitle();
                sensorModeColor = sensorMode.getColor();
            }
            else {
                sensorModeColor = 0;
                sensorModeTitle = null;
            }
            if (powerSource != null) {
                powerSourceColor = powerSource.getColor();
                powerSourceTitle = powerSource.getTitle();
            }
            else {
                powerSourceColor = 0;
                powerSourceTitle = null;
            }
            if (doorState != null) {
                doorStateColor = doorState.getColor();
                doorStateTitle = doorState.getTitle();
            }
            else {
                doorStateColor = 0;
                doorStateTitle = null;
            }
            // The alarm colour and title come from the mode inside the alarm state, so a state
            // whose mode is null is handled like no state.
            AlarmMode alarmMode = alarmState != null ? alarmState.getMode() : null;
            if (relayTwoMode != null) {
                relayTwoModeColor = relayTwoMode.getColor();
                relayTwoModeTitle = relayTwoMode.getTitle();
            }
            else {
                relayTwoModeColor = 0;
                relayTwoModeTitle = null;
            }
            if (relayOneMode != null) {
                relayOneModeTitle = relayOneMode.getTitle();
                relayOneModeColor = relayOneMode.getColor();
            }
            else {
                relayOneModeColor = 0;
                relayOneModeTitle = null;
            }
            if (alarmMode != null) {
                alarmModeTitle = alarmMode.getTitle();
                alarmModeColor = alarmMode.getColor();
            }
            else {
                alarmModeColor = 0;
                alarmModeTitle = null;
            }
        }
        else {
            // Device group is clean: these defaults are never written, because every device write
            // below uses the same mask.
            retryVisibility = 0;
            sensorVisibility = 0;
            deviceVisibility = 0;
            relayOneModeColor = 0;
            powerSourceColor = 0;
            hasRelay2Name = false;
            sensorModeColor = 0;
            hasRelay1Name = false;
            doorStateColor = 0;
            alarmModeColor = 0;
            relayTwoModeColor = 0;
            relayOneModeTitle = null;
            temperatureText = null;
            relay1Name = null;
            sensorName = null;
            powerSourceTitle = null;
            relay2Name = null;
            sensorModeTitle = null;
            alarmModeTitle = null;
            batteryLevelText = null;
            doorStateTitle = null;
            relayTwoModeTitle = null;
        }

        // A named title is the resource label, then ": ", then the name; a relay 1 named Pump gets
        // the relay1 label followed by ": Pump". The name bits are only set inside the device
        // group, so otherwise these stay null.
        java.lang.String relay1Title = (dirtyFlags & 0x10000L) != 0
                ? getRoot().getResources().getString(R.string.relay1) + ": " + relay1Name : null;
        java.lang.String relay2Title = (dirtyFlags & 0x4000L) != 0
                ? getRoot().getResources().getString(R.string.relay2) + ": " + relay2Name : null;
        java.lang.String sensorTitle = (dirtyFlags & 0x40L) != 0
                ? getRoot().getResources().getString(R.string.sensor) + ": " + sensorName : null;
        // Mask 0x19 is kept here as the gate for all the device-card writes below.
        long deviceDirtyFlags = dirtyFlags & 0x19L;
        if (deviceDirtyFlags != 0) {
            // without a custom name fall back to the default titles
            if (!hasSensorName) {
                // The sensor name titles the door card (mboundView7). Without a name, that card
                // falls back to the door_sensor label, not the sensor label.
                sensorTitle = getRoot().getResources().getString(R.string.door_sensor);
            }
            if (!hasRelay2Name) {
                relay2Title = getRoot().getResources().getString(R.string.relay2);
            }
            if (!hasRelay1Name) {
                relay1Title = getRoot().getResources().getString(R.string.relay1);
            }
        }
        else {
            // With the device group clean, nothing below uses these titles.
            relay1Title = null;
            relay2Title = null;
            sensorTitle = null;
        }

        // The visibility writes share the 0x18 gate with their computation, so values from the
        // else branch never reach the views.
        if ((dirtyFlags & 0x18L) != 0) {
                laySensor.setVisibility(sensorVisibility);
                layoutDevice.setVisibility(deviceVisibility);
                mboundView4.setVisibility(retryVisibility);
        }
        // Full refresh only: the fixed icons, the sensor and alarm card labels, the temperature
        // card's colour resource and both click listeners. None of these depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {
                this.fabRefresh.setOnClickListener(mCallback8);
                this.mboundView10.setIcon(R.drawable.ic_relay);
                this.mboundView11.setColor(R.color.blue_500);
                this.mboundView11.setIcon(R.drawable.ic_thermostat);
                this.mboundView12.setIcon(R.drawable.ic_outlet);
                this.mboundView13.setIcon(R.drawable.ic_alert);
                this.mboundView13.setTitle(getRoot().getResources().getString(R.string.alarm));
                this.mboundView5.setOnClickListener(mCallback9);
                this.mboundView7.setIcon(R.drawable.ic_door);
                this.mboundView8.setIcon(R.drawable.ic_sensor);
                this.mboundView8.setTitle(getRoot().getResources().getString(R.string.sensor));
                this.mboundView9.setIcon(R.drawable.ic_relay);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Badge text and visibility are written to mboundView1 together under 0x14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, badgeCountText);
                this.mboundView1.setVisibility(badgeVisibility);
        }
        // Each card gets its colour, its status text and, where the title varies, its title. The
        // alarm and sensor cards keep the fixed titles set above. The temperature card only has
        // its title replaced by the formatted temperature.
        if (deviceDirtyFlags != 0) {
                this.mboundView10.setColor(relayOneModeColor);
                this.mboundView10.setStatus(relayOneModeTitle);
                this.mboundView10.setTitle(relay1Title);
                this.mboundView11.setTitle(temperatureText);
                this.mboundView12.setColor(powerSourceColor);
                this.mboundView12.setStatus(powerSourceTitle);
                this.mboundView12.setTitle(batteryLevelText);
                this.mboundView13.setColor(alarmModeColor);
                this.mboundView13.setStatus(alarmModeTitle);
                this.mboundView7.setColor(doorStateColor);
                this.mboundView7.setStatus(doorStateTitle);
                this.mboundView7.setTitle(sensorTitle);
                this.mboundView8.setColor(sensorModeColor);
                this.mboundView8.setStatus(sensorModeTitle);
                this.mboundView9.setColor(relayTwoModeColor);
                this.mboundView9.setStatus(relayTwoModeTitle);
                this.mboundView9.setTitle(relay2Title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The date text is applied as given, including null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, dateTime);
        }
        // Included bindings run last, so the setters called on them above take effect in this same
        // pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 for fabRefresh and 2 for
        // mboundView5. Both ids call onCheckDeviceStatusClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorViewModel viewModel = mViewModel;
                // A click that arrives before a view model is set does nothing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckDeviceStatusClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckDeviceStatusClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
