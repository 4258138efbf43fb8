/*
 * Exercises the data sources for devices, messages and sensor programs against a new in-memory
 * Room AppDatabase for each test. Each test writes through a source and reads back through its
 * find or query method, so the round trip covers how entity fields such as the device settings
 * map, the user phone list and the message command body survive storage. The program test pins
 * down which time ranges, days and sensors the interference query counts.
 */
package com.syrelix.dsn.core.domain

import androidx.room.Room
import com.syrelix.dsn.app.view.activity.wait.activity.MessageState
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.dal.AppDatabase
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource
import com.syrelix.dsn.core.domain.repository.MessageDataSource
import com.syrelix.dsn.core.sms.models.request.GetStatusRequest
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.WeekDays
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // @Before runs ahead of every test, so each test starts with an empty database.
        // Main-thread queries are allowed because the sources are called straight from the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @Test
    fun deviceIsFoundByItsNumberAndUpdated() {
        val devices = DeviceDataSource(db.deviceDao)
        devices.insert(Device().apply { phone = "09121234567"; name = "home" })
        // A second device with another number shows that find filters by phone, so single() sees
        // exactly one row.
        devices.insert(Device().apply { phone = "09127654321" })
        val device = devices.find("09121234567").single()
        // The settings entry keyed by RequestCode and the user phone list change after the read.
        // The next read shows that update stores both, while name, which was not touched, keeps
        // its inserted value.
        device.settings[RequestCode.Relay1Status] = "{}"
        device.usersPhone = listOf("09120000001", "09120000002")
        devices.update(device)
        val stored = devices.find("09121234567").single()
        assertEquals("home", stored.name)
        assertEquals("{}", stored.settings[RequestCode.Relay1Status])
        assertEquals(listOf("09120000001", "09120000002"), stored.usersPhone)
    }

    @Test
    fun messageIsFoundByItsNumberWithItsCommand() {
        val messages = MessageDataSource(db.messageDao)
        val command = GetStatusRequest()
        messages.insert(Message().apply { receiver = "09121234567"; body = command; state = MessageState.REQUEST_TO_SEND })
        val stored = messages.find("09121234567").single()
        // The bodies are compared through their toCommand() text rather than by identity.
        assertEquals(command.toCommand(), stored.body.toCommand())
        assertEquals(MessageState.REQUEST_TO_SEND, stored.state)
        // A number with no messages gives an empty list.
        assertTrue(messages.find("09127654321").isEmpty())
    }

    @Test
    fun overlapQueryFindsProgramsWithAnEndInsideTheRange() {
        val programs = DeviceSensorProgramSource(db.deviceSensorProgramDao)
        programs.insert(DeviceSensorProgram().apply {
            phone = "09121234567"; day = WeekDays.SAT; sensor = Sensor.Door
            startTime = 600; endTime = 720; sensorMode = SensorMode.NORMAL
        })
        // Counts matches for the same phone, defaulting to Saturday and the door sensor, so each
        // case below changes only one thing.
        fun overlaps(start: Int, end: Int, day: WeekDays = WeekDays.SAT, sensor: Sensor = Sensor.Door) =
            programs.checkForInterference("09121234567", day, sensor, start, end).size
        // The stored program runs from 600 to 720. The range 700–800 holds its end 720, so it
        // counts. The range 500–600 meets it only at 600 and is still counted. The range 730–800
        // starts after 720, so it counts nothing. The last two overlap in time but use another day
        // or sensor, so they count nothing.
        assertEquals(1, overlaps(700, 800))
        assertEquals(1, overlaps(500, 600))
        assertEquals(0, overlaps(730, 800))
        assertEquals(0, overlaps(700, 800, day = WeekDays.SUN))
        assertEquals(0, overlaps(700, 800, sensor = Sensor.Relay1))
    }
}
