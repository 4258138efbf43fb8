/*
 * Runs MessageSender under Robolectric and reads the texts it sent back from SmsRadio.sent. Sends
 * leave on background threads and their reports are posted to the main looper, so each test sends,
 * then calls waitForSends before checking anything. The first test uses the Dagger-built message
 * source and a registered MessageReceiver to check the stored states and the report broadcasts.
 * The second sets up active subscriptions to check that a send still reaches its number.
 */
package com.syrelix.dsn.core.sms

import android.Manifest.permission.READ_PHONE_STATE
import android.content.IntentFilter
import android.os.Looper
import android.telephony.SubscriptionManager
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.app.view.activity.wait.activity.MessageReceiver
import com.syrelix.dsn.app.view.activity.wait.activity.MessageState
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.sms.models.request.GetStatusRequest
import com.syrelix.dsn.core.sms.models.request.GetUserNumberRequest
import com.syrelix.dsn.stubs.device.SmsRadio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

@RunWith(RobolectricTestRunner::class)
class MessageSenderTest {
    private val number = "09121112233"

    /** The sends run on their own threads; the radio then posts the reports to the main thread. */
    private fun waitForSends(count: Int) {
        // First waits up to 50 × 20 ms = 1 s of real time until count sends are recorded. Then it
        // idles the main looper twenty times with 20 ms sleeps in between, so reports posted by
        // late threads still run.
        repeat(50) { if (SmsRadio.sent.size < count) Thread.sleep(20) }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun eachMessagesReportsCarryItsOwnMessageToThisAppOnly() {
        val app = Fresh.app()
        // The source comes from the app's own Dagger component built on this fresh app, not from
        // an in-memory database as in the data source tests.
        val messages = DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
            .messageDataSource()
        // As WaitingActivity listens for the reports.
        app.registerReceiver(MessageReceiver(), IntentFilter().apply { addAction("SMS_SEND_ACTION"); addAction("SMS_DELIVER_ACTION") })
        for (command in listOf(GetStatusRequest(), GetUserNumberRequest())) {
            val message = Message().apply { receiver = number; body = command; state = MessageState.REQUEST_TO_SEND }
            // The id returned by insert is set on the message before sending, as the test expects
            // each report to point back to its own stored row.
            message.id = messages.insert(message)
            MessageSender(message, app).send()
        }
        waitForSends(2)

        // Both rows must have left REQUEST_TO_SEND, which shows each report reached its own
        // message rather than both reaching one.
        assertEquals(2, messages.find(number).count { it.state != MessageState.REQUEST_TO_SEND })
        val reports = shadowOf(app).broadcastIntents.filter { it.action == "SMS_SEND_ACTION" || it.action == "SMS_DELIVER_ACTION" }
        // Two messages, each with a sent report and a delivery report, give four broadcasts. All
        // of them must name this app's package.
        assertEquals(4, reports.size)
        assertTrue(reports.all { it.`package` == app.packageName })
    }

    @Test
    fun aSlotWithNoSimSendsThroughTheDefaultSubscription() {
        val app = Fresh.app()
        // A phone with two possible subscriptions and its only SIM in slot 0.
        shadowOf(app).grantPermissions(READ_PHONE_STATE)
        // Subscription 2 has INVALID_SIM_SLOT_INDEX, so no SIM sits in slot 1.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(SubscriptionManager.INVALID_SIM_SLOT_INDEX).buildSubscriptionInfo())
        // deviceSlot = 1 asks for the empty slot. The test only expects the text to still reach
        // the number.
        MessageSender(Message().apply { receiver = number; body = GetStatusRequest() }, app, deviceSlot = 1).send()
        waitForSends(1)
        assertEquals(number, SmsRadio.sent.single().first)
    }
}
