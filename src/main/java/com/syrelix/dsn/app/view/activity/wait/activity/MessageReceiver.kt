/*
 * Receives incoming SMS plus send and delivery status broadcasts, and turns device replies into
 * stored state and alerts. Each broadcast first builds a Dagger component to fill the injected
 * data sources. SMS parts are kept only if the sender looks like a mobile number with stored
 * messages, then parsed by ResponseProcessorHelper and routed by request code. Device events
 * become stored notifications with a system alert, while other replies are attached to the latest
 * matching sent Message and then applied via doAction. Send and delivery broadcasts carry a JSON
 * Message whose state is advanced to SENT or DELIVERED.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.provider.Telephony.Sms.Intents
import com.google.gson.Gson
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.home.splash.SplashActivity
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource
import com.syrelix.dsn.core.domain.repository.MessageDataSource
import com.syrelix.dsn.core.domain.repository.NotificationDataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.StringManipulator
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.absoluteValue

class MessageReceiver : BroadcastReceiver() {

    /**
     * The injected sources are filled only by inject(this) in onReceive, so no method may read
     * them before that call.
     */
    @Inject
    lateinit var messageSource: MessageDataSource

    @Inject
    lateinit var deviceSource: DeviceDataSource

    @Inject
    lateinit var deviceSensorProgramSource: DeviceSensorProgramSource

    @Inject
    lateinit var notificationDataSource: NotificationDataSource

    @Inject
    lateinit var savedPrefs: SavedPrefs

    /**
     * These three fields are reassigned on every showNotification call and hold no state between
     * broadcasts.
     */
    lateinit var notificationManager: NotificationManager
    lateinit var builder: Notification.Builder
    /**
     * This id is shared by channel creation and the builder, so both must use the same value for
     * the alert to appear on Android O and later.
     */
    private val channelId = "com.syrelix.dsn"
    private val description = "DSN notification"
    lateinit var notificationChannel: NotificationChannel


    /**
     * Posts an alert that opens SplashActivity, with deviceNumber (a name or a number) in the
     * text. The fixed notify id makes each new alert replace the previous one instead of stacking.
     */
    fun showNotification(context: Context?, deviceNumber: String) {
        notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(context, SplashActivity::class.java)
        // With request code 0 and FLAG_CANCEL_CURRENT, any earlier PendingIntent of this kind is
        // cancelled, so only the newest alert's tap target stays valid.
        val contentIntent = PendingIntent.getActivity(
                context,
                0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT
        )
        // Recreating an existing channel id is allowed, so this runs on every call without harm to
        // the channel already registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setLightColor(Color.BLUE)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Before Android O a notification has no channel.
        builder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(context, channelId) else Notification.Builder(context))
                .setContentTitle("DSN")
                .setContentText("یک اعلان از سمت دستگاه\n$deviceNumber\nدارید")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context?.resources, R.mipmap.ic_launcher))
                .setContentIntent(contentIntent)

        notificationManager.notify(1367, builder.build())
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val application = context?.applicationContext as Application
        // The system creates receivers itself, so a fresh component is built on each broadcast to
        // inject the sources before any branch uses them.
        DaggerApplicationComponent
                .builder()
                .appModule(AppModule(application))
                .roomModule(RoomModule(application))
                .build()
                .inject(this)
        // Captured once, so every response's device clock is compared against the moment this
        // broadcast was handled.
        val currentTime = Calendar.getInstance().time
        when (intent?.action) {
            Intents.SMS_RECEIVED_ACTION -> intent.let {
                // A long SMS can arrive as several parts, and each part is filtered and parsed as
                // a separate message below.
                val incomingSMS = Intents.getMessagesFromIntent(it)
                // matches() needs the whole address to fit: "09121234567" (11 digits) and
                // "+989121234567" pass, but "00989121234567" or a number with extra digits does
                // not.
                val smsRegex = Regex("^(09|\\+989)\\d{9}")
                val validMessages = incomingSMS.filter { message ->
                    message.originatingAddress != null && smsRegex.matches(message.originatingAddress!!)
                }
                // Drops senders with no stored messages under their formatted number, so replies
                // are only taken from devices this app has already messaged.
                val validNumberMessages = validMessages.filter { message ->
                    if (message.originatingAddress != null) {
                        val messages = messageSource.find(StringManipulator.formatPhone(message.originatingAddress!!))
                        messages != null && messages.isNotEmpty()
                    } else
                        false
                }
                // Nulls stay in the list; every branch below tests the request code through a safe
                // call.
                val responses = validNumberMessages.map { message ->
                    if (message.originatingAddress == null) return@map null
                    ResponseProcessorHelper().process(
                            message.messageBody,
                            StringManipulator.formatPhone(message.originatingAddress!!)
                    )
                }
                responses.forEach { response ->
                    if (response?.requestCode == RequestCode.DeviceEvent.code) {
                        val data = com.syrelix.dsn.core.data.entities.Notification()
                        data.response = MessageResponse()
                        data.receiver = response.deviceNumber
                        data.response.originalCommand = response.originalCommand
                        data.seen = false
                        notificationDataSource.insert(data)
                        // The first stored device with this number supplies the name shown in the
                        // alert, and the raw number is used when the name is null or empty.
                        val device = deviceSource.find(response.deviceNumber)[0]
                        val deviceName = device?.name
                        if (deviceName?.isNotEmpty() == true)
                            showNotification(application, deviceName)
                        else
                            showNotification(application, response.deviceNumber)
                        response.doAction(deviceSource, savedPrefs)
                    } else if (response?.requestCode == RequestCode.DeviceError.code) {
                        // Error replies are matched by requestId only, not by request code, and
                        // only to a message that has no response yet; otherwise the reply is
                        // skipped.
                        val messages = messageSource.find(StringManipulator.formatPhone(response.deviceNumber))
                        val message = messages.lastOrNull {
                            it.body.requestId == response.requestId  && !it.hasResponse()
                        } ?: return@forEach
                        message.response = response
                        message.state = MessageState.RECEIVED
                        messageSource.update(message)
                    } else if ((response?.requestCode == RequestCode.Relay1Schedule.code
                                    || response?.requestCode == RequestCode.Relay2Schedule.code
                                    || response?.requestCode == RequestCode.DoorSensorSchedule.code)
                    ) {
                        val messages = messageSource.find(StringManipulator.formatPhone(response.deviceNumber))
                                ?: return@forEach
                        // The newest message with the same request code and requestId gets the
                        // reply; when none exists, the response's doAction is not run.
                        val message = messages.lastOrNull {
                            it.body.requestCode.code == response.requestCode && it.body.requestId == response.requestId
                        } ?: return@forEach
                        message.response = response
                        message.state = MessageState.RECEIVED
                        messageSource.update(message)
                        response.doAction(deviceSensorProgramSource)
                        // Any exception in getDate, find or update is caught and ignored, so a
                        // failed clock check never stops the remaining responses. Integer minutes
                        // make the test coarse: a 3-minute gap gives 180000 / 60000 = 3 and flags
                        // the device, but 119 seconds gives 1 and does not.
                        try {
                            // Mark the device clock as wrong when it is off by more than a minute
                            val diff = (response.getDate().let { date -> date.time - currentTime.time } ?: 0L).absoluteValue / (1000 * 60)
                            if (diff > 1) {
                                val device = deviceSource.find(response.deviceNumber).first()
                                device.incorrectTime = true
                                deviceSource.update(device)
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        // GetStatus replies are stored as unseen notifications but, unlike
                        // DeviceEvent, raise no system alert.
                        if (response?.requestCode == RequestCode.GetStatus.code) {
                            val data = com.syrelix.dsn.core.data.entities.Notification()
                            data.response = MessageResponse()
                            data.receiver = response.deviceNumber
                            data.response.originalCommand = response.originalCommand
                            data.seen = false
                            notificationDataSource.insert(data)
                        }
                        // Every remaining code, GetStatus included, is matched to its sent message
                        // the same way as schedules before doAction updates the device and prefs.
                        val messages = messageSource.find(StringManipulator.formatPhone(response!!.deviceNumber))
                                ?: return@forEach
                        val message = messages.lastOrNull {
                            it.body.requestCode.code == response.requestCode && it.body.requestId == response.requestId
                        } ?: return@forEach
                        message.response = response
                        message.state = MessageState.RECEIVED
                        messageSource.update(message)

                        response.doAction(deviceSource, savedPrefs)
                        try {
                            // Mark the device clock as wrong when it is off by more than a minute
                            val diff = (response.getDate().let { date -> date.time - currentTime.time } ?: 0L).absoluteValue / (1000 * 60)
                            if (diff > 1) {
                                val device = deviceSource.find(response.deviceNumber).first()
                                device.incorrectTime = true
                                deviceSource.update(device)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            "SMS_SEND_ACTION" -> {
                // The Message travels as JSON in this extra, and Gson returns null for a null
                // string, so a missing extra leaves storage untouched.
                val msgData = intent?.getStringExtra("command that saved")
                val message = Gson().fromJson(msgData, Message::class.java)
                message?.let {
                    it.state = MessageState.SENT
                    messageSource.update(it)
                }
            }
            "SMS_DELIVER_ACTION" -> {
                // Same as the send branch, but it marks the stored message as DELIVERED.
                val msgData = intent?.getStringExtra("command that saved")
                val message = Gson().fromJson(msgData, Message::class.java)
                message?.let {
                    it.state = MessageState.DELIVERED
                    messageSource.update(it)
                }
            }
        }
    }
}
