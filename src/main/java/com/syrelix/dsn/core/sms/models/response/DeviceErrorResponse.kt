/*
 * Represents a device error reply: it hands the DeviceError code, request id, device and original
 * command to MessageResponse, and its doAction changes no stored data.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class DeviceErrorResponse(device: String, requestId: String, originalCommand: String) :
    MessageResponse(RequestCode.DeviceError.code, requestId, device, originalCommand) {
    override fun doAction(deviceDataSource: DataSource<Device>, savedPrefs: SavedPrefs) {
    }
}
