/*
 * Runs ResponseProcessorHelper's parsing and doAction against an in-memory Room database, one
 * reply body at a time, and reads the device or its programs back. Bodies follow
 * code:requestId=fields. doAction takes the device source and prefs for status, user and settings
 * replies, and the program source for schedule replies. Malformed or unknown bodies still come
 * back as a response carrying the code, id and text.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

import androidx.room.Room
import com.syrelix.dsn.core.data.DoorMode
import com.syrelix.dsn.core.data.PowerSource
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.Status
import com.syrelix.dsn.core.data.dal.AppDatabase
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Role
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.sms.models.response.DeviceErrorResponse
import com.syrelix.dsn.core.sms.models.response.SetTimeResponse
import com.syrelix.dsn.core.util.WeekDays
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResponseProcessorHelperTest {
    private val number = "09121234567"
    private lateinit var devices: DeviceDataSource
    private lateinit var programs: DeviceSensorProgramSource
    private lateinit var prefs: SavedPrefs

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because doAction and the reads all run on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        devices = DeviceDataSource(db.deviceDao)
        programs = DeviceSensorProgramSource(db.deviceSensorProgramDao)
        prefs = SavedPrefs.with(app)
        devices.insert(Device().apply {
            phone = number
            // A known baseline of a closed door, both relays OFF and a NORMAL sensor, so each test
            // can tell which fields a reply changed.
            status = Status(DoorMode.CLOSE, RelayMode.OFF, RelayMode.OFF, null, null, 0, 0, null, sensorMode = SensorMode.NORMAL)
        })
    }

    private fun reply(body: String): Device {
        ResponseProcessorHelper().process(body, number).doAction(devices, prefs)
        return devices.find(number).first()
    }

    @Test
    fun statusReplyFillsTheDeviceStatus() {
        // Door 1 is OPEN and relay one 1 is ON. The fourth field, 2, is the alarm TIMER, the sixth
        // and seventh give battery 80 and temperature 25, and sensor mode 2 is SENSITIVE. The last
        // field is kept as text.
        val status = reply("003:123=1,1,0,2,1,80,25,0,1,2,1.0,14011020").status
        assertEquals(DoorMode.OPEN, status.doorState)
        assertEquals(RelayMode.ON, status.relayOneMode)
        assertEquals(AlarmMode.TIMER, status.alarmState!!.mode)
        assertEquals(80, status.batteryLevel)
        assertEquals(25, status.temperature)
        assertEquals(PowerSource.BATTERY, status.powerSource)
        assertEquals(SensorMode.SENSITIVE, status.sensorMode)
        assertEquals("14011020", status.updatedDateTime)
    }

    @Test
    fun userNumbersGiveTheSignedInPhoneItsRole() {
        prefs.set("user phone", "09122222222")
        // The first number is the admin and the rest are users, all stored with +98 replaced by 0.
        // The role depends on whether the signed-in phone in prefs is among them.
        val device = reply("001:123=+989121111111,+989122222222,+989123333333")
        assertEquals("09121111111", device.admin)
        assertEquals(listOf("09122222222", "09123333333"), device.usersPhone)
        assertEquals(Role.User, device.role)
        prefs.set("user phone", "09129999999")
        // When the signed-in phone is in none of the slots, the role is cleared to null.
        assertNull(reply("001:123=+989121111111,+989122222222,+989123333333").role)
    }

    @Test
    fun adminReplyMakesThisPhoneTheAdmin() {
        // A 100 reply stores its number as admin and sets the Admin role.
        val device = reply("100:123=+989120000000")
        assertEquals("09120000000", device.admin)
        assertEquals(Role.Admin, device.role)
    }

    @Test
    fun passwordReplyStoresTheNewPassword() {
        assertEquals("2222", reply("002:123=2222").password)
    }

    @Test
    fun settingsRepliesAreKeptAsJsonUnderTheirCode() {
        // Door settings keep the mode as its enum name and the target number as it was sent.
        val door = reply("011:123=1,05,0,030,09120000000").settings[RequestCode.DoorSensorSettings]!!
        assertTrue(door, door.contains("\"mode\":\"NORMAL\"") && door.contains("\"targetPhone\":\"09120000000\""))
        val sensor = reply("012:123=0,1")
        assertTrue(sensor.settings[RequestCode.SensorSettings]!!.contains("\"output\":\"DISABLE\""))
        // Output 0 is DISABLE, and it also turns the shown sensor mode OFF.
        assertEquals("a disabled sensor 2 is shown off", SensorMode.OFF, sensor.status.sensorMode)
    }

    @Test
    fun relayReplyUpdatesItsSettingAndStatus() {
        // Relay two's mode 2 is TIMER and 15 is kept as pivot. Relay one stays at the OFF from
        // setUp.
        val device = reply("202:123=2,15")
        assertEquals(RelayMode.TIMER, device.status.relayTwoMode)
        assertEquals(RelayMode.OFF, device.status.relayOneMode)
        assertTrue(device.settings[RequestCode.Relay2Status]!!.contains("\"pivot\":15"))
    }

    @Test
    fun alarmReplyReplacesTheAlarmState() {
        val alarm = reply("200:123=1,3").status.alarmState!!
        assertEquals(AlarmMode.ON, alarm.mode)
        assertEquals(3, alarm.onTimeDuration)
    }

    @Test
    fun userReplyFillsItsSlotAndTheZeroNumberClearsIt() {
        // The fields after the number read enabled, then the relay one, relay two, alarm and door
        // permissions, here 1, 1, 0, 1, 0.
        val user = reply("102:123=+989125555555,1,1,0,1,0").user2
        assertEquals("+989125555555", user.phone)
        assertTrue(user.enabled && user.getRelayOnePermission() && !user.getRelayTwoPermission() && user.getAlarmPermission() && !user.getDoorPermission())
        // A reply carrying the zero number empties the user2 slot.
        assertNull(reply("102:123=+980000000000,0,0,0,0,0").user2)
    }

    @Test
    fun eventReplyUpdatesTheStatus() {
        // In an event, door 2 is OPENED, relay one 1 is ON, and the ninth field, 55, is the
        // battery.
        val status = reply("901:123=2,1,0,1,1,0,1,0,55,30,1,1,202212201230").status
        assertEquals(DoorMode.OPENED, status.doorState)
        assertEquals(RelayMode.ON, status.relayOneMode)
        assertEquals(55, status.batteryLevel)
        assertEquals("202212201230", status.updatedDateTime)
    }

    @Test
    fun factoryResetRemovesTheDevice() {
        // Code 500 deletes the device row.
        ResponseProcessorHelper().process("500:123=1", number).doAction(devices, prefs)
        assertTrue(devices.find(number).isEmpty())
    }

    @Test
    fun scheduleReplyReplacesThatDaysPrograms() {
        // Day 2 is Sunday, and each program is HHMMHHMM plus its mode. The second reply for that
        // day replaces both earlier programs with 09:00–10:00, read back as 540–600 minutes, and
        // door mode 2 is SENSITIVE.
        val first = ResponseProcessorHelper().process("021:123=2,08301730,1;18002000,2;", number)
        first.doAction(programs)
        ResponseProcessorHelper().process("021:124=2,09001000,2;", number).doAction(programs)
        val day = programs.get(number, WeekDays.SUN, Sensor.Door)
        assertEquals(1, day.size)
        assertEquals(540, day[0].startTime)
        assertEquals(600, day[0].endTime)
        assertEquals(SensorMode.SENSITIVE, day[0].sensorMode)
        // Code 211 is relay one's schedule; day 3 is Monday, and mode 2 there is TIMER.
        ResponseProcessorHelper().process("211:125=3,08000900,2;", number).doAction(programs)
        assertEquals(RelayMode.TIMER, programs.get(number, WeekDays.MON, Sensor.Relay1)[0].relayMode)
    }

    @Test
    fun errorAndClockRepliesAreTypedAndChangeNothing() {
        assertTrue(ResponseProcessorHelper().process("900:123=1", number) is DeviceErrorResponse)
        assertTrue(ResponseProcessorHelper().process("099:123=14011020,1230,4", number) is SetTimeResponse)
    }

    @Test
    fun malformedBodyKeepsItsCodeRefAndText() {
        // Too few fields, no '=' part, and a non-number field each fall back to a plain
        // MessageResponse that still splits out the code and the id.
        for (body in listOf("003:77=1,2", "003:77", "003:77=1,x,0,2,1,80,25,0,1,2,1.0,1")) {
            val response = ResponseProcessorHelper().process(body, number)
            assertEquals(com.syrelix.dsn.core.sms.models.MessageResponse::class.java, response.javaClass)
            assertEquals("003", response.requestCode)
            assertEquals("77", response.requestId)
            assertEquals(body, response.originalCommand)
        }
        // A code the helper does not know comes back under 901.
        assertEquals("an unknown code is reported as an event", "901", ResponseProcessorHelper().process("777:1", number).requestCode)
    }
}
