/*
 * Checks the new-device info screen under Robolectric. Naming a device and giving it a password
 * stores both in the database and leads to the password-change screen. That screen refuses a
 * mismatched confirmation, and on a match it moves to the monitor with the updated device in its
 * intent. Phone drives the screens through text commands on view ids and tracks the top activity.
 */
package com.syrelix.dsn.app.view.activity.device.info

import android.content.Intent
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity
import com.syrelix.dsn.app.view.activity.device.password.ChangePasswordActivity
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.run.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewDeviceInfoTest {

    @Test
    fun nameAndPasswordAreStoredAndThePasswordScreenMovesOnToTheMonitor() {
        val app = Fresh.app()
        // Marks the rules as accepted and sets a signed-in user phone before any screen opens.
        SavedPrefs.with(app).apply { set("USER_AGREEMENT", "true"); set("user phone", "09120000000") }
        val devices = DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
            .deviceDataSource()
        // The screen opens directly with a device that carries only its phone number.
        val phone = Phone().open(Intent(app, NewDeviceInfoActivity::class.java).putExtra("device", Device().apply { phone = "09121112233" }))
        phone.act("type edtName Home").act("type edtPassword 1111").act("tap btnNext")
        assertEquals(ChangePasswordActivity::class.java, phone.top!!.javaClass)
        // single also asserts that exactly one row exists for the number.
        val device = devices.find("09121112233").single()
        assertEquals(listOf("Home", "1111"), listOf(device.name, device.password))

        // 4321 against 4322 is a mismatch, so the user must stay on the password screen.
        phone.act("type edtPassword 4321").act("type edtConfirmPassword 4322").act("tap btnNext")
        assertEquals(ChangePasswordActivity::class.java, phone.top!!.javaClass)
        phone.act("type edtConfirmPassword 4321").act("tap btnNext")
        assertEquals(DeviceMonitorActivity::class.java, phone.top!!.javaClass)
        // The monitor receives the device under the extra key "device phone", and the password on
        // it is already the new one.
        assertEquals("4321", (phone.top!!.intent.getSerializableExtra("device phone") as Device).password)
    }
}
