// A plain stand-in for the SMS alarm/relay box, which is hardware. It was written for this project
// so that the app's code can run in the tests and under Robolectric. It has no canned answers: each
// reply is worked out from the command and the box's own state. The protocol comes from the app's
// request classes and from ResponseProcessorHelper. A command is "CODE:REQID=payload" or
// "CODE:REQID". A reply is "CODE:REQID=f0,f1,...", and the device error is "900:REQID=0".
package com.syrelix.dsn.stubs.device

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class SmsDevice(val number: String) {

    /** A user slot. phone is in +989 form; the flags are the ones SetUserRequest sends, in its order. */
    class User(
        var phone: String, var enabled: Boolean, var relay1: Boolean,
        var relay2: Boolean, var alarm: Boolean, var door: Boolean
    )

    /** One schedule entry. start and end are "HHMM", and mode is a SensorMode or RelayMode code. */
    data class Slot(val start: String, val end: String, val mode: Int)

    // Settings. A factory reset brings these back to their starting values.
    var password = FACTORY_PASSWORD
    var admin: String? = null                  // in +989 form, or null when the box has no admin
    var users = arrayOfNulls<User>(2)          // user1 (101) and user2 (102); null is an empty slot
    var doorSensorMode = 1                     // SensorMode: 0 off, 1 normal, 2 sensitive, 3 scheduled
    var doorOpenInterval = 1
    var doorTargetPhone = ""                   // in +989 form, or "" for none
    var sensor2Output = 0                      // AdvanceSensorOutput: 0 disabled ... 5 temperature
    var sensor2Polarity = 1                    // Polarity: 1 positive, 0 negative
    var relayMode = intArrayOf(0, 0)           // RelayMode for relay 1 and relay 2: 0 off ... 5 auto-cool
    var relayPivot = intArrayOf(0, 0)
    var alarmMode = 0                          // AlarmMode: 0 off, 1 on, 2 timer
    var alarmDuration = 60                     // siren on-time, in seconds
    var doorSchedule = mutableMapOf<Int, List<Slot>>()     // keyed by WeekDays number, 1 (Sat) to 7 (Fri)
    var relay1Schedule = mutableMapOf<Int, List<Slot>>()
    var relay2Schedule = mutableMapOf<Int, List<Slot>>()

    // Hardware readings. A reset leaves them alone, and the tests may change them.
    var doorState = 0                          // DoorMode: 0 closed, 1 open, 2 left open
    var batteryLevel = 100
    var temperature = 25
    var powerSource = 1                        // PowerSource: 1 mains, 0 battery
    var workingState = 1                       // WorkingState: 1 normal, 0 rebooted
    var version = "1.0"
    var sirenUntil: LocalDateTime? = null      // a test sounds the siren until then (real time)

    /** The real time. The tests may replace it. */
    var now: () -> LocalDateTime = { LocalDateTime.now() }

    /** The box's clock is the real time plus this offset. It reads 2000-01-01 00:00 until SetTime. */
    var clockOffset: Duration = Duration.between(now(), LocalDateTime.of(2000, 1, 1, 0, 0))

    fun clock(): LocalDateTime = now().plus(clockOffset)

    fun sirenOn(): Boolean = sirenUntil?.let { now().isBefore(it) } ?: false

    /** Returns the reply text, or null when the text is no command (the box ignores it). */
    @Synchronized
    fun receive(from: String, text: String): String? {
        val m = COMMAND.matchEntire(text.trim()) ?: return null
        val code = m.groupValues[1]
        val id = m.groupValues[2]
        val payload = m.groupValues[3]
        val f = if (payload.isEmpty()) emptyList() else payload.split(",")
        val sender = key(from)
        val isAdmin = admin?.let { key(it) == sender } ?: false
        val user = users.firstOrNull { it != null && it.enabled && key(it.phone) == sender }
        val error = "900:$id=0"

        // SetAdmin is checked only by the password, so a new phone can register with it.
        if (code == "100") {
            if (f.size != 2 || f[0] != password || !isPhone(f[1])) return error
            admin = plus(f[1])
            return "$code:$id=$admin"
        }
        if (!isAdmin && user == null) return error
        fun may(flag: (User) -> Boolean) = isAdmin || (user != null && flag(user))

        val body: String? = when (code) {
            "001" -> listOf(admin, users[0]?.phone, users[1]?.phone).joinToString(",") { it ?: ZERO }

            "002" -> if (isAdmin && f.size == 3 && f[0] == password && f[1] == f[2] && isPassword(f[1])) {
                password = f[1]
                password
            } else null

            "003" -> status()

            "011" -> {
                val mode = int(f.getOrNull(0), 0..3)
                val interval = int(f.getOrNull(1), 0..9999)
                val siren = intOrKeep(f.getOrNull(2), 0..2, alarmMode)
                val duration = intOrKeep(f.getOrNull(3), 0..9999, alarmDuration)
                val target = f.getOrNull(4)?.let { if (it == "" || it == "null") "" else if (isPhone(it)) plus(it) else null }
                if (may { it.door } && f.size == 5 && mode != null && interval != null && siren != null &&
                    duration != null && target != null
                ) {
                    doorSensorMode = mode; doorOpenInterval = interval; alarmMode = siren
                    alarmDuration = duration; doorTargetPhone = target
                    "$doorSensorMode,${pad(doorOpenInterval, 2)},$alarmMode,${pad(alarmDuration, 3)},$doorTargetPhone"
                } else null
            }

            "012" -> {
                val output = int(f.getOrNull(0), 0..5)
                val polarity = int(f.getOrNull(1), 0..1)
                if (may { it.door } && f.size == 2 && output != null && polarity != null) {
                    sensor2Output = output; sensor2Polarity = polarity
                    "$sensor2Output,$sensor2Polarity"
                } else null
            }

            "021" -> if (may { it.door }) schedule(doorSchedule, payload, 0..3) else null
            "211" -> if (may { it.relay1 }) schedule(relay1Schedule, payload, 0..5) else null
            "212" -> if (may { it.relay2 }) schedule(relay2Schedule, payload, 0..5) else null

            "099" -> {
                val set = if (f.size == 3 && int(f[2], 1..7) != null) parseTime(f[0] + f[1]) else null
                set?.let {
                    clockOffset = Duration.between(now(), it)
                    val c = clock()
                    "${c.format(DATE)},${c.format(TIME)},${weekDay(c)}"
                }
            }

            "101", "102" -> {
                val slot = if (code == "101") 0 else 1
                val flags = f.drop(1).map { if (it == "1") true else if (it == "0") false else null }
                if (isAdmin && f.size == 6 && (f[0] == ZERO || isPhone(f[0])) && null !in flags) {
                    users[slot] = if (f[0] == ZERO) null
                    else User(plus(f[0]), flags[0]!!, flags[1]!!, flags[2]!!, flags[3]!!, flags[4]!!)
                    users[slot]?.run { listOf(phone, enabled, relay1, relay2, alarm, door).joinToString(",") { bit(it) } }
                        ?: "$ZERO,0,0,0,0,0"
                } else null
            }

            "200" -> {
                val siren = intOrKeep(f.getOrNull(0), 0..2, alarmMode)
                val duration = intOrKeep(f.getOrNull(1), 0..9999, alarmDuration)
                if (may { it.alarm } && f.size == 2 && siren != null && duration != null) {
                    alarmMode = siren; alarmDuration = duration
                    "$alarmMode,${pad(alarmDuration, 3)}"
                } else null
            }

            "201", "202" -> {
                val relay = if (code == "201") 0 else 1
                val mode = int(f.getOrNull(0), 0..5)
                val pivot = int(f.getOrNull(1), 0..9999)
                if (may { if (relay == 0) it.relay1 else it.relay2 } && f.size == 2 && mode != null && pivot != null) {
                    relayMode[relay] = mode; relayPivot[relay] = pivot
                    "${relayMode[relay]},${pad(relayPivot[relay], 2)}"
                } else null
            }

            "300" -> {
                val mode = int(f.getOrNull(0), 0..2)
                if (may { it.alarm } && f.size == 1 && mode != null) {
                    sirenUntil = if (mode == 0) null else now().plusSeconds(alarmDuration.toLong())
                    "$mode,${pad(alarmDuration, 3)}"
                } else null
            }

            "500" -> if (isAdmin && f.size == 1 && f[0] == password) {
                reset()
                password
            } else null

            else -> null
        }
        return if (body == null) error else "$code:$id=$body"
    }

    /** The status fields, in the order ResponseProcessorHelper reads them; the last is the clock. */
    fun status(): String = listOf(
        doorState, relayMode[0], relayMode[1], alarmMode, bit(sirenOn()), batteryLevel, temperature,
        powerSource, workingState, doorSensorMode, version, clock().format(STAMP)
    ).joinToString(",")

    /** A 901 event SMS the box would send on its own, for example when the door opens. */
    fun eventText(): String = "901:0=" + listOf(
        doorState, doorSensorMode, alarmMode, bit(sirenOn()), relayMode[0], relayMode[1],
        bit(sensor2Output == 1 || sensor2Output == 2), sensor2Polarity, batteryLevel, temperature,
        powerSource, workingState, clock().format(STAMP)
    ).joinToString(",")

    /** Back to the factory settings: password 1111, no admin, no users, default settings. */
    fun reset() {
        password = FACTORY_PASSWORD; admin = null; users = arrayOfNulls(2)
        doorSensorMode = 1; doorOpenInterval = 1; doorTargetPhone = ""
        sensor2Output = 0; sensor2Polarity = 1
        relayMode = intArrayOf(0, 0); relayPivot = intArrayOf(0, 0)
        alarmMode = 0; alarmDuration = 60; sirenUntil = null
        doorSchedule = mutableMapOf(); relay1Schedule = mutableMapOf(); relay2Schedule = mutableMapOf()
    }

    /**
     * The payload is "day,HHMMHHMM,mode;HHMMHHMM,mode;...". The day's entries are replaced, and
     * all-zero filler entries are dropped. The reply is the day and the entries it now holds.
     */
    private fun schedule(days: MutableMap<Int, List<Slot>>, payload: String, modes: IntRange): String? {
        val day = int(payload.substringBefore(","), 1..7) ?: return null
        if (!payload.contains(",")) return null
        val slots = payload.substringAfter(",").split(";").filter { it.isNotBlank() }.map {
            val e = it.split(",")
            val mode = int(e.getOrNull(1), modes)
            if (e.size != 2 || mode == null || !isTimes(e[0])) return null
            Slot(e[0].substring(0, 4), e[0].substring(4, 8), mode)
        }.filter { it.start != "0000" || it.end != "0000" }
        days[day] = slots
        return "$day," + slots.joinToString("") { "${it.start}${it.end},${it.mode};" }
    }

    companion object {
        const val FACTORY_PASSWORD = "1111"
        const val ZERO = "+980000000000"
        private val COMMAND = Regex("""(\d{3}):([^=:,\s]+)(?:=(.*))?""")
        private val STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmm")
        private val DATE = DateTimeFormatter.ofPattern("yyyyMMdd")
        private val TIME = DateTimeFormatter.ofPattern("HHmm")

        /** One key per phone: +98 9.., 0098 9.., 98 9.. and 09.. all become 09... */
        fun key(phone: String): String {
            val p = phone.filter { it.isDigit() || it == '+' }
            return Regex("""^(?:\+98|0098|98|0)(9\d{9})$""").matchEntire(p)?.let { "0" + it.groupValues[1] } ?: p
        }

        /** The +989 form the box uses in its replies. */
        fun plus(phone: String): String = key(phone).let { if (isPhone(it)) "+98" + it.drop(1) else it }

        fun isPhone(phone: String) = Regex("""09\d{9}""").matches(key(phone))

        private fun isPassword(p: String) = p.isNotEmpty() && p.none { it in ",;:= " }

        /** "HHMMHHMM" with two times of day; 2400 is allowed as an end of day. */
        private fun isTimes(t: String): Boolean = Regex("""\d{8}""").matches(t) &&
            listOf(t.substring(0, 4), t.substring(4)).all {
                val h = it.take(2).toInt(); val m = it.drop(2).toInt()
                m < 60 && (h < 24 || (h == 24 && m == 0))
            }

        private fun parseTime(s: String): LocalDateTime? =
            try { LocalDateTime.parse(s, STAMP) } catch (e: Exception) { null }

        /** WeekDays numbering: Saturday 1 ... Friday 7. */
        private fun weekDay(t: LocalDateTime) = (t.dayOfWeek.value + 1) % 7 + 1

        private fun int(s: String?, range: IntRange): Int? = s?.toIntOrNull()?.takeIf { it in range }

        /** The app sends "null" for a value it does not have; the box then keeps its own. */
        private fun intOrKeep(s: String?, range: IntRange, current: Int): Int? = if (s == "null") current else int(s, range)

        private fun pad(n: Int, width: Int) = n.toString().padStart(width, '0')

        private fun bit(v: Any?): String = when (v) { true -> "1"; false -> "0"; else -> v.toString() }
    }
}

/** One box per number; +989.., 09.. and the other forms of a number share it. */
object SmsDevices {
    private val devices = mutableMapOf<String, SmsDevice>()

    @Synchronized
    fun of(number: String): SmsDevice = SmsDevice.key(number).let { devices.getOrPut(it) { SmsDevice(it) } }

    @Synchronized
    fun clear() = devices.clear()
}
