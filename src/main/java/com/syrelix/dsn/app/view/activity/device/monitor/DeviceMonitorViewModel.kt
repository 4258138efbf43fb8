/*
 * Decides what a device monitor screen should do next, based on the device's role, status and
 * stored password. The check button searches the message history for the last user-number request
 * sent to this phone. It then posts one of three things: the device for an inquiry, the device for
 * a password change, or a new outgoing request through the inherited liveMessage. A nested factory
 * builds the model with both repositories and the device.
 */
package com.syrelix.dsn.app.view.activity.device.monitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syrelix.dsn.app.view.activity.alarm.DeviceViewModel
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.entities.Role
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.sms.models.request.GetStatusRequest
import com.syrelix.dsn.core.sms.models.request.GetUserNumberRequest
import com.syrelix.dsn.core.sms.models.request.RequestCode

class DeviceMonitorViewModel(
    private val deviceRepository: DataSource<Device>,
    private val messageRepository: DataSource<Message>,
    device: Device,
) : DeviceViewModel(deviceRepository, device) {

    val liveInquiry = MutableLiveData<Device>()
    val livePassword = MutableLiveData<Device>()

    private fun isEmptyRole(): Boolean = device.role == null
    private fun isEmptyStatus(): Boolean = device.status == null
    /**
     * Matches only that exact password string. A device whose role is User never counts, even when
     * it has that password.
     */
    private fun needsPasswordChange(): Boolean = device.password == "1111" && device.role != Role.User

    /**
     * True when any check holds: the role is unknown, the status is unknown, or a non-User device
     * still has the password tested above.
     */
    fun showRetry(): Boolean = isEmptyRole() || isEmptyStatus() || needsPasswordChange()

    fun onCheckDeviceStatusClicked() {
        // Null when no GetUserNumber message was sent to this phone.
        val message: Message? =
            messageRepository.get().lastOrNull { it.receiver == device.phone && it.body.requestCode == RequestCode.GetUserNumber }
        when {
            // With the role unknown, a device-error response to the last user-number request hands
            // the device to the inquiry observer. Otherwise a fresh GetUserNumberRequest is sent;
            // this also happens when no such request exists, since the null message fails the
            // comparison.
            device.role == null ->
                if (message?.response?.requestCode == RequestCode.DeviceError.code) liveInquiry.postValue(
                    device
                )
                else {
                    val msg = Message()
                    msg.receiver = device.phone
                    msg.body = GetUserNumberRequest()
                    liveMessage.postValue(msg)
                }
            // Only Admin gets the password prompt here. Another non-User role with this password
            // falls through to a status request, even though showRetry still counts it.
            device.password == "1111" && device.role == Role.Admin -> livePassword.postValue(device)
            else -> {
                // The role is known and no admin password change is due, so the device is asked
                // for its status.
                val msg = Message()
                msg.receiver = device.phone
                msg.body = GetStatusRequest()
                liveMessage.postValue(msg)
            }
        }
    }

    /**
     * Returns a DeviceMonitorViewModel built from the same device and repositories, whatever
     * modelClass is requested.
     */
    class ViewModelFactory(
        val repository: DataSource<Device>,
        val messageRepository: DataSource<Message>,
        val device: Device,
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DeviceMonitorViewModel(repository, messageRepository, device) as T
    }

}
