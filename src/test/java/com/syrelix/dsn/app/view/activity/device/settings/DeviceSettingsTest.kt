/*
 * Drives the device settings screen with a device inserted straight into the database and a stub
 * box that already knows its password and admin. The tests cover renaming, password change, user
 * management, setting the clock, the controls hidden from a plain user and factory reset. JUnit
 * makes one instance per test, so the app and the data source fields give every test its own
 * Fresh.app call before its setup.
 */
package com.syrelix.dsn.app.view.activity.device.settings

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity
import com.syrelix.dsn.app.view.activity.user.device.admin.DeviceAdminSettingsActivity
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Role
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.run.Phone
import com.syrelix.dsn.stubs.device.SmsDevices
import com.syrelix.dsn.stubs.device.SmsRadio
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {
    private val app = Fresh.app()
    /**
     * Built after Fresh.app in field order.
     */
    private val devices = DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
        .deviceDataSource()

    /** A box taken over by this phone with password 4321, stored with the given role. */
    private fun settings(role: Role): Phone {
        SavedPrefs.with(app).set("user phone", "09120000000")
        // The box records this phone in +98 form as its admin.
        SmsDevices.of("09121112233").apply { password = "4321"; admin = "+989120000000" }
        val device = Device().apply { phone = "09121112233"; password = "4321"; this.role = role }
        devices.insert(device)
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE)
        // The intent carries the device as read back from the database, not the object built
        // above.
        return Phone().open(Intent(app, DeviceSettingsActivity::class.java).putExtra("device", devices.find("09121112233").single()))
    }

    @Test
    fun renameAndChangePassword() {
        val phone = settings(Role.Admin)
        phone.act("type edtName Home").act("tap ivSave")
        phone.act("type edtPassword 5555").act("tap btnSave")
        // Saving a new password ends with 002. The box, the stored name and the stored password
        // all change.
        assertEquals("002", SmsRadio.sent.last().second.take(3))
        assertEquals("5555", SmsDevices.of("09121112233").password)
        val device = devices.find("09121112233").single()
        assertEquals("Home", device.name)
        assertEquals("5555", device.password)
    }

    @Test
    fun usersAreAddedAndDeletedThroughTheAdminScreen() {
        val phone = settings(Role.Admin).act("tap btnUsers")
        assertEquals(DeviceAdminSettingsActivity::class.java, phone.top!!.javaClass)
        // Ali gets relay 1 and door-state info; the saved user lands in the box's first slot with
        // the number in +98 form.
        phone.act("tap btnNewUser").act("type edtName Ali").act("type edtPhone 09125556677")
            .act("check chipRelay1").act("check chipDoorStateInfo").act("tap btnSave")
        val user = SmsDevices.of("09121112233").users[0]!!
        // The order is phone, enabled, relay1, relay2, alarm, door, so relay 1 and door are on and
        // relay 2 and alarm are off.
        assertEquals(listOf("+989125556677", true, true, false, false, true),
            user.run { listOf(this.phone, enabled, relay1, relay2, alarm, door) })
        assertEquals("+989125556677", (phone.find("txtPhone") as TextView).text.toString())
        assertEquals("+989125556677", devices.find("09121112233").single().user1.phone)
        // Checking the alert chip on edit shows up as alarm on the box user.
        phone.act("tap btnEdit").act("check chipAlert").act("tap btnSave")
        assertEquals(true, SmsDevices.of("09121112233").users[0]!!.alarm)
        phone.act("tap btnDelete")
        assertEquals(null, SmsDevices.of("09121112233").users[0])
        // Deleting clears both the box slot and user1 on the stored row.
        assertEquals(null, devices.find("09121112233").single().user1)
    }

    @Test
    fun setTimeSetsTheBoxClock() {
        settings(Role.Admin).act("tap btnSetTime")
        assertEquals("099", SmsRadio.sent.last().second.take(3))
        // Only the date of the box clock is compared, not the time.
        assertEquals(LocalDate.now(), SmsDevices.of("09121112233").clock().toLocalDate())
    }

    @Test
    fun aUserSeesNoAdminControls() {
        val phone = settings(Role.User)
        for (id in listOf("btnUsers", "btnFactoryReset", "btnSave", "btnSetTime", "edtPassword"))
            // The id is the assertion message, so a failure names the control that is still
            // present.
            assertEquals(id, null, phone.findOrNull(id))
        // A user still sees the number, in its stored 09 form.
        assertEquals("09121112233", (phone.find("edtPhone") as TextView).text.toString())
    }

    @Test
    fun aFactoryResetRemovesTheDeviceFromTheMonitor() {
        // The device is added through the full flow from launch, so the monitor sits underneath
        // the settings screen.
        SavedPrefs.with(app).apply { set("USER_AGREEMENT", "true"); set("user phone", "09120000000") }
        val phone = Phone().launch()
        for (line in listOf("tap addDevice", "type edtPhone 09121112233", "tap btnNext", "type edtPassword 1111",
            "tap btnNext", "type edtPassword 4321", "type edtConfirmPassword 4321", "tap btnAccept")) phone.act(line)
        phone.act("tap btnUserSettings").act("tap btnFactoryReset")
        // The reset sends 500, clears the box's admin and empties the device table.
        assertEquals("500", SmsRadio.sent.last().second.take(3))
        assertEquals(null, SmsDevices.of("09121112233").admin)
        assertEquals(0, devices.get().size)
        phone.act("tap btnClose")
        assertEquals(DeviceMonitorActivity::class.java, phone.top!!.javaClass)
        // With no device left, the monitor has no settings button.
        assertEquals(null, phone.findOrNull("btnUserSettings"))
    }
}
