/*
 * Keeps relay 1's setting for one device and turns screen actions into either in-place edits of
 * that setting or an outgoing Message. The setting starts from the device's stored JSON. Edits
 * mutate the current RelaySetting and repost it. onUpdateClicked packs mode and pivot into a
 * RelaySettingRequest for the device's phone and posts it on liveMessage.
 */
package com.syrelix.dsn.app.view.activity.relay.advance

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
import com.syrelix.dsn.core.util.Extentions

class AdvanceRelaySettingViewModel(deviceRepository: DataSource<Device>, device: Device) : DeviceViewModel(deviceRepository, device) {

    /**
     * Used both as the key for the stored settings and in every outgoing request.
     */
    val requestCode: RequestCode = RequestCode.Relay1Status
    val liveData: MutableLiveData<RelaySetting> =
        MutableLiveData<RelaySetting>().apply {
            // When parsing gives null the relay starts as OFF, so the value is non-null from the
            // start.
            this.value = Extentions.fromJson(device.settings[requestCode], RelaySetting::class.java)
                ?: RelaySetting(requestCode, RelayMode.OFF)
        }
    /**
     * True while the name typed in the editor differs from the saved relay1name.
     */
    val nameDifferential: MutableLiveData<Boolean> = MutableLiveData()


    fun setMode(value: RelayMode) {
        // The setting is mutated in place, so the same object is reposted to notify observers.
        liveData.value?.mode = value
        liveData.postValue(liveData.value)
    }


    private fun getPivot(): String =
        ((liveData.value?.pivot) ?: 0).toString()

    private fun setPivot(string: String) {
        var newPivot: Int? =
            string.toInt()
        // a value equal to the current pivot is stored as 0
        (liveData.value?.pivot)?.let {
            newPivot = if (newPivot == it) null else newPivot
        }
        liveData.value?.pivot = newPivot ?: 0
        liveData.postValue(liveData.value)
    }

    /**
     * Example: a pivot of 4 becomes 5.
     */
    fun onIncreaseOpenIntervalClicked() =
        setPivot((((getPivot()).toInt()) + 1).toString())

    /**
     * Stops at zero: a pivot of 3 becomes 2, and a pivot of 0 stays unchanged.
     */
    fun onDecreaseOpenIntervalClicked() =
        if (getPivot().toInt() > 0)
            setPivot((((getPivot()).toInt()) - 1).toString())
        else Unit


    /**
     * Mode and pivot fall back to OFF and 0 when there is no setting; the screen observes
     * liveMessage to start sending.
     */
    fun onUpdateClicked() {
        val relay = liveData.value
        val message = Message()
        message.apply {
            receiver = device.phone
            body = RelaySettingRequest(
                requestCode,
                relay?.mode ?: RelayMode.OFF,
                relay?.pivot ?: 0
            )
        }
        liveMessage.postValue(message)
    }

    fun onMomentaryClicked() {
        liveData.value?.mode = RelayMode.TIMER
        liveData.postValue(liveData.value)
        // onUpdateClicked reads the same object that was just set to TIMER, so the request carries
        // TIMER without waiting for the posted value.
        onUpdateClicked()
    }

    fun onNameChanged(newText: CharSequence) {
        // Example: saved "Relay" and typed "Relay" posts false, and any other text posts true.
        nameDifferential.postValue(newText.toString() != device.relay1name)
    }

    fun onUpdateNameClicked(name: String?) {
        // Persists the name only while a setting exists, then clears the changed-name flag.
        liveData.value?.let {
            device.relay1name = name
            repository.update(device)
            nameDifferential.postValue(false)
        }

    }

    fun setRelayMode(mode: RelayMode) {
        liveData.value?.mode = mode
        liveData.postValue(liveData.value)
    }

    class ViewModelFactory(
        val repository: DataSource<Device>,
        val device: Device
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns this ViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            (AdvanceRelaySettingViewModel(repository, device)) as T
    }
}
