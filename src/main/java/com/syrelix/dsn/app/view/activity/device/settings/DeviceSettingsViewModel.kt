/*
 * Builds the request messages the settings screen sends to one device and keeps the device's name
 * editable. Set-time requests go to setTimeMessage, while password updates and factory resets go
 * to the inherited liveMessage, so the activity can launch them differently. liveData holds the
 * device the screen binds to. nameDifferential tracks whether the typed name differs from it and
 * is cleared after a save.
 */
package com.syrelix.dsn.app.view.activity.device.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syrelix.dsn.app.view.activity.alarm.DeviceViewModel
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.sms.models.request.FactoryResetRequest
import com.syrelix.dsn.core.sms.models.request.SetTimeRequest
import com.syrelix.dsn.core.sms.models.request.UpdatePasswordRequest
import com.syrelix.dsn.core.util.ui.date
import com.syrelix.dsn.core.util.ui.dayOfWeek
import com.syrelix.dsn.core.util.ui.time

class DeviceSettingsViewModel(device: Device, repository: DataSource<Device>) :
    DeviceViewModel(repository, device) {

    /**
     * Seeded with postValue, so the device appears only once the main thread runs the post;
     * reading value right after construction still gives null.
     */
    val liveData = MutableLiveData<Device>().also { it.postValue(device) }

    /**
     * Kept apart from liveMessage so the activity can start set-time requests through its result
     * launcher.
     */
    val setTimeMessage = MutableLiveData<Message>()

    val nameDifferential = MutableLiveData<Boolean>()

    fun onSetTimeClicked(phone: String) {
        val message = Message()
        message.receiver = phone
        message.body = SetTimeRequest(date, time, dayOfWeek)
        setTimeMessage.postValue(message)
    }

    fun onUpdatePasswordClicked(device: Device) {

        // The stored password is read from the repository, since the held device carries the typed
        // one; a blank or unchanged password sends nothing.
        val password = repository.find(device.phone).firstOrNull()?.password?.takeIf {
            it.isNotBlank() and (it != device.password)
        } ?: return

        val message = Message()
        message.receiver = device.phone
        // New (typed) password first, current (stored) password second.
        message.body = UpdatePasswordRequest(device.password, password)
        liveMessage.postValue(message)

    }

    fun onNameChanged(newText: CharSequence) {
        // Compares against the name held in liveData. While liveData is still empty, the
        // comparison is against null, so any text counts as changed.
        nameDifferential.postValue(newText.toString() != liveData.value?.name)
    }

    /**
     * Does nothing if liveData holds no device yet. Otherwise it renames that same object in place
     * and stores it without posting liveData again.
     */
    fun onUpdateNameClicked(name: String?) {
        liveData.value?.apply {
            this.name = name
            repository.update(this)
            nameDifferential.postValue(false)
        }
    }

    fun onResetFactoryClicked(device: Device) {
        val message = Message()
        message.receiver = device.phone
        // The reset request carries the password of the device passed in.
        message.body = FactoryResetRequest(device.password)
        liveMessage.postValue(message)
    }

    /**
     * Returns a DeviceSettingsViewModel for the given device and repository, whatever modelClass
     * is requested.
     */
    class ViewModelFactory(
        val device: Device,
        val repository: DataSource<Device>
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DeviceSettingsViewModel(device, repository) as T
    }

}
