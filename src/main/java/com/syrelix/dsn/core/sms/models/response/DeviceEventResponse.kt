/*
 * Turns a device event message into the stored device's current status. doAction finds the record
 * by deviceNumber and builds a new Status from the reported door, relay, alarm, battery,
 * temperature, power, reboot and sensor values. That Status replaces the record's status, and the
 * record is saved. The event's dateTime becomes the status update time.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.ConnectionState
import com.syrelix.dsn.core.data.DoorMode
import com.syrelix.dsn.core.data.Polarity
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

class DeviceEventResponse(
    device: String,
    requestId: String,
    val doorState: DoorMode?,
    val sensorMode: SensorMode?,
    val alarmMode: AlarmMode?,
    val alarmMode2: AlarmMode2,
    val relayOneMode: RelayMode?,
    val relayTwoMode: RelayMode?,
    val sensorToRelayConnection: ConnectionState?,
    val sensorPolarity: Polarity?,
    val batteryLevel: Int,
    val temperature: Int,
    val powerSource: PowerSource?,
    val reboot: WorkingState?,
    originalCommand: String,

    val dateTime: String,
    val eventType: EventType
) :
    MessageResponse(RequestCode.DeviceEvent.code, requestId, device, originalCommand) {
    override fun doAction(deviceDataSource: DataSource<Device>, savedPrefs: SavedPrefs) {
        val devices = deviceDataSource.find(deviceNumber)

        // Stays null when the lookup yields null, and that value is what reaches update.
        var device: Device? = null
        devices?.run {
            device = devices.first()?.apply {

                // Status is given the wrapped AlarmState and AlarmState2 objects, not the raw
                // modes.
                val alarmState = AlarmState(alarmMode)
                val alarmState2 = AlarmState2(alarmMode2)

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
                    updatedDateTime = dateTime,
                    sensorToRelayConnection = sensorToRelayConnection,
                    sensorPolarity = sensorPolarity
                )
            }
        }
        // The record goes back through the same data source it was read from, so the new status
        // replaces the old one.
        deviceDataSource.update(device)
    }
}
