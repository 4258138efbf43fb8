/*
 * Applies a device's alarm setting reply by replacing the whole alarm state in the device status
 * with the reported mode and on-time duration, then saving the device.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.data.models.alarm.AlarmState
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class SetAlarmResponse(
    device: String,
    requestId: String,
    val alarmMode: AlarmMode?,
    val onTimeDuration: Int,
    originalCommand: String,
) : MessageResponse(RequestCode.SetAlarm.code,requestId,device,originalCommand) {

    override fun doAction(deviceDataSource: DataSource<Device>,savedPrefs: SavedPrefs) {
        val device = deviceDataSource.find(deviceNumber)?.first()

        device?.apply {
            // A fresh AlarmState replaces the old one, so no earlier field survives; a null mode
            // is stored as null.
            status.alarmState = AlarmState(mode = alarmMode,onTimeDuration = onTimeDuration)
        }

        deviceDataSource.update(device)
    }
}
