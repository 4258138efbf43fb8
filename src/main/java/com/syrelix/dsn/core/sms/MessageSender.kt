package com.syrelix.dsn.core.sms

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import com.google.gson.Gson
import com.syrelix.dsn.core.data.entities.Message
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MessageSender(
    val message: Message,
    val context: Context,
    private val deviceSlot: Int? = 0
) {
    /**
     * A null deviceSlot falls back to slot 0; the slot is consulted only when more than one
     * subscription is possible, and a slot with no active SIM falls back to the default SMS
     * subscription.
     */
    fun send() {
        val subscriptionManager =
            context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        // Pick the SMS manager of the requested SIM slot on multi-SIM devices
        val smsManager: SmsManager = if (subscriptionManager.activeSubscriptionInfoCountMax > 1) {
            SmsManager.getSmsManagerForSubscriptionId(
                subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(
                    deviceSlot ?: 0
                )?.subscriptionId ?: SubscriptionManager.getDefaultSmsSubscriptionId()
            )
        } else {
            SmsManager.getDefault()
        }

        // Runs on this instance's single background thread, so send() returns before the text is
        // handed to SmsManager. The thread ends once the text is handed over.
        executor.execute {
            smsManager.sendTextMessage(
                message.receiver,
                null,
                message.body.toCommand(),
                sentPI,
                deliverPI
            )
        }
        executor.shutdown()
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Built on first use, so the message is serialized when sending starts. The request code is the
     * message's id, so each message has its own PendingIntents; FLAG_UPDATE_CURRENT makes a retry
     * of the same message replace these extras. The broadcast goes to this app's receivers only.
     */
    private val sentPI: PendingIntent by lazy {
        val intent = Intent().apply {
            action = "SMS_SEND_ACTION"
            setPackage(context.packageName)
            putExtra("command that saved", Gson().toJson(message))
        }
        PendingIntent.getBroadcast(context, message.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
    private val deliverPI: PendingIntent by lazy {
        val intent = Intent()
            .apply {
                action = "SMS_DELIVER_ACTION"
                setPackage(context.packageName)
                putExtra("command that saved", Gson().toJson(message))
            }
        PendingIntent.getBroadcast(context, message.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
