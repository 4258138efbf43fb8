/*
 * Walks the relay-1 time sheet list from end to end. Plans are added with the sheet's defaults,
 * deleted, and refused on overlap. The remaining plan is then sent to the box stub, and the box's
 * reply is stored as a Saturday program. The ENUM_VALUES extra supplies the mode titles and their
 * wire values, 1 and 0.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.READ_SMS
import android.Manifest.permission.RECEIVE_SMS
import android.Manifest.permission.SEND_SMS
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.run.Phone
import com.syrelix.dsn.stubs.device.SmsDevice
import com.syrelix.dsn.stubs.device.SmsDevices
import com.syrelix.dsn.stubs.device.SmsRadio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeSheetListTest {

    @Test
    fun aPlanIsAddedRemovedAddedAgainAndSyncedToTheBox() {
        val app = Fresh.app()
        val number = "09121112233"
        SavedPrefs.with(app).set("user phone", "09120000000")
        shadowOf(app).grantPermissions(RECEIVE_SMS, SEND_SMS, READ_SMS, READ_PHONE_STATE)
        SmsDevices.of(number).admin = "+989120000000"
        val component = DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
        component.deviceDataSource().insert(Device().apply { phone = number; password = "1111" })
        // As AdvanceRelaySettingsActivity's advanced mode opens it.
        val phone = Phone().open(Intent(app, TimeSheetListActivity::class.java)
            .putExtra("device", component.deviceDataSource().find(number).first())
            .putExtra("request code", RequestCode.Relay1Schedule)
            .putExtra("ENUM_VALUES", arrayListOf(Pair("باز", 1), Pair("بسته", 0))))
        val plans = phone.find("rclTimes") as RecyclerView

        // Accepting the sheet untouched adds a plan with its default times, 08:00–16:00, as the
        // sync command below shows.
        phone.act("tap fabAddNewTime").act("tap btnAccept")
        assertEquals(1, plans.adapter!!.itemCount)
        phone.act("tap btnDelete")
        assertEquals(0, plans.adapter!!.itemCount)
        // The second add toggles the mode first, so the kept plan carries value 0. The third add,
        // with the same default times, overlaps it and is refused.
        phone.act("tap fabAddNewTime").act("tap btnModeToggle").act("tap btnAccept")
        phone.act("tap fabAddNewTime").act("tap btnAccept")
        assertEquals("an overlapping plan is refused", 1, plans.adapter!!.itemCount)

        // Sync sends day 1 with its one plan and no padding slots, unlike the door schedule. The
        // stub keeps the plan under day 1, and the answer is stored as one Saturday Relay1
        // program.
        phone.act("tap fabSyncTime")
        assertTrue(SmsRadio.sent.last().second.matches(Regex("211:\\d+=1,08001600,0;")))
        assertEquals(listOf(SmsDevice.Slot("0800", "1600", 0)), SmsDevices.of(number).relay1Schedule[1])
        assertEquals(1, component.deviceSensorProgramSource().get(number, WeekDays.SAT, Sensor.Relay1).size)

        phone.act("tap fabAddNewTime")
        // Recreating the top activity while the add sheet is open, as a rotation would, must bring
        // the sheet back.
        phone.stack.last().controller.recreate()
        assertTrue("the turned screen shows its sheet again", phone.findOrNull("btnAccept") != null)
    }
}
