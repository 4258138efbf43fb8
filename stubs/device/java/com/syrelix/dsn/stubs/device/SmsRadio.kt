// The radio side of the SMS device stand-in (the box is hardware): SmsManager's sends reach the
// SmsDevice of their number, and its answers come back as real SMS_RECEIVED broadcasts carrying
// 3GPP SMS-DELIVER PDUs. Used by the tests and the run command under Robolectric.
package com.syrelix.dsn.stubs.device

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Telephony
import android.telephony.SmsManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSmsManager
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

@Implements(SmsManager::class)
class ShadowDeviceSmsManager : ShadowSmsManager() {

    @Implementation
    override fun sendTextMessage(
        destinationAddress: String, scAddress: String?, text: String,
        sentIntent: PendingIntent?, deliveryIntent: PendingIntent?
    ) {
        super.sendTextMessage(destinationAddress, scAddress, text, sentIntent, deliveryIntent)
        SmsRadio.sent += destinationAddress to text
        // The app sends from a background thread; the radio answers on the main thread, the box's
        // reply a moment after the delivery report, as over the air: at least 200 ms of Robolectric
        // time and half a second of real time, in which the app's worker threads note the report.
        SmsRadio.awaited.incrementAndGet()
        // On a device, SmsManager fires sentIntent once the radio has sent the text and
        // deliveryIntent once the network reports delivery. Here both always fire together on the
        // main looper, and the reply comes from the SmsDevice for the number.
        val main = Handler(Looper.getMainLooper())
        var reported = 0L
        main.post {
            sentIntent?.send()
            deliveryIntent?.send()
            reported = System.nanoTime()
        }
        main.postDelayed(object : Runnable {
            override fun run() {
                if (System.nanoTime() - reported < 500_000_000) {
                    main.postDelayed(this, 50)
                    return
                }
                SmsRadio.awaited.decrementAndGet()
                val app = RuntimeEnvironment.getApplication()
                val from = app.getSharedPreferences("my_key", Context.MODE_PRIVATE).getString("user phone", null) ?: ""
                SmsDevices.of(destinationAddress).receive(from, text)?.let { SmsRadio.deliver(app, destinationAddress, it) }
            }
        }, 200)
    }
}

object SmsRadio {
    /** Every SMS the app has sent, as (number, text), oldest first. */
    val sent: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())

    /** Sent SMS whose answer has not come back yet. */
    val awaited = AtomicInteger()

    /** An SMS from [from] arrives on the phone. */
    fun deliver(app: Application, from: String, text: String) {
        val intent = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu(from, text)))
            .putExtra("format", "3gpp")
        // The platform sends SMS_RECEIVED only to receivers that hold RECEIVE_SMS. This plain
        // sendBroadcast reaches any receiver in the app that is registered for the action.
        app.sendBroadcast(intent)
    }

    private fun pdu(from: String, text: String): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(0x00) // no SMSC address
        out.write(0x04) // SMS-DELIVER, no more messages
        val international = from.startsWith("+")
        val digits = from.removePrefix("+")
        out.write(digits.length)
        out.write(if (international) 0x91 else 0x81)
        out.write(semiOctets(digits))
        out.write(0x00) // protocol identifier
        val gsm = text.all { it in ' '..'~' && it !in "@\$_`[]{}\\^|~" }
        out.write(if (gsm) 0x00 else 0x08)
        val now = Calendar.getInstance()
        val stamp = listOf(now.get(Calendar.YEAR) % 100, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
            now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), 0)
        out.write(semiOctets(stamp.joinToString("") { it.toString().padStart(2, '0') }))
        if (gsm) {
            out.write(text.length)
            out.write(septets(text))
        } else {
            val ucs2 = text.toByteArray(Charsets.UTF_16BE)
            out.write(ucs2.size)
            out.write(ucs2)
        }
        return out.toByteArray()
    }

    /** Digits two to a byte, low nibble first, padded with F. */
    private fun semiOctets(digits: String): ByteArray {
        val padded = if (digits.length % 2 == 1) digits + "F" else digits
        return ByteArray(padded.length / 2) { i ->
            ((padded[2 * i + 1].digitToInt(16) shl 4) or padded[2 * i].digitToInt(16)).toByte()
        }
    }

    /** GSM 7-bit packing; the printable ASCII used here has the same codes in the GSM alphabet. */
    private fun septets(text: String): ByteArray {
        val out = ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in text) {
            buffer = buffer or (c.code and 0x7F shl bits)
            bits += 7
            while (bits >= 8) {
                out.write(buffer and 0xFF)
                buffer = buffer ushr 8
                bits -= 8
            }
        }
        if (bits > 0) out.write(buffer and 0xFF)
        return out.toByteArray()
    }
}
