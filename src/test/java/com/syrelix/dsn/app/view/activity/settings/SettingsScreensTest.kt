/*
 * Every test but one first onboards a box through the real screens via dashboard(), then opens a
 * tile and drives that settings screen. It checks three things: the commands sent, compared
 * without request ids through sent(); the device row read back through stored(); and what the box
 * stub or the dashboard tile shows afterwards. Stored settings are JSON strings keyed by request
 * code, and setting() parses them back.
 */
package com.syrelix.dsn.app.view.activity.settings

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.davidmiguel.multistateswitch.MultiStateSwitch
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.app.view.activity.alarm.AlarmActivity
import com.syrelix.dsn.app.view.activity.personalization.CustomProgramSensorActivity
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeSheetListActivity
import com.google.gson.Gson
import com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingsActivityOld
import com.syrelix.dsn.core.data.Polarity
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorSetting
import com.syrelix.dsn.core.data.models.sensor.primary.PrimarySensorSetting
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.Extentions
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.run.Phone
import com.syrelix.dsn.stubs.device.SmsDevices
import com.syrelix.dsn.stubs.device.SmsRadio
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each settings screen opens from its dashboard tile, sends its command and stores the box's answer. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val number = "09121112233"

    /** A phone with the box added, on the dashboard. */
    private fun dashboard(): Phone {
        val app = Fresh.app()
        SavedPrefs.with(app).apply { set("USER_AGREEMENT", "true"); set("user phone", "09120000000") }
        // The box is added with its current password, then given a new one with confirmation. Each
        // step waits for the next screen's view to appear. The sent list is cleared at the end so
        // each test sees only its own commands.
        return Phone().launch().act("tap addDevice").act("type edtPhone $number").act("tap btnNext").until("edtPassword")
            .act("type edtPassword 1111").act("tap btnNext").until("edtConfirmPassword")
            .act("type edtPassword 4321").act("type edtConfirmPassword 4321").act("tap btnAccept").until("layAlarm")
            .also { SmsRadio.sent.clear() }
    }

    /** On a busy machine the box's answer may land after the phone settled: let it run until the view shows. */
    private fun Phone.until(name: String) = apply {
        // settle is private in Phone, so it is reached by reflection. 50 rounds of 100 ms give the
        // answer up to about five seconds to arrive.
        val settle = Phone::class.java.getDeclaredMethod("settle").apply { isAccessible = true }
        repeat(50) { if (findOrNull(name) == null) { Thread.sleep(100); settle.invoke(this) } }
    }

    private fun stored(phone: Phone): Device = DaggerApplicationComponent.builder().appModule(AppModule(phone.app))
        .roomModule(RoomModule(phone.app)).build().deviceDataSource().find(number).single()

    /**
     * Drops the request id between ':' and '=', so "200:123=1,002" compares as "200=1,002".
     */
    private fun sent() = SmsRadio.sent.map { it.second.substringBefore(":") + "=" + it.second.substringAfter("=") }

    /**
     * Finds the txtStatus TextView anywhere inside the tile's view tree.
     */
    private fun status(phone: Phone, tile: String) =
        phone.views(phone.find(tile)).filterIsInstance<TextView>().first { it.id == com.syrelix.dsn.R.id.txtStatus }.text.toString()

    /**
     * Parses the JSON the device keeps under that request code; !! fails the test when nothing is
     * stored.
     */
    private fun <T> setting(device: Device, code: RequestCode, type: Class<T>) = Extentions.fromJson(device.settings[code], type)!!

    /** A finger taps the switch's state of that index (states are laid out from the start side). */
    private fun tapState(switch: MultiStateSwitch, index: Int, count: Int) {
        // Mirrors the index in right-to-left layouts: with three states, index 0 becomes slot 2,
        // and x is the width times 2.5 / 3.
        val slot = if (switch.layoutDirection == View.LAYOUT_DIRECTION_RTL) count - 1 - index else index
        val x = switch.width * (slot + 0.5f) / count
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point and time make a tap. Idling the main looper
        // afterwards lets the switch's listener run before the next act.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            switch.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, switch.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSirenIsSetOnWithALongerDurationAndTested() {
        val phone = dashboard().act("tap layAlarm")
        assertEquals(AlarmActivity::class.java, phone.top!!.javaClass)
        // Turning the siren on, raising the duration once and saving sends 200=1,002. The
        // momentary button then sends 300=2.
        phone.act("tap btnActive").act("tap btnInc").act("tap btnSave").act("tap btnMomentary")

        assertEquals(listOf("200=1,002", "300=2"), sent())
        assertEquals(AlarmMode.ON, stored(phone).status.alarmState!!.mode)
        assertEquals(1, SmsDevices.of(number).alarmMode)
        phone.act("tap btnClose")
        assertEquals("فعال", status(phone, "layAlarm"))
    }

    @Test
    fun theDoorSensorIsMadeSensitiveWithATargetPhone() {
        // The name is saved separately through ivSave. sent() later holds no naming command, so
        // the name stays on the phone.
        val phone = dashboard().act("tap layDoorSensor")
            .act("type edtName Front door").act("tap ivSave")
            .act("tap chkAlarm").act("tap btnInc").act("tap btnInc2")
            .act("tap btnEditNumber").act("type edtEditPhone 0912").act("tap btnSave")
        // A four-digit number is refused, so the number button keeps an empty label.
        assertEquals("", (phone.find("btnEditNumber") as TextView).text.toString())
        phone.act("type edtEditPhone 09123334455").act("tap btnSave")
            .act("tap btnSave").act("tap btnAccept")

        // Sensitive mode goes out as 2, and the target number is sent in +98 form, the same form
        // it is stored in.
        assertEquals(listOf("011=2,02,2,061,+989123334455"), sent())
        val device = stored(phone)
        assertEquals("Front door", device.sensorName)
        setting(device, RequestCode.DoorSensorSettings, PrimarySensorSetting::class.java).run {
            assertEquals(SensorMode.SENSITIVE, mode)
            assertEquals(2, openInterval)
            assertEquals("+989123334455", targetPhone)
        }
        // The schedule buttons lead from here to CustomProgramSensorActivity.
        phone.act("tap btnCustom").act("tap btnTimeSheet")
        assertEquals(CustomProgramSensorActivity::class.java, phone.top!!.javaClass)
    }

    @Test
    fun sensorTwoDrivesTheSiren() {
        val phone = dashboard().act("tap laySensor").act("tap btnAlarm").act("tap btnSave").act("tap btnAccept")

        // The siren output is sent as 3. With no stored setting, the polarity field is 1.
        assertEquals(listOf("012=3,1"), sent())
        assertEquals(AdvanceSensorOutput.ALARM,
            setting(stored(phone), RequestCode.SensorSettings, AdvanceSensorSetting::class.java).output)
        assertEquals(3, SmsDevices.of(number).sensor2Output)
    }

    @Test
    fun sensorTwoKeepsTheStoredPolarity() {
        val phone = dashboard()
        val devices = DaggerApplicationComponent.builder().appModule(AppModule(phone.app)).roomModule(RoomModule(phone.app)).build().deviceDataSource()
        // A NEGATIVE polarity is written straight into the device row before the screen opens. The
        // same taps then send 0 in the polarity field.
        devices.update(stored(phone).apply {
            settings[RequestCode.SensorSettings] = Gson().toJson(AdvanceSensorSetting(AdvanceSensorOutput.RELAY_ONE, Polarity.NEGATIVE))
        })
        phone.act("tap laySensor").act("tap btnAlarm").act("tap btnSave").act("tap btnAccept")

        assertEquals(listOf("012=3,0"), sent())
    }

    @Test
    fun theOldRelayScreenOpens() {
        // Opened with no extras at all, the old screen still comes up.
        val phone = Phone().open(Intent(Fresh.app(), AdvanceRelaySettingsActivityOld::class.java))
        assertEquals(AdvanceRelaySettingsActivityOld::class.java, phone.top!!.javaClass)
    }

    @Test
    fun relayOneCoolsByTheTemperatureOrFollowsItsSchedule() {
        // Relay 1's schedule buttons open the time sheet list, and back returns to the relay
        // screen.
        val phone = dashboard().act("tap layRelay1").act("tap btnCustom").act("tap btnTimeSheet")
        assertEquals(TimeSheetListActivity::class.java, phone.top!!.javaClass)
        phone.act("back")
        // State 0 of the three-state switch selects AUTO_COOL, sent as 5 together with the value
        // after two increments, 02.
        tapState(phone.find("customizedSwitch") as MultiStateSwitch, 0, 3)
        phone.act("tap btnInc").act("tap btnInc").act("tap btnSave").act("tap btnAccept")

        assertEquals(listOf("201=5,02"), sent())
        assertEquals(RelayMode.AUTO_COOL, stored(phone).status.relayOneMode)
        phone.act("tap btnClose")
        assertEquals(RelayMode.AUTO_COOL.title, status(phone, "layRelay1"))
    }

    @Test
    fun relayTwoIsSwitchedOnAndThenForAMoment() {
        val phone = dashboard().act("tap layRelay2").act("tap btnActive").act("tap btnSave").act("tap btnAccept")
        assertEquals(RelayMode.ON, stored(phone).status.relayTwoMode)
        // The momentary button sends mode 2, and the stored mode becomes TIMER.
        phone.act("tap btnMomentary").act("tap btnAccept")

        assertEquals(listOf("202=1,00", "202=2,00"), sent())
        assertEquals(RelayMode.TIMER, stored(phone).status.relayTwoMode)
        phone.act("tap btnClose")
        assertEquals(RelayMode.TIMER.title, status(phone, "layRelay2"))
    }

    @Test
    fun namingRelayTwoKeepsWhatTheBoxAnsweredSinceTheDashboardOpened() {
        // Relay 1 is set ON and the dashboard is shown again before relay 2 is renamed. The rename
        // writes the device row, and the asserts check that it keeps the ON state stored after the
        // dashboard opened.
        val phone = dashboard().act("tap layRelay1").act("tap btnActive").act("tap btnSave").act("tap btnAccept")
            .act("tap btnClose").act("tap layRelay2").act("type edtName Fan").act("tap ivSave").act("tap btnClose")

        assertEquals("Fan", stored(phone).relay2name)
        assertEquals(RelayMode.ON, stored(phone).status.relayOneMode)
        assertEquals(RelayMode.ON.title, status(phone, "layRelay1"))
    }
}
