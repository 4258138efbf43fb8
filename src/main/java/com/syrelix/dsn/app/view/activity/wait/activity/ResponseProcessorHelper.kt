/*
 * Turns a device's SMS reply of the form CODE:REF=field,field,... into a typed response object.
 * process is the main entry point. parseResponse splits the body on '=', ':' and ',', looks the
 * code up with RequestCode.fromCode, and picks a response class by code, decoding numeric fields
 * into enums. If that fails with an index, number-format or null error, unparsedResponse takes
 * over and keeps only the code, reference and raw body. processForMessages is a narrower path that
 * turns only status replies and device events into DeviceEventResponse, and returns null for
 * anything else or anything malformed.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

import com.syrelix.dsn.core.data.ConnectionState
import com.syrelix.dsn.core.data.DoorMode
import com.syrelix.dsn.core.data.Polarity
import com.syrelix.dsn.core.data.PowerSource
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.WorkingState
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.data.models.alarm.AlarmMode2
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.sms.models.response.AdminNumberResponse
import com.syrelix.dsn.core.sms.models.response.CustomProgramSensorResponse
import com.syrelix.dsn.core.sms.models.response.DeviceErrorResponse
import com.syrelix.dsn.core.sms.models.response.DeviceEventResponse
import com.syrelix.dsn.core.sms.models.response.DoorSensorSettingsResponse
import com.syrelix.dsn.core.sms.models.response.EventType
import com.syrelix.dsn.core.sms.models.response.FactoryResetResponse
import com.syrelix.dsn.core.sms.models.response.GetStatusResponse
import com.syrelix.dsn.core.sms.models.response.GetUserNumberResponse
import com.syrelix.dsn.core.sms.models.response.RelaySettingResponse
import com.syrelix.dsn.core.sms.models.response.SensorSettingsResponse
import com.syrelix.dsn.core.sms.models.response.SetAlarmResponse
import com.syrelix.dsn.core.sms.models.response.SetTimeResponse
import com.syrelix.dsn.core.sms.models.response.SetUserResponse
import com.syrelix.dsn.core.sms.models.response.UpdatePasswordResponse
import com.syrelix.dsn.core.util.StringManipulator
import com.syrelix.dsn.core.util.WeekDays

/**
 * Holds no fields, so one instance can be shared across any number of messages.
 */
class ResponseProcessorHelper {

    /**
     * Three kinds of failure fall back to a plain MessageResponse: a reply with too few fields, a
     * non-numeric field, or a null hit by !!. Substring failures in the schedule branches are
     * StringIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, so they end up
     * here too. Other exception types propagate to the caller.
     */
    fun process(messageBody: String, deviceNumber: String): MessageResponse {
        return try {
            parseResponse(messageBody, deviceNumber)
        } catch (e: IndexOutOfBoundsException) {
            unparsedResponse(messageBody, deviceNumber)
        } catch (e: NumberFormatException) {
            unparsedResponse(messageBody, deviceNumber)
        } catch (e: NullPointerException) {
            unparsedResponse(messageBody, deviceNumber)
        }
    }

    private fun unparsedResponse(messageBody: String, deviceNumber: String): MessageResponse {
        // Splits only the text before the first '=', so it still works when the body has no '=' at
        // all. For example, "ABC:7" gives the code text "ABC" and ref "7", while "ABC" alone gives
        // ref "". An unknown code is reported as the DeviceEvent code.
        val reqCode = messageBody.substringBefore("=").split(":")
        val code = RequestCode.fromCode(reqCode[0])
        val ref = if (reqCode.size > 1) reqCode[1] else ""
        return MessageResponse(
            code?.code ?: RequestCode.DeviceEvent.code,
            ref,
            deviceNumber,
            messageBody
        )
    }

