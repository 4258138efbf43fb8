/*
 * Stores a passed-in message, sends it by SMS and waits on screen until a response is recorded for
 * it. onCreate reads the Message extra, marks it REQUEST_TO_SEND and inserts it to get an id. That
 * id goes to WaitingViewModel, whose live query is observed, and when the first row has a response
 * the activity returns it with RESULT_OK. Sending always goes through the retry button's handler,
 * which is also clicked once in code at startup.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.syrelix.dsn.R
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.MessageDataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.MessageSender
import com.syrelix.dsn.databinding.ActivityWaitingBinding
import javax.inject.Inject

class WaitingActivity : AppCompatActivity() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var savedPrefs: SavedPrefs

    private val messageReceiver: MessageReceiver by lazy {
        MessageReceiver()
    }

    // Only unregister the receiver in onDestroy if it was actually registered
    private var receiverRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWaitingBinding>(this, R.layout.activity_waiting)
        // Injection has to run before messageDataSource or savedPrefs are touched below.
        DaggerApplicationComponent.builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)
        // Without this extra the activity cancels and returns before registering the receiver, so
        // receiverRegistered stays false for onDestroy.
        val message = intent.getSerializableExtra("command that saved") as Message?
        if (message == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        val intentFilter = IntentFilter().apply {
            addAction("SMS_SEND_ACTION")
            addAction("SMS_DELIVER_ACTION")
        }
        // The lazy receiver is first created here and listens only for the two action strings
        // above.
        registerReceiver(messageReceiver, intentFilter)
        receiverRegistered = true
        with(message) {
            state = MessageState.REQUEST_TO_SEND
            // insert returns the new row id, which is written back onto the message so the view
            // model queries exactly this row.
            message.id = messageDataSource.insert(message)
        }
        val lazyViewModel = ViewModelLazy(WaitingViewModel::class, { viewModelStore }) {
            WaitingViewModel.ViewModelFactory(
                messageDataSource,
                message.id
            )
        }
        val viewModel by lazyViewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The result is sent back only once the first row of the query has a non-null response.
        viewModel.message.observe(this, {
            if (it?.get(0)?.response != null) {
                val returnIntent = Intent().apply {
                    putExtra("command that received", it[0])
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        })
        binding.btnRetry.setOnClickListener {
            // Each send, including the first, resets the stored state to REQUEST_TO_SEND before
            // sending.
            message.state = MessageState.REQUEST_TO_SEND
            messageDataSource.update(message)

            Dexter.withContext(applicationContext)
                .withPermissions(
                    android.Manifest.permission.RECEIVE_SMS,
                    android.Manifest.permission.SEND_SMS,
                    android.Manifest.permission.READ_SMS,
                    android.Manifest.permission.READ_PHONE_STATE,
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // The slot is kept as a string; a missing value means slot 0, and a
                        // non-numeric one makes toInt throw.
                        val slotNumber = (savedPrefs.get("SLOT_NUMBER") ?: "0").toInt()
                        MessageSender(message, applicationContext, deviceSlot = slotNumber).send()
                        // The countdown starts right after the send call, so every retry restarts
                        // the 60-second wait.
                        viewModel.startTimer()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Continuing lets the permission request go ahead instead of stopping at
                        // the rationale.
                        token?.continuePermissionRequest()
                    }
                }).check()

        }
        // Clicking the button in code makes the first send follow the same path as a manual retry.
        binding.btnRetry.callOnClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This check covers the early-finish path, where no receiver was ever registered.
        if (receiverRegistered) {
            unregisterReceiver(messageReceiver)
            receiverRegistered = false
        }
    }
}
