/*
 * Turns a device's reply about a user slot into a UserPermission and stores it in the device's
 * user1 or user2 field, chosen by the request code. A reply whose user number equals the fixed
 * value checked below clears that slot with null instead.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.Permission
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.UserPermission
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class SetUserResponse(
    device: String,
    requestId: String,
    requestCode: String,
    val userNumber : String?,
    val state : Boolean,
    val relayOneAccess : Boolean,
    val relayTwoAccess : Boolean,
    val alarmAccess : Boolean,
    val sensorOneAccess : Boolean,
    originalCommand : String
) : MessageResponse(requestCode,requestId,device,originalCommand) {

    override fun doAction(
        deviceDataSource: DataSource<Device>,
        savedPrefs: SavedPrefs) {
          val isRequestToRemoveUser = this.userNumber?.equals("+980000000000") ?: false

            val userPermission = if (isRequestToRemoveUser) null else UserPermission(arrayListOf())


            // A null user number skips both lookup and update, so the device record stays as it
            // was.
            if (userNumber != null){

                userPermission?.apply {
                    phone = userNumber
                    enabled = state
                    // Each true access flag appends one Permission in a fixed order: Relay1,
                    // Relay2, Alarm, then Door for sensor one; all flags false give an empty list.
                    if (relayOneAccess)
                        permissions?.add(Permission.Relay1)
                    if (relayTwoAccess)
                        permissions?.add(Permission.Relay2)
                    if (alarmAccess)
                        permissions?.add(Permission.Alarm)
                    if (sensorOneAccess)
                        permissions?.add(Permission.Door)
                }

                val device = deviceDataSource.find(deviceNumber)?.first()

                device?.apply {

                    // Codes other than SetUser1 and SetUser2 change neither slot, though the
                    // device is still updated.
                    if (requestCode == RequestCode.SetUser1.code)
                        this.user1 = userPermission
                    else if (requestCode == RequestCode.SetUser2.code)
                        this.user2 = userPermission

                }

                deviceDataSource.update(device)

            }

    }

}
