/*
 * Exercises the monitor screen after a device has been added. It covers refresh by SMS, the panel
 * shown when the password was never changed, the bottom-bar actions and an incoming event message.
 * The added helper runs the add flow through Phone. texts and badge read what is on screen by id,
 * across every window root, so dialogs and sheets count as well.
 */
package com.syrelix.dsn.app.view.activity.device.monitor

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsActivity
import com.syrelix.dsn.app.view.activity.general.message.MessageListActivity
import com.syrelix.dsn.app.view.activity.login.password.ChangePasswordActivity
import com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingsActivity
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceMonitorTest {
    /**
     * The one box number shared by the helper and the tests.
     */
    private val number = "09121112233"

    /** Signed in, the device added with its password changed from 1111 to 4321 (or left at 1111). */
    private fun added(change: Boolean = true): Phone {
        SavedPrefs.with(Fresh.app()).apply { set("USER_AGREEMENT", "true"); set("user phone", "09120000000") }
        val phone = Phone().launch().act("tap addDevice").act("type edtPhone $number").act("tap btnNext")
            .act("type edtPassword 1111").act("tap btnNext")
        // With change false, going back twice leaves the password-change step, so the box keeps
        // 1111.
        return if (change) phone.act("type edtPassword 4321").act("type edtConfirmPassword 4321").act("tap btnAccept")
        else phone.act("back").act("back")
    }

    private fun Phone.texts(name: String): List<String> {
        // Resolves the id name at run time, so a view from any layout can be looked up by its
        // name.
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        // Only shown views count, which skips hidden views with the same id in other windows or
        // pages.
        return roots().flatMap { views(it).toList() }.filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }
    }

    /**
     * The second child of btnMessageHolder is the badge. A hidden badge reads as the empty string,
     * which the tests treat as no unread messages.
     */
    private fun Phone.badge() = (find("btnMessageHolder") as ViewGroup).getChildAt(1).let { if (it.isShown) (it as TextView).text.toString() else "" }

    @Test
    fun refreshFollowsTheAnswerAndARelayDrivenBySensor2OnlyExplains() {
        val phone = added()
        // The box is set to report an open door, and the refresh must send 003 as its last
        // message.
        SmsDevices.of(number).doorState = 1
        phone.act("tap fabRefresh")
        assertEquals("003", SmsRadio.sent.last().second.take(3))
        assertTrue("درب باز است" in phone.texts("txtStatus"))

        // The sensor is switched on, saved and confirmed before relay 1 is tapped. With sensor 2
        // driving relay 1 the screen only shows an explanation, while relay 2 still opens its
        // settings screen.
        phone.act("tap laySensor").act("tap btnOnOff").act("tap btnSave").act("tap btnAccept").act("back").act("tap layRelay1")
        assertTrue(phone.texts("textViewTitle").single().startsWith("رله 1 به سنسور 2 متصل است"))
        phone.act("tap btnOk").act("tap layRelay2")
        assertEquals(PrimaryRelaySettingsActivity::class.java, phone.top!!.javaClass)
    }

    @Test
    fun aDeviceStillOn1111ShowsItsRetryPanelAndRefreshOpensThePasswordChange() {
        val phone = added(change = false)
        // With the password unchanged, the no-reply text is the single one shown.
        assertEquals(listOf("پاسخی دریافت نشد"), phone.texts("txtNoMessage"))
        phone.act("tap fabRefresh")
        // This is the login package's ChangePasswordActivity, not the device one.
        assertEquals(ChangePasswordActivity::class.java, phone.top!!.javaClass)
    }

    @Test
    fun anAdminsDeviceNeverAskedForItsUsersIsRefreshedByItsStatus() {
        val app = Fresh.app()
        SavedPrefs.with(app).apply { set("USER_AGREEMENT", "true"); set("user phone", "09120000000") }
        // A stored Admin device with a password and no users set, so launch goes straight to the
        // monitor.
        DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
            .deviceDataSource().insert(Device().apply { phone = number; password = "4321"; role = Role.Admin })
        Phone().launch().act("tap fabRefresh")
        assertEquals("003", SmsRadio.sent.last().second.take(3))
    }

    @Test
    fun theBottomBarCallsOpensTheSimSheetSettingsAndMessages() {
        val phone = added()
        phone.act("tap btnCall")
        // Dialling leaves the app, so it is read from Phone's outside log of intents.
        assertEquals(Intent.ACTION_DIAL to "tel:$number", phone.outside.last().let { it.action to it.data.toString() })
        phone.act("tap btnSimSettings")
        // The SIM sheet is its own window, and texts reaches it through roots.
        assertEquals(listOf("ایرانسل"), phone.texts("btnIrancell"))
        phone.act("back").act("tap btnUserSettings")
        assertEquals(DeviceSettingsActivity::class.java, phone.top!!.javaClass)
        phone.act("back").act("tap btnMessage")
        assertEquals(MessageListActivity::class.java, phone.top!!.javaClass)
    }

    @Test
    fun anEventNotifiesCountsInTheBadgeIsListedFirstAndIsSeenOnceListed() {
        val phone = added()
        val box = SmsDevices.of(number).apply { doorState = 1; batteryLevel = 80 }
        // Delivers the box's event text from its number as an incoming SMS.
        phone.act("sms $number ${box.eventText()}")

        // One event shows up three ways: a notification naming the number, the badge count and the
        // status and battery texts on the monitor.
        val posted = shadowOf(phone.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(posted.any { it.extras.getCharSequence("android.text").toString().contains(number) })
        assertEquals("2", phone.badge())
        assertTrue("درب باز است" in phone.texts("txtStatus") && "80٪" in phone.texts("txtTitle"))

        phone.act("tap btnMessage")
        val list = (phone.top as MessageListActivity)
        // The first text view carrying the date-and-time label is the top entry, and it must hold
        // the event's battery line.
        val first = phone.views(list.window.decorView).filterIsInstance<TextView>().first { it.text.contains("تاریخ و ساعت") }
        assertTrue(first.text.contains("باتری 80 درصد"))
        phone.act("back")
        // Coming back from the list hides the badge.
        assertEquals("", phone.badge())
    }
}
