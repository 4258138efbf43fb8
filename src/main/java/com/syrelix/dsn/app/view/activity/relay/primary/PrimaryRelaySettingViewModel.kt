/*
 * Holds the state of a device's second-relay screen: a RelaySetting read from the device's stored
 * settings, or OFF by default. Mode changes edit that one object in place and repost it. Sending
 * wraps the setting in a RelaySettingRequest for the device phone and posts it on liveMessage.
 * Name edits are tracked and saved to the repository separately.
 */
package com.syrelix.dsn.app.view.activity.relay.primary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syrelix.dsn.app.view.activity.alarm.DeviceViewModel
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.data.models.relay.RelaySetting
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.sms.models.request.RelaySettingRequest
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.Extentions.Companion.fromJson

class PrimaryRelaySettingViewModel(
    deviceRepository: DataSource<Device>,
    device: Device
) : DeviceViewModel(deviceRepository, device) {

    val requestCode = RequestCode.Relay2Status

    /**
     * postValue sets the value later on the main thread, so value can still be null right after
     * construction; the handlers below treat that as no setting.
     */
    val liveData =
        MutableLiveData<RelaySetting>().apply {
            postValue(
                device.settings[requestCode]
                    .fromJson(RelaySetting::class.java) ?: RelaySetting(requestCode, RelayMode.OFF)
            )
        }

    val nameDifferential = MutableLiveData<Boolean>()

    fun onNameChanged(newText: CharSequence) {
        // True while the typed text differs from the stored name, including when that name is
        // null.
        nameDifferential.postValue(newText.toString() != device.relay2name)
    }

    fun onUpdateNameClicked(name: String?) {
        // Saves nothing until liveData holds a value; then it stores the name, writes the device
        // and clears the unsaved flag.
        liveData.value?.let {
            device.relay2name = (name)
            repository.update(device)
            nameDifferential.postValue(false)
        }
    }

    fun onUpdateClicked() {
        val setting = liveData.value

        liveMessage.postValue(
            Message().apply {
                receiver = device.phone
                body =
                    RelaySettingRequest(requestCode,
                        setting?.mode ?: RelayMode.OFF, setting?.pivot ?: 0
                    )
            }
        )
    }

    fun onMomentaryClicked() {
        val relaySetting = liveData.value
        // Edits the object liveData already holds, so onUpdateClicked reads TIMER at once, before
        // the post lands.
        relaySetting?.mode = (RelayMode.TIMER)
        liveData.postValue(relaySetting)

        onUpdateClicked()
    }

    fun setRelayMode(mode: RelayMode) {
        val relaySetting = liveData.value
        relaySetting?.mode = (mode)
        liveData.postValue(relaySetting)
    }

    @Suppress("UNCHECKED_CAST")
    class ViewModelFactory(
        val repository: DataSource<Device>,
        val device: Device
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this view model.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return PrimaryRelaySettingViewModel(repository, device) as T
        }
    }
}
