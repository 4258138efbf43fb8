/*
 * Handles the factory reset confirmation by deleting the device's stored record.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class FactoryResetResponse(device: String, requestId: String, originalCommand: String) :
    MessageResponse(RequestCode.ResetFactory.code, requestId, device, originalCommand) {
    override fun doAction(deviceDataSource: DataSource<Device>, savedPrefs: SavedPrefs) {
        // Only the first matching record is removed; if the lookup or its first element is null,
        // nothing is removed.
        deviceDataSource.find(deviceNumber)?.first()?.let { d ->
            deviceDataSource.remove(d)
        }
    }
}
