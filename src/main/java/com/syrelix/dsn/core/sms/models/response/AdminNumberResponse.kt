/*
 * Handles the device's reply confirming its admin number. doAction looks up the stored device by
 * deviceNumber, sets the given admin, the phone and the Admin role on it, then writes it back.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Role
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class AdminNumberResponse(device: String, requestId: String, val admin: String, originalCommand: String) :
    MessageResponse(RequestCode.SetAdminNumber.code, requestId, device, originalCommand) {

    override fun doAction(deviceDataSource: DataSource<Device>, savedPrefs: SavedPrefs) {

        // The local copy makes admin inside apply mean this response's value, since a bare admin
        // there would bind to the Device's own admin field.
        val admin = admin
        val devices = deviceDataSource.find(deviceNumber)

        val device = devices?.first()
            ?.apply {
                this.admin = admin
                this.phone = deviceNumber
                this.role = Role.Admin
            }

        deviceDataSource.update(device)
    }
}
