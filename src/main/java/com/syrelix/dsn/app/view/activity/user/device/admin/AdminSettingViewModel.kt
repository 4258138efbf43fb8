/*
 * Turns admin actions on a device's user slots into messages addressed to the device's phone
 * number. Add and edit clicks post the chosen user, or null, to liveAddNewDialog and store the
 * request code. The screen then shows a dialog and calls onUserAdded with its result, which builds
 * a SetUserRequest from that stored code. Delete builds its request at once. Both paths post to
 * liveMessage, inherited from DeviceViewModel, so onAddUserClicked must run before onUserAdded or
 * the lateinit read throws.
 */
package com.syrelix.dsn.app.view.activity.user.device.admin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syrelix.dsn.app.view.activity.alarm.DeviceViewModel
import com.syrelix.dsn.core.data.Permission
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.entities.User
import com.syrelix.dsn.core.data.entities.UserPermission
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.sms.models.request.SetUserRequest
import com.syrelix.dsn.core.util.StringManipulator

class AdminSettingViewModel(deviceDataSource: DataSource<Device>, val userDataSource: DataSource<User>, device: Device) :
    DeviceViewModel(deviceDataSource,device){
        /**
         * Carries the slot's code from the dialog-opening click to the later onUserAdded call.
         */
        lateinit var requestCode: RequestCode
        val liveAddNewDialog = MutableLiveData<UserPermission>()

        fun onAddUserClicked(user: UserPermission?,requestCode: RequestCode) {
            liveAddNewDialog.postValue(user)
            this.requestCode = requestCode
        }

        /**
         * Flags follow the order Relay1, Relay2, Alarm, Door; the third argument is true here,
         * where delete passes false.
         */
        fun onUserAdded(user: UserPermission) {
            val message = Message()
            message.receiver = device.phone
            message.body = SetUserRequest(
                requestCode,
                StringManipulator.normalizePhone(user.phone),
                true,
                user.havePermission(Permission.Relay1),
                user.havePermission(Permission.Relay2),
                user.havePermission(Permission.Alarm),
                user.havePermission(Permission.Door)
            )
            liveMessage.postValue(message)
        }

        /**
         * The slot is chosen by requestCode alone; it is overwritten with a fixed number and every
         * flag false.
         */
        fun onDeleteUserClicked(user: UserPermission, requestCode: RequestCode) {
            val message = Message()
            message.receiver = device.phone
            // Overwrite the slot with a placeholder number and no permissions
            message.body = SetUserRequest(
                requestCode,
                StringManipulator.normalizePhone("+980000000000"),
                false,
                false,
                false,
                false,
                false)

            liveMessage.postValue(message)
        }

        /**
         * Reuses the add path, so the dialog opens prefilled and its result is sent through
         * onUserAdded under this requestCode.
         */
        fun onEditUserClicked(user: UserPermission,requestCode : RequestCode) {
            onAddUserClicked(user,requestCode)

        }


        class ViewModelFactory(
            val deviceRepository: DataSource<Device>,
            val userRepository:DataSource<User>,
            val device: Device
                               ) :
            ViewModelProvider.Factory {
            /**
             * The unchecked cast means this factory only yields a usable result when modelClass is
             * AdminSettingViewModel.
             */
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AdminSettingViewModel(deviceRepository,userRepository,device) as T
            }
        }
    }
