/*
 * Gathers one device status snapshot, built from the enums in this package and the relay and alarm
 * models, into a single Serializable object. Java serialization of a Status succeeds only if the
 * relay and alarm types are serializable too; the enum fields always are.
 */
package com.syrelix.dsn.core.data

import com.syrelix.dsn.core.data.models.alarm.AlarmState
import com.syrelix.dsn.core.data.models.alarm.AlarmState2
import com.syrelix.dsn.core.data.models.relay.RelayMode
import java.io.Serializable

/**
 * The relay and alarm fields are var, so they can be replaced after construction. The other fields
 * are fixed, and the trailing ones default to null when omitted.
 */
class Status(
    val doorState: DoorMode?,
    var relayOneMode: RelayMode?,
    var relayTwoMode: RelayMode?,
    var alarmState: AlarmState?,
    var alarmState2: AlarmState2?,
    val batteryLevel: Int,
    val temperature: Int,
    val powerSource: PowerSource?,
    val reboot: WorkingState? = null,
    val sensorMode: SensorMode?,
    val version: String? = null,
    val updatedDateTime: String? = null,
    val sensorToRelayConnection: ConnectionState? = null,
    val sensorPolarity: Polarity? = null
) :
    Serializable
