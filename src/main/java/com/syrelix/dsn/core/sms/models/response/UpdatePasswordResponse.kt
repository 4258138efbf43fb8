/*
 * Applies a password-update reply: doAction finds the stored device by deviceNumber, writes this
 * reply's password onto it and passes it to the data source's update.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class UpdatePasswordResponse(
    device: String,
    requestId: String,
    val password: String,
    originalCommand: String
) : MessageResponse(RequestCode.UpdatePassword.code, requestId, device, originalCommand) {

    override fun doAction(deviceDataSource: DataSource<Device>, savedPrefs: SavedPrefs) {
        val existDevice = deviceDataSource.find(deviceNumber)?.first()
        // apply changes the found device in place and returns it; when find gives null, update
        // receives null.
        deviceDataSource.update(
            existDevice?.apply {
                password = this@UpdatePasswordResponse.password
            }
        )
    }

}
