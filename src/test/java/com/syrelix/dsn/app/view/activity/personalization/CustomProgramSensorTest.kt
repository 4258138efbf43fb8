/*
 * Drives the sensor and relay day-schedule screen under Robolectric and checks three places: the
 * program store, the SMS sent to the box, and the box stub's own copy of the schedule. Each test
 * starts from setUp, which stores the device and makes the stub know this phone as admin. It then
 * either opens the activity with the extras its calling screens pass, or calls the view model
 * directly. Times are minutes from midnight throughout. Day 1 of a command is Saturday, and Friday
 * is 7.
 */
package com.syrelix.dsn.app.view.activity.personalization

import android.app.Application
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.READ_SMS
import android.Manifest.permission.RECEIVE_SMS
import android.Manifest.permission.SEND_SMS
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.R
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.run.Phone
import com.syrelix.dsn.stubs.device.SmsDevices
import com.syrelix.dsn.stubs.device.SmsRadio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class CustomProgramSensorTest {
    private val number = "09121112233"

    /** A stored device whose box knows this phone as its admin. */
    private fun setUp(): Application {
        val app = Fresh.app()
        // The signed-in phone; the stub's admin below is the same number written with +98 in place
        // of the leading 0.
        SavedPrefs.with(app).set("user phone", "09120000000")
        shadowOf(app).grantPermissions(RECEIVE_SMS, SEND_SMS, READ_SMS, READ_PHONE_STATE)
        SmsDevices.of(number).admin = "+989120000000"
        // open() reads this row back with first() to pass it as the device extra, so it must exist
        // before any screen opens.
        component(app).deviceDataSource().insert(Device().apply { phone = number; password = "1111" })
        return app
    }

    /**
     * Builds a new Dagger graph on every call; rows written through one graph are read back
     * through another, so they all reach the same app database.
     */
    private fun component(app: Application) =
        DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()

    /** As PrimarySensorSettingsActivity and the relay settings screens open it. */
    private fun open(app: Application, sensor: Sensor) = Phone().open(
        Intent(app, CustomProgramSensorActivity::class.java).putExtra("SensorName", sensor.code)
            .putExtra("device", component(app).deviceDataSource().find(number).first())
            .putExtra("request code", RequestCode.DoorSensorSchedule)
    )

    /**
     * Fills the add sheet from minutes of the day: 570 is typed as hour 9 and minute 30. The mode
     * is picked from the spinner by its shown title.
     */
    private fun Phone.add(mode: String, from: Int, to: Int) = act("tap imageViewAdd")
        .act("tap materialSpinnerValueList").act("tap $mode")
        .act("type numFromHour ${from / 60}").act("type numFromMinute ${from % 60}")
        .act("type numToHour ${to / 60}").act("type numToMinute ${to % 60}").act("tap btnAccept")

    @Test
    fun aDayGetsTwoProgramsIsRefusedAnOverlapAndIsSyncedByTheBoxsAnswer() {
        val app = setUp()
        val source = component(app).deviceSensorProgramSource()
        val phone = open(app, Sensor.Door)
        // 8:00–10:00 and 12:00–14:00 are accepted; 9:30–11:00 starts inside the first and must
        // raise the overlap dialog.
        phone.add("حساس", 480, 600).add("غیرفعال", 720, 840).add("عادی", 570, 660)
        assertEquals(app.getString(R.string.interferenceTime), (phone.find("textViewTitle") as TextView).text)
        // After the dialog is dismissed, 11:00 to 10:00 is tried, whose start lies after its end.
        phone.act("tap btnOk").add("عادی", 660, 600)
        assertEquals(app.getString(R.string.startTimeBiggerEndTime), (phone.find("textViewTitle") as TextView).text)
        // Closing keeps only the two valid programs; checkSend counts 2 for the day before
        // anything is sent.
        phone.act("tap btnOk").act("tap btnClose")
        assertEquals(listOf(480 to 600, 720 to 840), source.get(number, WeekDays.SAT, Sensor.Door).map { it.startTime to it.endTime })
        assertEquals(2, source.checkSend(number, WeekDays.SAT, Sensor.Door))

        phone.act("tap imageViewSave").act("tap btnAccept")
        // Saturday goes out as day 1, then the two programs as start and end HHMM with mode values
        // 2 and 0, then six empty 00000000 slots of mode 1, eight slots in all.
        assertTrue(SmsRadio.sent.last().second.matches(Regex("021:\\d+=1,08001000,2;12001400,0;(00000000,1;){6}")))
        // Once the box answers, checkSend for the day drops to 0.
        assertEquals(0, source.checkSend(number, WeekDays.SAT, Sensor.Door))
        assertEquals(2, SmsDevices.of(number).doorSchedule[1]!!.size)

        // Deleting from the settings sheet removes the 8:00 program and leaves 12:00, so checkSend
        // counts 1 again until the next save.
        phone.act("tap imageViewSetting").act("tap imageViewDelete")
        assertEquals(listOf(720), source.get(number, WeekDays.SAT, Sensor.Door).map { it.startTime })
        assertEquals(1, source.checkSend(number, WeekDays.SAT, Sensor.Door))
    }

    @Test
    fun aProgramReachingIntoOrLyingInsideAnotherOverlapsAndOneNextToItDoesNot() {
        val app = setUp()
        val viewModel = CustomProgramSensorViewModel(component(app).deviceSensorProgramSource())
        // addNewProgram returns false when the new range touches or overlaps another program of
        // the same device, day and sensor.
        fun add(from: Int, to: Int) = viewModel.addNewProgram(number, WeekDays.MON, from, to, null, RelayMode.ON, Sensor.Relay1)
        assertTrue(add(480, 1080))
        // 1000–1200 starts inside 480–1080.
        assertFalse(add(1000, 1200))
        // 1080–1200 shares the end minute 1080, so an end minute counts as taken.
        assertFalse(add(1080, 1200))
        // 500–600 lies wholly inside the first program.
        assertFalse(add(500, 600))
        // Starting one minute after 1080 is accepted.
        assertTrue(add(1081, 1200))
        assertTrue("another relay's day is apart", viewModel.addNewProgram(number, WeekDays.MON, 600, 720, null, RelayMode.ON, Sensor.Relay2))
    }

    @Test
    fun deleteClearsThisDevicesProgramsOfThisSensorAndRedrawsTheDays() {
        val app = setUp()
        val source = component(app).deviceSensorProgramSource()
        // Three rows belong to this device (Relay1 on Saturday and Friday, Relay2 on Saturday) and
        // one to another number, so the delete must choose rows by device and sensor, not by day.
        for ((serial, sensor, day) in listOf(Triple(number, Sensor.Relay1, WeekDays.SAT), Triple(number, Sensor.Relay1, WeekDays.FRI),
                Triple(number, Sensor.Relay2, WeekDays.SAT), Triple("09350000000", Sensor.Relay1, WeekDays.SAT))) {
            source.insert(DeviceSensorProgram().apply {
                phone = serial; this.day = day; this.sensor = sensor; startTime = 60; endTime = 120; relayMode = RelayMode.ON
            })
        }
        val phone = open(app, Sensor.Relay1)
        // Adapter position 0 is Saturday's row. Its single 60–120 program draws three children in
        // this layout.
        fun saturday() = (phone.find("recyclerViewDays") as RecyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<LinearLayout>(R.id.linearLayoutProgress)
        assertEquals(3, saturday().childCount)
        phone.act("tap btnDelete")
        // Both Relay1 rows of this device go, the Friday one too; the Relay2 row and the other
        // number's row stay.
        assertEquals(listOf(number to Sensor.Relay2, "09350000000" to Sensor.Relay1), source.getAll().map { it.phone to it.sensor })
        assertEquals("the day is drawn with no programs", 0, saturday().childCount)
    }

    @Test
    fun aModeWithThreeProgramsOnADayIsNotOfferedForAFourth() {
        val app = setUp()
        val source = component(app).deviceSensorProgramSource()
        // Three ON programs on Saturday, at 0–50, 100–150 and 200–250.
        for (start in listOf(0, 100, 200)) source.insert(DeviceSensorProgram().apply {
            phone = number; day = WeekDays.SAT; sensor = Sensor.Relay1; startTime = start; endTime = start + 50; relayMode = RelayMode.ON
        })
        val phone = open(app, Sensor.Relay1)
        phone.act("tap imageViewAdd").act("tap materialSpinnerValueList")
        // The mode list is a PopupMenu. ON is missing because this day already holds three ON
        // programs, while OFF and TIMER are listed in that order.
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals(listOf(RelayMode.OFF.title, RelayMode.TIMER.title), (0 until menu.size()).map { menu.getItem(it).title.toString() })
    }

    @Test
    fun aRelayDaysSmsListsItsProgramsInOrderWithTheirStatesAndEightSlots() {
        val app = setUp()
        val source = component(app).deviceSensorProgramSource()
        val viewModel = CustomProgramSensorViewModel(source)
        // Added out of start order: 20:00–23:59 as TIMER first, then 01:05–09:30 as ON.
        viewModel.addNewProgram(number, WeekDays.FRI, 1200, 1439, null, RelayMode.TIMER, Sensor.Relay2)
        viewModel.addNewProgram(number, WeekDays.FRI, 65, 570, null, RelayMode.ON, Sensor.Relay2)
        // The message body arrives later through LiveData, so the loop idles the main looper every
        // 20 ms until a value comes or 5 s pass.
        val live = viewModel.buildMessageBodyFromTimes(number, WeekDays.FRI, Sensor.Relay2)
        val until = System.currentTimeMillis() + 5000
        while (live.value == null && System.currentTimeMillis() < until) org.robolectric.shadows.ShadowLooper.idleMainLooper().also { Thread.sleep(20) }
        val command = live.value!!.body
        assertEquals(RequestCode.Relay2Schedule, command.requestCode)
        // Relay2's schedule uses code 212 with the request id. Friday is day 7, and the programs
        // are sorted by start: 65 becomes 0105 and 570 becomes 0930. ON encodes 1 and TIMER 2, and
        // the six empty slots take SensorMode.NORMAL's value.
        assertEquals("212:${command.requestId}=7,01050930,1;20002359,2;" + "00000000,${SensorMode.NORMAL.mode};".repeat(6), command.toCommand())
    }
}
