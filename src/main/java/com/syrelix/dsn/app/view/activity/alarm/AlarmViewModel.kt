/*
 * Holds the editable alarm state of one device in liveData, seeded from the device it is given. It
 * turns button clicks into request messages addressed to the device's phone, posted on the
 * inherited liveMessage. The duration buttons step onTimeDuration within 1 to 1000 through
 * getDurationTime and setDurationTime. Edits change the current AlarmState object in place and
 * post it again, so observers get the same instance back.
 */
package com.syrelix.dsn.app.view.activity.alarm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.data.models.alarm.AlarmState
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.sms.models.request.AlarmTestRequest
import com.syrelix.dsn.core.sms.models.request.SetAlarmRequest

class AlarmViewModel(
    deviceRepository: DataSource<Device>,
    device: Device
) : DeviceViewModel(deviceRepository, device) {
    val liveData = MutableLiveData<AlarmState>()

    init {
        // postValue applies later, so liveData.value can still be null just after construction.
        // The setters below then post null.
        liveData.postValue(device.status.alarmState)
    }

    fun setAlarmMode(value: AlarmMode) {
        val state = liveData.value
        state?.mode = value
        liveData.postValue(state)
    }

    private fun getDurationTime(): String {
        // A missing state or duration reads as 1.
        return (liveData.value?.onTimeDuration ?: 1).toString()
    }

    private fun setDurationTime(value: String) {
        val data = liveData.value
        var onTimeDuration: Int? = value.toInt()
        // A value equal to the current duration stores null. For example, a current duration of 5
        // and a value of "5" leave onTimeDuration null.
        if (onTimeDuration == data?.onTimeDuration)
            onTimeDuration = null
        data?.onTimeDuration = onTimeDuration
        liveData.postValue(data)
    }

    /**
     * With no duration set, this starts from 1 and stores 2. At 999 it stores 1000, and at 1000 it
     * does nothing.
     */
    fun onIncreaseDurationClicked() {
        getDurationTime()
            .toInt()
            .takeIf { it < 1000 }
            ?.let { setDurationTime(it.inc().toString()) }
    }

    /**
     * At 2 this stores 1, and at 1 or with no duration it does nothing.
     */
    fun onDecreaseDurationClicked() {
        getDurationTime()
            .toInt()
            .takeIf { it > 1 }
            ?.let { setDurationTime(it.dec().toString()) }
    }

    fun onUpdateClicked() {
        val state = liveData.value

        // Mode and duration are null when no state has been applied yet.
        val body = SetAlarmRequest(state?.mode, state?.onTimeDuration)
        liveMessage.postValue(
            Message().apply {
                receiver = device.phone
                this.body = body
            }
        )
    }

    fun onMomentaryClicked() {
        // The mode is fixed at TIMER, whatever the edited state holds.
        val body = AlarmTestRequest(AlarmMode.TIMER)
        liveMessage.postValue(
            Message().apply {
                receiver = device.phone
                this.body = body
            }
        )
    }

    class ViewModelFactory(
        val repository: DataSource<Device>,
        val device: Device
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory only yields AlarmViewModel.
            return AlarmViewModel(repository, device) as T
        }
    }
}
