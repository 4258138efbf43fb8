/*
 * Stores per-day sensor or relay schedule programs and turns them into SMS schedule requests.
 * addNewProgram writes a program only when the interference query for the same phone, day, sensor
 * and time range returns nothing. buildMessageBodyFromTimes reads that day's programs on an IO
 * coroutine, encodes them as a request body, and posts the resulting Message to the LiveData it
 * returns. deleteTimeFromDay removes one program, clears that day's sent flag through
 * updateDaySend with false, and posts the result to its LiveData.
 */
package com.syrelix.dsn.app.view.activity.personalization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource
import com.syrelix.dsn.core.sms.models.request.CustomProgramRequest
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.WeekDays

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomProgramSensorViewModel(private val deviceSensorProgramSource: DeviceSensorProgramSource) :
    ViewModel() {

    fun addNewProgram(
        phone: String,
        day: WeekDays,
        startTime: Int,
        endTime: Int,
        sensorMode: SensorMode?,
        relayMode: RelayMode?,
        sensor: Sensor
    ): Boolean {
        // A non-empty result means at least one conflicting program exists, so nothing is inserted
        // and false is returned; only an empty list leads to the insert.
        val list = deviceSensorProgramSource.checkForInterference(
            phone,
            day,
            sensor,
            startTime,
            endTime
        )
        if (list.isEmpty()) {
            // Every field is copied from the arguments, so a null sensorMode or relayMode is
            // stored as null.
            val deviceSensorProgram = DeviceSensorProgram()
            deviceSensorProgram.phone = phone
            deviceSensorProgram.day = day
            deviceSensorProgram.startTime = startTime
            deviceSensorProgram.endTime = endTime
            deviceSensorProgram.sensorMode = sensorMode
            deviceSensorProgram.relayMode = relayMode
            deviceSensorProgram.sensor = sensor
            deviceSensorProgramSource.insert(deviceSensorProgram)
            return true
        }
        return false
    }

    fun buildMessageBodyFromTimes(
        phone: String,
        day: WeekDays,
        sensor: Sensor
    ): MutableLiveData<Message> {
        val response = MutableLiveData<Message>()
        // The work runs off the main thread, so results go through postValue and callers must
        // observe the returned LiveData instead of reading it immediately.
        CoroutineScope(Dispatchers.IO).launch {
            val messageBody = StringBuilder()
            // The body starts with the day's number and a comma, followed by one
            // semicolon-terminated entry per program.
            messageBody.append("${day.day},")
            val listOfItems = deviceSensorProgramSource.get(phone, day, sensor)
            for (item in listOfItems) {
                // Minutes since midnight become HHMM: for example, 450 gives "07" + "30" = "0730",
                // and an end time of 1080 gives "1800", so the entry reads "07301800".
                val st =
                    item.startTime.div(60).toString().padStart(2, '0') +
                            (item.startTime % 60).toString().padStart(2, '0')
                val et = item.endTime.div(60).toString().padStart(2, '0') +
                        (item.endTime % 60).toString().padStart(2, '0')
                // Door entries carry the sensor mode's value, while every other sensor uses the
                // relay mode's state.
                if (sensor == Sensor.Door) {
                    messageBody.append("$st$et,${item.sensorMode.mode};")
                } else {
                    messageBody.append("$st$et,${item.relayMode.state};")
                }
            }
            // Pad the remaining schedule slots with empty entries
            val i = (8 - listOfItems.size)
            // With 3 programs, i is 5 and 5 filler entries are appended, for 8 in total. With 8
            // or more programs, nothing is appended.
            if (i >= 0)
                for (j in 0 until i) {
                    messageBody.append("00000000,${SensorMode.NORMAL.mode};")
                }
            val msg = Message()
            // For any sensor other than Door, Relay1 or Relay2, the body is left unset, yet the
            // Message is still posted.
            when (sensor) {
                Sensor.Door ->{
                    msg.body =
                        CustomProgramRequest(requestCode =  RequestCode.DoorSensorSchedule,programs = messageBody.toString())
                }
                Sensor.Relay1 ->msg.body =
                    CustomProgramRequest(requestCode =  RequestCode.Relay1Schedule,programs = messageBody.toString())
                Sensor.Relay2 ->msg.body =
                    CustomProgramRequest(requestCode =  RequestCode.Relay2Schedule,programs = messageBody.toString())
                else -> {}
            }
            response.postValue(msg)
        }
        return response
    }

    fun deleteTimeFromDay(
        deviceSensorProgram: DeviceSensorProgram
    ): MutableLiveData<Boolean> {
        val response = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            // Phone, day and sensor are read before the delete so they can be used afterward to
            // reset that day's sent flag.
            val p = deviceSensorProgram.phone
            val d = deviceSensorProgram.day
            val s = deviceSensorProgram.sensor
            deviceSensorProgramSource.delete(deviceSensorProgram)
            val result = updateDaySend(
                phone = p,
                day = d,
                sensor = s,
                send = false
            )
            // The result is posted only after a fixed 700 ms pause that follows the flag update.
            delay(700)
            response.postValue(result)
        }
        return response
    }

    /**
     * Returns true whenever updateDayWhenWasSend finishes; if that call throws, the exception
     * propagates instead of a false result.
     */
    suspend fun updateDaySend(phone: String, day: WeekDays, sensor: Sensor, send: Boolean): Boolean {
        deviceSensorProgramSource.updateDayWhenWasSend(
            phone,
            day,
            sensor,
            send
        )
        return true
    }
}
