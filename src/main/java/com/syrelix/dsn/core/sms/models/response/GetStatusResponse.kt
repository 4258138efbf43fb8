/*
 * Applies a full status reply to the stored device. doAction finds the record by deviceNumber and
 * replaces its status with a Status built from the reported door, relay, alarm, battery,
 * temperature, power, reboot, sensor, version and time values. It then writes the record back.
 * Unlike DeviceEventResponse, it fills in the version and passes no sensor-to-relay connection or
 * polarity, so those take Status's defaults.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.DoorMode
import com.syrelix.dsn.core.data.PowerSource
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.Status
import com.syrelix.dsn.core.data.WorkingState
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.data.models.alarm.AlarmMode2
import com.syrelix.dsn.core.data.models.alarm.AlarmState
import com.syrelix.dsn.core.data.models.alarm.AlarmState2
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class GetStatusResponse(
    device: String,
    requestId: String,
    val doorState: DoorMode?,
    val relayOneMode: RelayMode?,
    val relayTwoMode: RelayMode?,
    val alarmState: AlarmMode?,

    val alarmState2: AlarmMode2?,
    val batteryLevel: Int,
    val temperature: Int,
    val powerSource: PowerSource?,

    val reboot: WorkingState?,
    val sensorMode: SensorMode?,
    val version: String?,
    val dateTime: String,
    originalCommand: String
) : MessageResponse(RequestCode.GetStatus.code, requestId, device, originalCommand) {
    override fun doAction(deviceDataSource: DataSource<Device>, savedPrefs: SavedPrefs) {
        val devices = deviceDataSource.find(deviceNumber)

        // Left null if the lookup is null, and update is then called with that null.
        var device: Device? = null
        devices?.run {
            device = devices.first()?.apply {

                val alarmState = AlarmState(alarmState)
                val alarmState2 = AlarmState2(alarmState2)

                // All arguments are positional, so their order must follow Status's parameter
                // order; version and dateTime fill the two slots after sensorMode.
                status = Status(
                    doorState,
                    relayOneMode,
                    relayTwoMode,
                    alarmState,
                    alarmState2,
                    batteryLevel,
                    temperature,
                    powerSource,
                    reboot,
                    sensorMode,
                    version,
                    dateTime
                )
            }

        }
        // Saving the whole device record keeps the new status in place of whatever the last status
        // or event reply set.
        deviceDataSource.update(device)
    }
}
