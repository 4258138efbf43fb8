/*
 * Carries the date, time and weekday from a device's set-time reply under the SetTime request
 * code; its doAction leaves the stored device and preferences untouched.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class SetTimeResponse(
    device: String,
    requestId: String,
    val date: String,
    val time: String,
    val dayOfWeek: String,
    originalCommand: String,
) : MessageResponse(RequestCode.SetTime.code,requestId,device, originalCommand) {
    override fun doAction(
        deviceDataSource: DataSource<Device>,
        savedPrefs: SavedPrefs) {
    }
}
