/*
 * Covers the launch path with Robolectric activity and service controllers instead of Phone. With
 * the rules accepted and a phone stored, the splash starts the message service and opens the
 * monitor; without the rules it asks for them. Sign-in is checked to refuse a bad number without
 * saving it. The message service, restarted with a null intent, must return START_STICKY and run
 * in the foreground.
 */
package com.syrelix.dsn.app.view.activity.home.splash

import android.app.Activity
import android.app.Service
import android.view.View
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity
import com.syrelix.dsn.app.view.activity.info.PrivacyPolicyActivity
import com.syrelix.dsn.app.view.activity.login.signin.SignInActivity
import com.syrelix.dsn.app.view.activity.wait.activity.MessageService
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Test
    fun launcherOpensTheMonitorWithItsNoDevicePanel() {
        val app = Fresh.app()
        SavedPrefs.with(app).apply { set("USER_AGREEMENT", "true"); set("user phone", "09120000000") }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The service start is read from the application, and the activity start from the splash.
        assertEquals(MessageService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DeviceMonitorActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val monitor = Robolectric.buildActivity(DeviceMonitorActivity::class.java, next).setup().get()
        // Idling the main looper lets posted work finish; then the no-device panel is visible and
        // the pager gone.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, monitor.findViewById<View>(R.id.txtWellcome).visibility)
        assertEquals(View.GONE, monitor.findViewById<View>(R.id.pager).visibility)
    }

    @Test
    fun theStickyServiceRestartedWithNoIntentRunsInTheForeground() {
        Fresh.app()
        val service: Service = Robolectric.buildService(MessageService::class.java).create().get()
        // A null intent is what a sticky service gets when the system restarts it; the flags are 0
        // and the start id is 1.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1))
        assertEquals(7126, shadowOf(service).lastForegroundNotificationId)
    }

    @Test
    fun decliningTheRulesLeavesTheApp() {
        Fresh.app()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Without USER_AGREEMENT the splash starts the rules screen for a result.
        val rules = shadowOf(splash).nextStartedActivityForResult
        assertEquals(PrivacyPolicyActivity::class.java.name, rules.intent.component!!.className)
        // Feeding back a cancelled result must finish the splash.
        shadowOf(splash).receiveResult(rules.intent, Activity.RESULT_CANCELED, null)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun signInRefusesAMalformedPhoneAndStays() {
        val app = Fresh.app()
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // 0912 is too short, so the error lands on tiPhone and nothing is started or saved.
        signIn.findViewById<android.widget.EditText>(R.id.edtPhone).setText("0912")
        signIn.findViewById<View>(R.id.btnSignIn).performClick()
        assertEquals("شماره تلفن به درستی وارد نشده است", signIn.findViewById<TextInputLayout>(R.id.tiPhone).error)
        assertFalse(signIn.isFinishing)
        assertNull(shadowOf(signIn).nextStartedActivity)
        assertNull(SavedPrefs.with(app).get("user phone"))
    }
}
