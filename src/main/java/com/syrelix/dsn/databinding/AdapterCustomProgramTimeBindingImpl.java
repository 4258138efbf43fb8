/*
 * Binds one CustomProgramTimesModel to a row of six views: a ConstraintLayout root, a card, two
 * text views and two image views. setTime or setVariable stores the model, raises a dirty bit and
 * schedules a pass. executeBindings then reads the model's relay mode, sensor, sensor mode, start
 * time and end time, and hands them to the ViewExtentionsKt helpers. mDirtyFlags is shared state
 * guarded by synchronized(this): bit 0x1 marks a new model and bit 0x2 marks a full invalidation.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;

public class AdapterCustomProgramTimeBindingImpl extends AdapterCustomProgramTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCustomProgramTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views into an array. Index 0 is the root, and indexes
        // 1 to 5 feed the superclass fields in the order given below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCustomProgramTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to let mapBindings locate each view, so they are cleared once every
        // view is held.
        this.cardViewMode.setTag(null);
        this.imageViewAdd.setTag(null);
        this.imageViewDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMode.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 bit is replaced. executeBindings
                // still runs every setter because it tests both bits together with 0x3.
                mDirtyFlags = 0x2L;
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
        // time is the only variable this binding accepts. Any other id returns false and leaves
        // everything unchanged.
        if (BR.time == variableId) {
            setTime((com.syrelix.dsn.core.data.models.CustomProgramTimesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTime(@Nullable com.syrelix.dsn.core.data.models.CustomProgramTimesModel Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setTime that arrives during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.dsn.core.data.models.CustomProgramTimesModel time = mTime;
        int timeStartTime = 0;
        com.syrelix.dsn.core.data.models.relay.RelayMode timeRelayMode = null;
        com.syrelix.dsn.core.data.Sensor timeSensor = null;
        int timeEndTime = 0;
        com.syrelix.dsn.core.data.SensorMode timeSensorMode = null;

        // After setTime, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the model is read. After
        // invalidateAll it is 0x2, and the test also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the helpers receive null for both modes and the sensor, and 0
                // for both times.
                if (time != null) {
                    // read time.relayMode
                    timeRelayMode = time.getRelayMode();
                    // read time.sensor
                    timeSensor = time.getSensor();
                    // read time.startTime
                    timeStartTime = time.getStartTime();
                    // read time.endTime
                    timeEndTime = time.getEndTime();
                    // read time.sensorMode
                    timeSensorMode = time.getSensorMode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are refreshed together whenever either bit is set; no bit tracks a
            // single property.
            com.syrelix.dsn.app.view.activity.personalization.ViewExtentionsKt.setCardViewModeColor(this.cardViewMode, timeSensorMode, timeRelayMode, timeSensor);
            com.syrelix.dsn.app.view.activity.personalization.ViewExtentionsKt.setCustomProgramVisitAdd(this.imageViewAdd, timeSensorMode, timeRelayMode);
            com.syrelix.dsn.app.view.activity.personalization.ViewExtentionsKt.setCustomProgramVisitDelete(this.imageViewDelete, timeSensorMode, timeRelayMode);
            com.syrelix.dsn.app.view.activity.personalization.ViewExtentionsKt.setTextViewModeColor(this.textViewMode, timeSensorMode, timeRelayMode, timeSensor);
            com.syrelix.dsn.app.view.activity.personalization.ViewExtentionsKt.setCustomProgramTimes(this.textViewTime, timeStartTime, timeEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
