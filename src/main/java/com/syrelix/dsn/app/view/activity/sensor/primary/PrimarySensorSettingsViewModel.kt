/*
 * Holds the editable state of a primary door sensor screen and turns user actions into outgoing
 * SMS messages. Sensor settings are parsed from the device's stored JSON into liveData, and alarm
 * timing lives in liveData2. The buttons change those held objects in place and then re-post them
 * so observers refresh. Update actions build a DoorSensorSettingsRequest, SetAlarmRequest or
 * AlarmTestRequest addressed to device.phone and post it on liveMessage. A name change is written
 * back through the repository instead.
 */
package com.syrelix.dsn.app.view.activity.sensor.primary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syrelix.dsn.app.view.activity.alarm.DeviceViewModel
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.data.models.alarm.AlarmState
import com.syrelix.dsn.core.data.models.sensor.primary.PrimarySensorSetting
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.sms.models.request.AlarmTestRequest
import com.syrelix.dsn.core.sms.models.request.DoorSensorSettingsRequest
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.sms.models.request.SetAlarmRequest
import com.syrelix.dsn.core.util.Extentions.Companion.fromJson
import com.syrelix.dsn.core.util.StringManipulator

class PrimarySensorSettingsViewModel(
    deviceRepository: DataSource<Device>, device: Device
) : DeviceViewModel(deviceRepository, device) {
    /**
     * Receives the same AlarmState instance as liveData2, so edits made through liveData2 also
     * change the object this one holds.
     */
    val liveAlarm: MutableLiveData<AlarmState> = MutableLiveData()
    val liveData: MutableLiveData<PrimarySensorSetting> = MutableLiveData()
    val livePhone: MutableLiveData<String> = MutableLiveData()
    val liveData2: MutableLiveData<AlarmState> = MutableLiveData()

    init {
        // Falls back to NORMAL-mode defaults when no stored settings parse for this request code.
        val settings = device.settings[RequestCode.DoorSensorSettings]
            .fromJson(PrimarySensorSetting::class.java)
            ?: PrimarySensorSetting(SensorMode.NORMAL)

        liveData.postValue(settings)
        livePhone.postValue(settings.targetPhone)
        val alarmState = device.status.alarmState
        // A stored on-time of exactly 1 is replaced by 60 before any observer sees it; for
        // example, 1 becomes 60 while 5 stays 5.
        if (alarmState?.onTimeDuration?.equals(1) == true) alarmState.onTimeDuration = 60
        liveAlarm.postValue(alarmState)
        liveData2.postValue(device.status.alarmState)
    }

    fun setSensorMode(mode: SensorMode) {
        val data = liveData.value
        data?.mode = mode
        liveData.postValue(data)
    }

    /**
     * Leaving SENSITIVE sets the sensor to NORMAL and the alarm to OFF. From any other mode it
     * selects SENSITIVE with a TIMER alarm. If liveData has no value, the else branch runs but
     * changes nothing.
     */
    fun toggleSensitiveMode() {
        val data = liveData.value
        val alarmData = liveData2.value
        if (data?.mode == SensorMode.SENSITIVE) {
            data.mode = SensorMode.NORMAL
            alarmData?.mode = AlarmMode.OFF
        } else {
            data?.mode = SensorMode.SENSITIVE
            alarmData?.mode = AlarmMode.TIMER
            // Applies the same 1-to-60 rule as init, so enabling the timer from a stored 1 starts
            // at 60.
            if (alarmData?.onTimeDuration?.equals(1) == true) alarmData.onTimeDuration = 60
        }
        liveData.postValue(data)
        liveData2.postValue(alarmData)
    }

    /**
     * True while the typed name differs from the stored setting name; reset to false after saving.
     */
    val nameDifferential: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Missing settings or a missing interval read as "1".
     */
    private fun getInterval(): String = liveData.value?.openInterval?.toString() ?: "1"

    private fun setInterval(value: String) {
        val currentValue = liveData.value
        // A value equal to the current interval becomes 1. Both buttons pass a different number,
        // so for example 3 becomes 4 or 2.
        currentValue?.openInterval = value.toInt().takeIf { it != currentValue?.openInterval } ?: 1
        liveData.postValue(currentValue)
    }

    fun setTargetPhone(value: String) {
        val currentValue = liveData.value
        currentValue?.targetPhone = value
        liveData.postValue(currentValue)
    }

    fun onIncreaseOpenIntervalClicked() {
        val newValue = getInterval().toInt()
        setInterval((newValue + 1).toString())
    }

    fun onDecreaseOpenIntervalClicked() {
        val newValue = getInterval().toInt()
        // The floor is 0: from 1 the interval drops to 0, and at 0 the click does nothing.
        // Increasing has no upper bound.
        if (newValue > 0) setInterval((newValue - 1).toString())
    }

    fun onUpdateClicked() {
        val data = liveData.value
        val alarmData = liveData2.value

        // Missing settings are sent as mode OFF with interval 1. Alarm mode, time and target phone
        // may be null.
        liveMessage.postValue(
            Message().apply {
                receiver = device.phone
                body = DoorSensorSettingsRequest(
                    state = data?.mode ?: SensorMode.OFF,
                    openInterval = data?.openInterval ?: 1,
                    mode = alarmData?.mode,
                    time = alarmData?.onTimeDuration,
                    targetPhoneNumber = data?.targetPhone,
                )
            }
        )
    }

    fun onNameChanged(newText: CharSequence) {
        val name = liveData.value?.name
        // Posts whether the typed text differs from the stored setting name.
        nameDifferential.postValue(!newText.equals(name))
    }

    fun onUpdateNameClicked(name: String?) {
        // Saves only when settings are loaded. The name goes to device.sensorName and the whole
        // device is persisted; the settings object is not changed.
        liveData.value?.let {
            device.sensorName = name
            repository.update(device)
            nameDifferential.postValue(false)
        }
    }

    fun onChangeNumberClicked() {
        // Re-posts the held target number on livePhone, so its observers go back to the saved
        // value.
        livePhone.postValue(liveData.value?.targetPhone)
    }

    fun onUpdatePhoneClicked(phone: String) {
        val data = liveData.value
        data?.targetPhone = StringManipulator.normalizePhone(phone)
        liveData.postValue(data)

        // onUpdateClicked rereads liveData.value, which is the object just changed, so the
        // normalized number is sent even before the posted value is delivered.
        onUpdateClicked()
    }

    fun onMomentaryClicked() {
        liveMessage.postValue(
            Message().apply {
                receiver = device.phone
                // Sends an alarm test in TIMER mode with no duration attached.
                body = AlarmTestRequest(mode = AlarmMode.TIMER)
            }
        )
    }

    fun onIncreaseDurationClicked() {
        val newValue = getDurationTime().toInt()
        // Keeps the duration within 1 to 1000; for example, 999 becomes 1000 and 1000 stays. With
        // no alarm state, reads default to "1".
        if (newValue < 1000) setDurationTime((newValue + 1).toString())
    }

    fun onDecreaseDurationClicked() {
        val newValue = getDurationTime().toInt()
        if (newValue > 1) setDurationTime((newValue - 1).toString())
    }

    private fun getDurationTime(): String = liveData2.value?.onTimeDuration?.toString() ?: "1"

    private fun setDurationTime(value: String) {
        val currentValue = liveData2.value
        currentValue?.onTimeDuration =
            value.toInt().takeIf { it != currentValue?.onTimeDuration }
        liveData2.postValue(currentValue)
    }

    fun onUpdateClickedAlarm() {
        val data = liveData2.value

        liveMessage.postValue(
            Message().apply {
                receiver = device.phone
                // Mode and time come straight from liveData2 and are null when there is no alarm
                // state.
                body = SetAlarmRequest(
                    mode = data?.mode, time = data?.onTimeDuration
                )
            }
        )
    }

    class ViewModelFactory(
        val repository: DataSource<Device>, val device: Device
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this view model, so the cast holds only when this
         * type is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PrimarySensorSettingsViewModel(
                deviceRepository = repository, device = device
            ) as T
        }

    }
}
