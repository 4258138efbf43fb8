/*
 * Records the admin and two user numbers a device reports and works out this phone's role on that
 * device. doAction compares the number saved under "user phone" in prefs with them and stores
 * admin, users and role on the device record.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Role
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class GetUserNumberResponse(
    device: String,
    requestId: String,
    val admin: String?,
    val userOne: String?,
    val userTwo: String?,
    originalCommand: String
) :
    MessageResponse(RequestCode.GetUserNumber.code, requestId, device, originalCommand) {

    override fun doAction(deviceDataSource: DataSource<Device>, savedPrefs: SavedPrefs) {


        // The local copy makes admin inside apply mean this response's value, not the Device's
        // field of the same name.
        val admin = admin
        val userNumber: String = savedPrefs["user phone"]
        val devices = deviceDataSource.find(deviceNumber)

        val device = devices?.first()
            ?.apply {
                this.admin = admin
                this.phone = deviceNumber
                // A fresh list holding userOne then userTwo takes the place of any earlier user
                // numbers.
                usersPhone = ArrayList<String>(2)
                usersPhone.add(userOne)
                usersPhone.add(userTwo)
                this.role = getRole(userNumber, admin, this.usersPhone)
            }

        deviceDataSource.update(device)
    }


    /**
     * Admin is checked first: with saved number 111, admin 111 gives Admin even if 111 is also a
     * user; admin 222 with userOne 111 gives User; no match gives null.
     */
    private fun getRole(myNumber: String, admin: String?, users: List<String>?): Role? {
        return if (myNumber == admin) Role.Admin
        else if (users != null && users.contains(myNumber)) Role.User
        else null
    }
}
