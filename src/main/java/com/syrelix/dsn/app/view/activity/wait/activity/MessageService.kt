/*
 * Keeps the app in a started state by running as a foreground service with a persistent
 * custom-layout notification that opens SplashActivity. Every start command creates the channel
 * when needed, builds the notification and calls startForeground, and START_STICKY asks the system
 * to recreate the service after it is killed.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.home.splash.SplashActivity

class MessageService : Service() {
    private val channelId = "com.syrelix.dsn.foreground"
    private val description = "DSN notification foreground"
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        onTaskRemoved(intent)

        // On Android O and later the channel must exist before startForeground posts the
        // notification, or it will not be shown.
        createNotificationChannel()

        val remoteViews = RemoteViews(packageName, R.layout.custom_notification_layout)

        val mainIntent = Intent(applicationContext, SplashActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, mainIntent, 0)

        val notification = NotificationCompat.Builder(applicationContext, channelId)
                .setContentText("DSN is running")
                .setContent(remoteViews)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .build()
        // startForeground has to run on each start so that a service launched as a foreground
        // service promotes itself within the system's time limit.
        startForeground(7126, notification)
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                    channelId,
                    description,
                    NotificationManager.IMPORTANCE_DEFAULT
            )

            val manager = getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(serviceChannel)
        }
    }
}