    /**
     * Throws rather than returning partial results when a field is missing or malformed, and
     * process relies on that to fall back.
     */
    private fun parseResponse(messageBody: String, deviceNumber: String): MessageResponse {

        // Only the text between the first and second '=' is treated as data, so "C:1=a,b=c" gives
        // reqData ["a","b"]. A body with no '=' makes token[1] throw, which process turns into an
        // unparsed response.
        val token = messageBody.split("=")
        val reqCode = token[0].split(":")
        val reqData = token[1].split(",")
        val code = RequestCode.fromCode(reqCode[0])
        val ref = if (reqCode.size > 1) reqCode[1] else ""

        if (reqData.isEmpty())
            return MessageResponse(
                code?.code ?: RequestCode.DeviceEvent.code,
                ref,
                deviceNumber,
                messageBody
            )

        // A code that RequestCode.fromCode does not know is null, matches no branch and goes to
        // else.
        return when (code) {

            RequestCode.GetUserNumber -> {
                // Reads positions 0, 1 and 2 as the admin number and then two user numbers, so a
                // reply with fewer than three fields throws.
                val admin = StringManipulator.formatPhone(reqData[0])
                val userOne = StringManipulator.formatPhone(reqData[1])
                val userTwo = StringManipulator.formatPhone(reqData[2])
                GetUserNumberResponse(deviceNumber, ref, admin, userOne, userTwo,
                    messageBody
                )
            }

            RequestCode.UpdatePassword -> {
                // Kept as the raw string, not formatted or checked.
                val password = reqData[0]
                UpdatePasswordResponse(deviceNumber, ref, password, messageBody)
            }

            RequestCode.GetStatus -> {
                // Twelve fields, positions 0–11, are required. Fields beyond 11 are ignored, and
                // the version and date-time are kept as raw strings.
                val doorMode = DoorMode.getSensorState(reqData[0].toInt())
                val relay1Mode = RelayMode.getRelayMode(reqData[1].toInt())
                val relay2Mode = RelayMode.getRelayMode(reqData[2].toInt())
                val alarmState1 = AlarmMode.getAlarmMode(reqData[3].toInt())
                val alarmState2 = AlarmMode2.getAlarmMode2(reqData[4].toInt())
                // Battery level and temperature stay plain integers, with no unit conversion or
                // range check.
                val batteryLevel = reqData[5].toInt()
                val temperature = reqData[6].toInt()
                val powerSource = PowerSource.getPowerSource(reqData[7].toInt())
                val workingState = WorkingState.getWorkingState(reqData[8].toInt())
                val sensorMode = SensorMode.getSensorMode(reqData[9].toInt())
                val version = reqData[10]
                val dateTime = reqData[11]
                GetStatusResponse(
                    deviceNumber,
                    ref,
                    doorMode,
                    relay1Mode,
                    relay2Mode,
                    alarmState1,
                    alarmState2,
                    batteryLevel,
                    temperature,
                    powerSource,
                    workingState,
                    sensorMode,
                    version,
                    dateTime,
                    messageBody
                )
            }

            RequestCode.DoorSensorSettings -> {
                // Positions 2 and 3 are skipped and the target number comes from position 4, so at
                // least five fields are needed. Unlike the admin and user numbers, this number is
                // not passed through formatPhone.
                val doorMode = SensorMode.getSensorMode(reqData[0].toInt())
                val openInterval = reqData[1].toInt()
                val targetPhoneNumber = reqData[4]
                DoorSensorSettingsResponse(
                    deviceNumber,
                    ref,
                    doorMode,
                    openInterval,
                    targetPhoneNumber,
                    messageBody
                )
            }

            RequestCode.SensorSettings -> {
                val output = AdvanceSensorOutput.getOutput(reqData[0].toInt())
                val polarity = Polarity.getPolarity(reqData[1].toInt())
                SensorSettingsResponse(
                    deviceNumber,
                    ref,
                    output,
                    polarity,
                    messageBody
                )
            }

            RequestCode.SetTime -> {
                // Date, time and weekday stay raw strings, and nothing here checks their format.
                val date = reqData[0]
                val time = reqData[1]
                val dayOfWeek = reqData[2]
                SetTimeResponse(deviceNumber, ref, date, time, dayOfWeek, messageBody)
            }

            RequestCode.SetAdminNumber -> {
                val phone = StringManipulator.formatPhone(reqData[0])
                AdminNumberResponse(deviceNumber, ref, phone, messageBody)
            }

            RequestCode.SetUser1, RequestCode.SetUser2 -> {
                // Passes the matched code on so the response tells which of the two user slots
                // replied.
                val requestCode = code.code
                val userNumber = reqData[0]
                // Each flag is true only for the exact text "1", so "0", "2" or " 1" all give
                // false. A reply with fewer than six fields throws.
                val enabled = reqData[1] == "1"
                val relayOneAccess = reqData[2] == "1"
                val relayTwoAccess = reqData[3] == "1"
                val alarmAccess = reqData[4] == "1"
                val sensorOneAccess = reqData[5] == "1"

                SetUserResponse(
                    deviceNumber,
                    ref,
                    requestCode,
                    userNumber,
                    enabled,
                    relayOneAccess,
                    relayTwoAccess,
                    alarmAccess,
                    sensorOneAccess,
                    messageBody
                )
            }

            RequestCode.SetAlarm -> {
                val alarmState = AlarmMode.getAlarmMode(reqData[0].toInt())
                // The duration is a plain integer, with no range check.
                val defaultDuration = reqData[1].toInt()
                SetAlarmResponse(deviceNumber, ref, alarmState, defaultDuration, messageBody)
            }

            RequestCode.Relay1Status, RequestCode.Relay2Status -> {
                val mode = RelayMode.getRelayMode(reqData[0].toInt())
                val duration = reqData[1].toInt()
                // The code is passed through so the receiver can tell relay 1 from relay 2.
                RelaySettingResponse(deviceNumber, ref, code, mode, duration, messageBody)
            }

            RequestCode.DoorSensorSchedule -> {
                // Position 0 is the weekday, and an unrecognised number falls back to SAT below
                // instead of failing.
                val day = WeekDays.getDay(reqData[0].toInt())
                val schedules = mutableListOf<DeviceSensorProgram>()
                // substring(2) drops the weekday and its comma, so the day must be a single
                // character. The rest is a list of ';'-separated entries, and dropLast(1) removes
                // whatever follows the final ';', so the list must end with ';' or its last entry
                // is lost. For example, "3,08301700,1;09001000,2;" gives the entries "08301700,1"
                // and "09001000,2". The list map returns is discarded; the entries are collected
                // through schedules.add.
                token[1].substring(2).split(";").dropLast(1).map {
                    val sc = it.split(",")
                    val sensorMode = SensorMode.getSensorMode(sc[1].toInt())
                    // Time field is HHMMHHMM: start hour/minute, end hour/minute
                    val startHour = sc[0].substring(0, 2)
                    val startMinute = sc[0].substring(2, 4)
                    val endHour = sc[0].substring(4, 6)
                    val endMinute = sc[0].substring(6, 8)
                    // Times become minutes since midnight: "08301700" gives 8*60+30 = 510 for the
                    // start and 17*60+0 = 1020 for the end. A time field shorter than eight
                    // characters throws in substring and makes the whole message unparsed.
                    val (st, et) = (startHour.toInt() * 60 + startMinute.toInt()) to
                        (endHour.toInt() * 60 + endMinute.toInt())
                    DeviceSensorProgram().apply {
                        phone = deviceNumber
                        // An unknown mode falls back to NORMAL instead of failing the whole
                        // message.
                        this.sensorMode = sensorMode ?: SensorMode.NORMAL
                        this.day = day ?: WeekDays.SAT
                        this.startTime = st
                        this.endTime = et
                        this.sensor = Sensor.Door
                        this.send = true
                        return@map schedules.add(this)
                    }
                }

                // The schedules are handed over as a new ArrayList built from the local list.
                CustomProgramSensorResponse(
                    deviceNumber, ref, code,
                    day ?: WeekDays.SAT, ArrayList(schedules), messageBody
                )
            }

            RequestCode.Relay1Schedule -> {
                // Uses the same layout and parsing as DoorSensorSchedule, except that each entry's
                // second value is a relay mode falling back to OFF and entries are tagged Relay1.
                val day = WeekDays.getDay(reqData[0].toInt())
                val schedules = mutableListOf<DeviceSensorProgram>()
                token[1].substring(2).split(";").dropLast(1).map {
                    val sc = it.split(",")
                    val relayMode = RelayMode.getRelayMode(sc[1].toInt())
                    // Time field is HHMMHHMM: start hour/minute, end hour/minute
                    val startHour = sc[0].substring(0, 2)
                    val startMinute = sc[0].substring(2, 4)
                    val endHour = sc[0].substring(4, 6)
                    val endMinute = sc[0].substring(6, 8)
                    val (st, et) = (startHour.toInt() * 60 + startMinute.toInt()) to
                        (endHour.toInt() * 60 + endMinute.toInt())
                    DeviceSensorProgram().apply {
                        phone = deviceNumber
                        this.relayMode = relayMode ?: RelayMode.OFF
                        this.day = day ?: WeekDays.SAT
                        this.startTime = st
                        this.endTime = et
                        this.sensor = Sensor.Relay1
                        this.send = true
                        return@map schedules.add(this)
                    }
                }

                CustomProgramSensorResponse(
                    deviceNumber, ref, code,
                    day ?: WeekDays.SAT, ArrayList(schedules), messageBody
                )
            }

            RequestCode.Relay2Schedule -> {
                // Identical to Relay1Schedule except that entries are tagged Relay2.
                val day = WeekDays.getDay(reqData[0].toInt())
                val schedules = mutableListOf<DeviceSensorProgram>()
                token[1].substring(2).split(";").dropLast(1).map {
                    val sc = it.split(",")
                    val relayMode = RelayMode.getRelayMode(sc[1].toInt())
                    // Time field is HHMMHHMM: start hour/minute, end hour/minute
                    val startHour = sc[0].substring(0, 2)
                    val startMinute = sc[0].substring(2, 4)
                    val endHour = sc[0].substring(4, 6)
                    val endMinute = sc[0].substring(6, 8)
                    val (st, et) = (startHour.toInt() * 60 + startMinute.toInt()) to
                        (endHour.toInt() * 60 + endMinute.toInt())
                    DeviceSensorProgram().apply {
                        phone = deviceNumber
                        this.relayMode = relayMode ?: RelayMode.OFF
                        this.day = day ?: WeekDays.SAT
                        this.startTime = st
                        this.endTime = et
                        this.sensor = Sensor.Relay2
                        this.send = true
                        return@map schedules.add(this)
                    }
                }

                CustomProgramSensorResponse(
                    deviceNumber, ref, code,
                    day ?: WeekDays.SAT, ArrayList(schedules), messageBody
                )
            }

            // Factory-reset and error replies carry no decoded fields, only the reference and the
            // raw body.
            RequestCode.ResetFactory -> {
                FactoryResetResponse(deviceNumber, ref, messageBody)
            }

            RequestCode.DeviceError -> {
                DeviceErrorResponse(deviceNumber, ref, messageBody)
            }

            RequestCode.DeviceEvent -> {
                // The event layout differs from GetStatus: sensor mode is position 1, the alarms
                // are 2 and 3, and the relays are 4 and 5. After them come connection, polarity,
                // battery, temperature, power source, working state and date-time, so thirteen
                // fields (0–12) are needed.
                val doorMode = DoorMode.getSensorState(reqData[0].toInt())
                val sensorMode = SensorMode.getSensorMode(reqData[1].toInt())
                val alarmState1 = AlarmMode.getAlarmMode(reqData[2].toInt())
                // Here !! makes an unrecognised second alarm value throw NullPointerException,
                // which process catches, so the whole message becomes unparsed rather than
                // carrying a null.
                val alarmState2 = AlarmMode2.getAlarmMode2(reqData[3].toInt())!!
                val relay1Mode = RelayMode.getRelayMode(reqData[4].toInt())
                val relay2Mode = RelayMode.getRelayMode(reqData[5].toInt())
                // The device counts as connected only when position 6 is exactly "1".
                val connectionState = ConnectionState.getConnectionState(reqData[6] == "1")
                val sensorPolarity = Polarity.getPolarity(reqData[7].toInt())
                val batteryLevel = reqData[8].toInt()
                val temperature = reqData[9].toInt()
                val powerSource = PowerSource.getPowerSource(reqData[10].toInt())
                val workingState = WorkingState.getWorkingState(reqData[11].toInt())
                val dateTime = reqData[12]
                val eventType = EventType.Event
                DeviceEventResponse(
                    deviceNumber,
                    ref,
                    doorMode,
                    sensorMode,
                    alarmState1,
                    alarmState2,
                    relay1Mode,
                    relay2Mode,
                    connectionState,
                    sensorPolarity,
                    batteryLevel,
                    temperature,
                    powerSource,
                    workingState,
                    messageBody,
                    dateTime,
                    eventType
                )
            }

            else -> MessageResponse(
                code?.code ?: RequestCode.DeviceEvent.code, ref, deviceNumber,
                messageBody
            )
        }
    }

