/*
 * Shows the settings screen for one device and turns the view model's outgoing messages into a
 * waiting screen. It injects the device data source and reads the device passed in the intent. It
 * then reloads that device from storage by phone, so the buttons and the view model work on the
 * stored copy. Messages from liveMessage start the waiting screen directly. The set-time message
 * goes through a result launcher whose callback does nothing. Both pass the message under the
 * "command that saved" extra.
 */
package com.syrelix.dsn.app.view.activity.device.settings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.user.device.admin.DeviceAdminSettingsActivity
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.databinding.ActivityDeviceSettingsBinding


import javax.inject.Inject

class DeviceSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var deviceDataSource: DeviceDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityDeviceSettingsBinding>(this, R.layout.activity_device_settings)
        // Injection has to run before deviceDataSource is read below; otherwise accessing the
        // lateinit property throws.
        DaggerApplicationComponent.builder().appModule(AppModule(application)).roomModule(RoomModule(application))
            .build().inject(this)

        // The "device" extra must be present: a missing extra makes the cast to the non-null
        // Device fail, and first() below throws if no stored device has that phone.
        @Suppress("DEPRECATION")
        val deviceIntent: Device = intent?.getSerializableExtra("device") as Device
        val device = deviceDataSource.find(deviceIntent.phone).first()

        val vm: DeviceSettingsViewModel by viewModels {
            DeviceSettingsViewModel.ViewModelFactory(device, deviceDataSource)
        }

        vm.liveMessage.observe(this) { t ->
            val intent = Intent(this, WaitingActivity::class.java)
            intent.putExtra("command that saved", t)
            startActivity(intent)
        }

        binding.viewmodel = vm
        // Setting the lifecycle owner lets the layout's bindings react to LiveData changes on the
        // view model.
        binding.lifecycleOwner = this

        val mStartForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        // Passes the stored copy loaded above, not the intent's device, to the admin settings
        // screen.
        binding.btnUsers.setOnClickListener {
            val intent = Intent(this, DeviceAdminSettingsActivity::class.java)
            intent.putExtra("device", device)
            startActivity(intent)
        }

        binding.btnSetTime.setOnClickListener { vm.onSetTimeClicked(device.phone) }

        vm.setTimeMessage.observe(this) { t ->
            val intent = Intent(this, WaitingActivity::class.java)
            intent.putExtra("command that saved", t)
            mStartForResult.launch(intent)
        }

        binding.layHeader.btnClose.setOnClickListener { finish() }

        // Clears the name-changed flag 250 ms after setup, overriding any value onNameChanged
        // posted in that window.
        Handler(Looper.getMainLooper()).postDelayed({
            vm.nameDifferential.postValue(false)
        }, 250)

    } // onCreate

}
