/*
 * Lists the status and event replies received from one device. It reads the device from the
 * launching intent and injects the notification store through Dagger. It keeps notifications whose
 * receiver matches the device phone and whose response command starts with the DeviceEvent or
 * GetStatus code. Each kept notification is marked as seen and saved. The kept notifications are
 * shown in the reverse of their stored order.
 */
package com.syrelix.dsn.app.view.activity.general.message

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrelix.dsn.R
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Notification
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.NotificationDataSource
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.databinding.ActivityMessageListBinding
import javax.inject.Inject

class MessageListActivity : AppCompatActivity() {
    @Inject
    lateinit var notificationDataSource: NotificationDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinder: ActivityMessageListBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_message_list
        )

        // The caller must put a Device under the "device" key. The header shows the device name,
        // or its phone when the name is empty, and stays unset when both are empty.
        val device: Device = intent.getSerializableExtra("device") as Device

        if (!TextUtils.isEmpty(device.name))
            viewBinder.deviceName = device.name
        else if (!TextUtils.isEmpty(device.phone))
            viewBinder.deviceName = device.phone


        // Injection must happen before notificationDataSource is read below, or the lateinit field
        // throws.
        DaggerApplicationComponent.builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)


        val data = notificationDataSource.get()

        val neededData = arrayListOf<Notification>()

        data.forEach {
            if (it.receiver == device.phone) {
                if (
                    it.response != null &&
                    (it.response!!.originalCommand.startsWith(RequestCode.DeviceEvent.code) ||
                            it.response!!.originalCommand.startsWith(RequestCode.GetStatus.code))
                ) {
                    // Each matched notification is written back as seen while the list is built.
                    it.seen = true
                    notificationDataSource.update(it)
                    neededData.add(it)
                }

            }

        }


        val adapter = MessageAdapter(neededData.reversed())


        viewBinder.rclMessages.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        viewBinder.rclMessages.adapter = adapter

        viewBinder.layHeader.btnClose.setOnClickListener {
            finish()
        }


    }

}