    /**
     * Returns null instead of a fallback object, so callers only ever receive well-formed status
     * replies and events.
     */
    fun processForMessages(messageBody: String, deviceNumber: String): DeviceEventResponse? {
        return try {
            parseEventResponse(messageBody, deviceNumber)
        } catch (e: IndexOutOfBoundsException) {
            null
        } catch (e: NumberFormatException) {
            null
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Splits the body the same way as parseResponse, but returns null for any code other than
     * GetStatus and DeviceEvent, including unknown codes.
     */
    private fun parseEventResponse(messageBody: String, deviceNumber: String): DeviceEventResponse? {

        val token = messageBody.split("=")
        val reqCode = token[0].split(":")
        val reqData = token[1].split(",")
        val code = RequestCode.fromCode(reqCode[0])
        val ref = if (reqCode.size > 1) reqCode[1] else ""

        lateinit var temp: DeviceEventResponse

        if (reqData.isNotEmpty()) {
            temp = when (code) {

                // A status reply is reshaped into an Update event. The sensor mode, connection
                // state and sensor polarity it does not report are left null.
                RequestCode.GetStatus -> {
                    // Reads the same positions as the GetStatus branch of parseResponse but leaves
                    // 9 and 10 unread. All twelve fields are still required because the date-time
                    // is position 11.
                    val doorMode = DoorMode.getSensorState(reqData[0].toInt())
                    val alarmState1 = AlarmMode.getAlarmMode(reqData[3].toInt())
                    // As in the event branch, an unrecognised value here throws, and
                    // processForMessages then returns null.
                    val alarmState2 = AlarmMode2.getAlarmMode2(reqData[4].toInt())!!
                    val relay1Mode = RelayMode.getRelayMode(reqData[1].toInt())
                    val relay2Mode = RelayMode.getRelayMode(reqData[2].toInt())
                    val batteryLevel = reqData[5].toInt()
                    val temperature = reqData[6].toInt()
                    val powerSource = PowerSource.getPowerSource(reqData[7].toInt())
                    val workingState = WorkingState.getWorkingState(reqData[8].toInt())
                    val dateTime = reqData[11]
                    val eventType = EventType.Update
                    DeviceEventResponse(
                        deviceNumber,
                        ref,
                        doorMode,
                        null,
                        alarmState1,
                        alarmState2,
                        relay1Mode,
                        relay2Mode,
                        null,
                        null,
                        batteryLevel,
                        temperature,
                        powerSource,
                        workingState,
                        messageBody,
                        dateTime,
                        eventType
                    )
                }

                RequestCode.DeviceEvent -> {
                    // Decoded the same way as the DeviceEvent branch of parseResponse, with the
                    // same thirteen-field layout.
                    val doorMode = DoorMode.getSensorState(reqData[0].toInt())
                    val sensorMode = SensorMode.getSensorMode(reqData[1].toInt())
                    val alarmState1 = AlarmMode.getAlarmMode(reqData[2].toInt())
                    val alarmState2 = AlarmMode2.getAlarmMode2(reqData[3].toInt())!!
                    val relay1Mode = RelayMode.getRelayMode(reqData[4].toInt())
                    val relay2Mode = RelayMode.getRelayMode(reqData[5].toInt())
                    val connectionState = ConnectionState.getConnectionState(reqData[6] == "1")
                    val sensorPolarity = Polarity.getPolarity(reqData[7].toInt())
                    val batteryLevel = reqData[8].toInt()
                    val temperature = reqData[9].toInt()
                    val powerSource = PowerSource.getPowerSource(reqData[10].toInt())
                    val workingState = WorkingState.getWorkingState(reqData[11].toInt())
                    val dateTime = reqData[12]
                    val eventType = EventType.Event

                    DeviceEventResponse(
                        deviceNumber,
                        ref,
                        doorMode,
                        sensorMode,
                        alarmState1,
                        alarmState2,
                        relay1Mode,
                        relay2Mode,
                        connectionState,
                        sensorPolarity,
                        batteryLevel,
                        temperature,
                        powerSource,
                        workingState,
                        messageBody,
                        dateTime,
                        eventType
                    )
                }
                else -> return null
            }
        }
        // temp holds the DeviceEventResponse built by the GetStatus or DeviceEvent branch.
        return temp
    }
}
