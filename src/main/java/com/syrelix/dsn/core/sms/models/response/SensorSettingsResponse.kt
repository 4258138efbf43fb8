/*
 * Records a device's sensor settings reply by storing output and polarity as AdvanceSensorSetting
 * JSON under SensorSettings. When the output is DISABLE, it also switches the live status sensor
 * mode to OFF, then saves the device.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.Polarity
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.Status
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorSetting
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class SensorSettingsResponse(
    device: String,
    requestId: String,
    val output: AdvanceSensorOutput?,
    val polarity: Polarity?,
    originalCommand: String,
) : MessageResponse(RequestCode.SensorSettings.code,requestId,device,originalCommand) {

    override fun doAction(deviceDataSource: DataSource<Device>,savedPrefs: SavedPrefs) {
        val device = deviceDataSource.find(deviceNumber).first()

        device?.apply {
            // Without braces the if governs only the status rebuild; the settings write below runs
            // for every output, including null.
            if (output == AdvanceSensorOutput.DISABLE)
            this.status.apply {
                // Status is rebuilt field by field from the current one, read through apply, so
                // only sensorMode changes.
                device.status = Status(
                    doorState = doorState,
                    relayOneMode =relayOneMode,
                    relayTwoMode = relayTwoMode,
                    alarmState = alarmState,
                    alarmState2 = alarmState2,
                    batteryLevel = batteryLevel,
                    temperature = temperature,
                    sensorMode = SensorMode.OFF,
                    powerSource = powerSource,
                    reboot = reboot,
                    updatedDateTime = updatedDateTime,
                    sensorToRelayConnection = sensorToRelayConnection,
                    sensorPolarity= sensorPolarity
                )
            }
            // A null output or polarity is still written, replacing whatever setting was stored
            // before under this code.
            device.settings
                .put(RequestCode.SensorSettings,AdvanceSensorSetting(output,polarity).jsonString())
        }

        deviceDataSource.update(device)
    }
}
