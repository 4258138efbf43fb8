/*
 * Checks the verification screen. Its title names the number from the intent, and the retry button
 * stays disabled with a minutes-and-seconds countdown until the timer ends. An empty code is
 * refused, while a typed code moves on to the monitor and stores the number as the user phone.
 */
package com.syrelix.dsn.app.view.activity.login.verify

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.run.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VerifyTest {

    @Test
    fun theTimerCountsDownAndACodeMovesOn() {
        val app = Fresh.app()
        val phone = Phone().open(Intent(app, VerifyActivity::class.java).putExtra("user phone", "09120000000"))
        assertEquals("کد ارسال شده به 09120000000 را وارد کنید", (phone.find("txtTitle") as TextView).text.toString())
        val retry = phone.find("btnRetry") as TextView
        assertFalse(retry.isEnabled)
        // The text is also the failure message, so an unexpected label shows up in the report.
        assertTrue(retry.text.toString(), retry.text.toString().matches(Regex("ارسال دوباره کد 0:\\d+")))
        // Thirteen seconds of looper time must bring the countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        assertTrue(retry.isEnabled)
        assertEquals("ارسال دوباره کد", retry.text.toString())

        phone.act("tap btnAccept")
        // Accepting with no code sets an error on the code field and stays.
        assertEquals("کد تایید را وارد کنید", (phone.find("tiRegistrationCode") as com.google.android.material.textfield.TextInputLayout).error.toString())
        phone.act("type edtRegistrationCode 12345").act("tap btnAccept")
        assertEquals(DeviceMonitorActivity::class.java, phone.top!!.javaClass)
        // The number is saved once the code is accepted.
        assertEquals("09120000000", SavedPrefs.with(app).get("user phone"))
    }
}
