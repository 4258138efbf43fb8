/*
 * Plain holder that pairs an optional DeviceSensorProgram with start and end times, a sensor, and
 * optional sensor and relay modes.
 */
package com.syrelix.dsn.core.data.models

import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram
import com.syrelix.dsn.core.data.models.relay.RelayMode

class CustomProgramTimesModel(
    val deviceSensorProgram: DeviceSensorProgram?,
    val startTime: Int,
    val endTime: Int,
    val sensor: Sensor,
    val sensorMode: SensorMode?,
    val relayMode: RelayMode?
)
