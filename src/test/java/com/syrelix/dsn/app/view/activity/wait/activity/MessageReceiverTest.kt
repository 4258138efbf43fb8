/*
 * Feeds incoming SMS through the stub radio to the app's receiver. It checks how a reply is
 * matched to a stored outgoing Message: by request code and request id together, except that a
 * device error 900 is matched by id alone. A matched message turns RECEIVED and keeps the parsed
 * response, and a status reply also updates the device row. A reply that matches nothing changes
 * neither the device nor the notifications.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

import android.os.Looper
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.ApplicationComponent
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.sms.models.request.GetStatusRequest
import com.syrelix.dsn.core.sms.models.request.UpdatePasswordRequest
import com.syrelix.dsn.stubs.device.SmsRadio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageReceiverTest {
    private val number = "09121112233"
    /**
     * Twelve comma fields after '='; the sixth, 90, is the battery level checked below.
     */
    private val status = "=1,1,0,0,0,90,21,1,1,1,1.0,202612151200"
    private lateinit var component: ApplicationComponent

    @Before
    fun setUp() {
        val app = Fresh.app()
        component = DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
        component.deviceDataSource().insert(Device().apply { phone = number })
    }

    /**
     * Stores a message already in SENT state under the given request id, as if it had gone out to
     * the box.
     */
    private fun pending(command: com.syrelix.dsn.core.sms.models.MessageCommand, id: String) =
        Message().apply { receiver = number; body = command.apply { requestId = id }; state = MessageState.SENT }
            .also { component.messageDataSource().insert(it) }

    private fun reply(text: String) {
        // The sender is the device number with +98 in place of the leading 0.
        SmsRadio.deliver(org.robolectric.RuntimeEnvironment.getApplication(), "+989121112233", text)
        // The receiver stores the answer on the data source's own thread.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun stored() = component.messageDataSource().find(number)

    @Test
    fun aReplyWithNoPendingMessageIsDropped() {
        reply("003:123$status")
        // With no pending message, the status stays null and no notification is made.
        assertNull(component.deviceDataSource().find(number).single().status)
        assertEquals(0, component.notificationDataSource().get().size)
    }

    @Test
    fun aReplyIsMatchedByCodeAndRequestId() {
        pending(GetStatusRequest(), "111")
        pending(GetStatusRequest(), "222")
        pending(UpdatePasswordRequest("2", "1"), "222")
        reply("003:222$status")
        // Rows come back in insertion order: the id 111 request, the id 222 request, and the
        // password request that shares id 222 but not the code.
        val (first, second, other) = stored()
        assertNull(first.response)
        assertEquals(MessageState.RECEIVED, second.state)
        assertEquals("003:222$status", second.response.originalCommand)
        assertNull(other.response)
        assertEquals(90, component.deviceDataSource().find(number).single().status.batteryLevel)
    }

    @Test
    fun aDeviceErrorForNoStoredMessageIsDropped() {
        pending(GetStatusRequest(), "111")
        // An error for id 999 matches no stored message, so the id 111 message keeps no response.
        reply("900:999=0")
        assertNull(stored().single().response)
    }

    @Test
    fun aDeviceErrorMarksThePendingMessage() {
        pending(UpdatePasswordRequest("2", "1"), "333")
        reply("900:333=0")
        val message = stored().single()
        assertEquals(MessageState.RECEIVED, message.state)
        assertEquals("900", message.response.requestCode)
    }
}
