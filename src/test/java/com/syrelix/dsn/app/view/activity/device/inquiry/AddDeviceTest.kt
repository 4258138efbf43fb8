/*
 * Runs the add-device flow end to end against the stubbed SMS boxes. It checks the sequence of
 * three-character command prefixes the app sends, the stored role and password, and the box's own
 * password. It also covers numbers typed in the +98 form. Finally, it checks the two refusals, a
 * malformed number and one already stored, and that neither sends anything.
 */
package com.syrelix.dsn.app.view.activity.device.inquiry

import com.syrelix.dsn.Fresh
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity
import android.content.Intent
import android.widget.TextView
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
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddDeviceTest {

    @Test
    fun aNewDeviceIsTakenOverWithItsPasswordAndShowsItsStatus() {
        val app = Fresh.app()
        SavedPrefs.with(app).apply { set("USER_AGREEMENT", "true"); set("user phone", "09120000000") }
        val phone = Phone().launch()
        // Two password tries, 2222 and then 1111, come before the new password 4321 is set and
        // confirmed.
        phone.act("tap addDevice").act("type edtPhone 09121112233").act("tap btnNext")
            .act("type edtPassword 2222").act("tap btnNext")
            .act("type edtPassword 1111").act("tap btnNext")
            .act("type edtPassword 4321").act("type edtConfirmPassword 4321").act("tap btnAccept")

        // Six messages are sent: one after the number, one for each of the two password tries, one
        // for the new password, then two more. Only the first three characters of each text are
        // compared.
        assertEquals(listOf("001", "100", "100", "002", "099", "003"), SmsRadio.sent.map { it.second.take(3) })
        assertEquals(DeviceMonitorActivity::class.java, phone.top!!.javaClass)
        val device = DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
            .deviceDataSource().find("09121112233").single()
        assertEquals(Role.Admin, device.role)
        assertEquals("4321", device.password)
        // The stub box must hold the new password too, not only the stored row.
        assertEquals("4321", SmsDevices.of("09121112233").password)
        assertNotNull(device.status)
    }

    @Test
    fun numbersTypedInThePlus98FormFindTheBoxAndTheUsersRole() {
        val app = Fresh.app()
        // The box already lists this phone as admin in +98 form. Signing in and adding the box
        // with +98 numbers must still match it, and the row is then found under the 09 number.
        SmsDevices.of("09354443322").admin = "+989120001234"
        val phone = Phone().launch().act("tap chkAccept").act("tap btnContinue")
            .act("type edtPhone +989120001234").act("tap btnSignIn")
            .act("tap addDevice").act("type edtPhone +989354443322").act("tap btnNext")

        // Only three messages here and no password step, yet the stored role is still Admin.
        assertEquals(listOf("001", "099", "003"), SmsRadio.sent.map { it.second.take(3) })
        assertEquals(DeviceMonitorActivity::class.java, phone.top!!.javaClass)
        val device = DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
            .deviceDataSource().find("09354443322").single()
        assertEquals(Role.Admin, device.role)
    }

    @Test
    fun aMalformedOrStoredNumberIsRefused() {
        val app = Fresh.app()
        SavedPrefs.with(app).apply { set("USER_AGREEMENT", "true"); set("user phone", "09120000000") }
        // A row for the number exists before the screen opens, so the second attempt hits the
        // duplicate check.
        DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
            .deviceDataSource().insert(Device().apply { phone = "09121112233" })
        val phone = Phone().open(Intent(app, InquiryDeviceActivity::class.java))
        // Reads the error shown by the material text field.
        fun error() = (phone.find("textinput_error") as TextView).text.toString()
        phone.act("type edtPhone 0912111").act("tap btnNext")
        // The seven-character number is refused on its format.
        assertEquals("شماره تلفن به درستی وارد نشده است", error())
        phone.act("type edtPhone 09121112233").act("tap btnNext")
        assertEquals("دستگاه قبلا ثبت شده است", error())
        // Neither refusal sends an SMS.
        assertEquals(0, SmsRadio.sent.size)
    }
}
