/*
 * Shows the alarm settings screen for one device taken from the launching intent, and binds it to
 * an AlarmViewModel built from that device and the injected data source. Each change to the
 * device's stored row pushes its alarm state into the view model, replacing whatever the user was
 * editing. Each message the view model posts opens WaitingActivity with that message. The result
 * of that activity is ignored.
 */
package com.syrelix.dsn.app.view.activity.alarm

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.databinding.ActivityAlaramBinding
import javax.inject.Inject

class AlarmActivity : AppCompatActivity() {
    @Inject
    lateinit var deviceDataSource: DeviceDataSource
    lateinit var device: Device
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAlaramBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_alaram
        )
        // Injection has to finish before the view model factory runs, because the factory reads
        // the lateinit deviceDataSource, which throws if it is still unset.
        DaggerApplicationComponent.builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)

        // The device is read before the view model is built because the factory captures it.
        device = intent?.getSerializableExtra("device") as Device
        // The delegate is lazy, so the factory runs on the first access below. A view model kept
        // across a configuration change is reused, and the factory is not called again.
        val alarmViewModel by viewModels<AlarmViewModel>(factoryProducer = {
            AlarmViewModel.ViewModelFactory(
                deviceDataSource,
                device
            )
        })
        alarmViewModel.liveDevice.observe(this) {
            // A null row, for example after the device is removed, is skipped, so the screen keeps
            // its last state.
            if (it != null)
                alarmViewModel.liveData.postValue(it.status.alarmState)
        }

        binding.viewModel = alarmViewModel
        binding.lifecycleOwner = this
        // Every posted message starts a new WaitingActivity.
        alarmViewModel.liveMessage.observe(this, Observer {
            val intent = Intent(this, WaitingActivity::class.java)
            intent.putExtra("command that saved", it)
            launcher.launch(intent)
        })
        binding.layHeader.btnClose.setOnClickListener { finish() }
    }
}
