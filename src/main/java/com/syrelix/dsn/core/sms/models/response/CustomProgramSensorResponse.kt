/*
 * Applies a schedule reply for one sensor and one weekday. doAction maps the numeric request code
 * to a Sensor and calls deleteAllTimeDaySensor for this device, day and sensor. It then inserts
 * the received slots, so the reply's slots take the place of what was stored for that day.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.WeekDays

class CustomProgramSensorResponse(
    device: String,
    requestId: String,
    requestCode: RequestCode,
    val day: WeekDays,
    val times: ArrayList<DeviceSensorProgram>,
    originalCommand: String
) :
    MessageResponse(requestCode.code, requestId, device, originalCommand) {

    override fun doAction(deviceSensorProgramSource: DeviceSensorProgramSource) {

        // Any code other than the three schedule codes falls back to the door sensor.
        val sensor = when (requestCode) {
            RequestCode.DoorSensorSchedule.code -> Sensor.Door
            RequestCode.Relay1Schedule.code -> Sensor.Relay1
            RequestCode.Relay2Schedule.code -> Sensor.Relay2
            else -> Sensor.Door
        }

        deviceSensorProgramSource.deleteAllTimeDaySensor(deviceNumber, day, sensor)

        times.forEach {
            // A slot with both times zero counts as empty and is not stored; startTime 0 with
            // endTime 600 is still inserted.
            if (it.startTime != 0 || it.endTime != 0) {
                deviceSensorProgramSource.insert(it)
            }
        }
    }
}
