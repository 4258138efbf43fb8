/*
 * Shows and edits the second relay of one device. It injects the device data source, swaps the
 * passed device for its stored row, shows the relay name, and binds a PrimaryRelaySettingViewModel
 * built for that device. Save and momentary actions go through a confirmation dialog before
 * reaching the view model. Each message the view model then emits opens WaitingActivity, and the
 * schedule button opens the custom program screen for this relay.
 */
package com.syrelix.dsn.app.view.activity.relay.primary

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.material.button.MaterialButton
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.personalization.CustomProgramSensorActivity
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.DialogManager
import com.syrelix.dsn.databinding.ActivityRelaySettingsBinding

import javax.inject.Inject

class PrimaryRelaySettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var deviceDataSource: DeviceDataSource

    /**
     * Starts WaitingActivity for each message the view model emits.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityRelaySettingsBinding>(
                this,
                R.layout.activity_relay_settings
            )

        binding.layHeader.btnClose.setOnClickListener { finish() }

        // Must run before deviceDataSource is used below; reading the lateinit field earlier
        // throws.
        DaggerApplicationComponent.builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)

        // Requires a Device extra under "device". The cast throws if it is absent. The stored row
        // with the same phone replaces the passed copy, which may predate the box's last answers.
        val device = (intent?.getSerializableExtra("device") as Device).let { deviceDataSource.find(it.phone)?.firstOrNull() ?: it }

        // A null or empty name falls back to the relay2 string for both the field and the title.
        if (device.relay2name != null && !TextUtils.isEmpty(device.relay2name)) {
            binding.edtName.setText(device.relay2name)
            binding.pageTitle = device.relay2name
        } else {
            binding.edtName.setText(getString(R.string.relay2))
            binding.pageTitle = getString(R.string.relay2)
        }

        // The factory runs only when no view model is kept for this activity, so after recreation
        // the kept one, built with the first device, is reused.
        val relayViewModel: PrimaryRelaySettingViewModel by viewModels {
            PrimaryRelaySettingViewModel.ViewModelFactory(deviceDataSource, device)
        }

        binding.viewmodel = relayViewModel
        // Without a lifecycle owner the layout's LiveData bindings would not update.
        binding.lifecycleOwner = this

        // Each posted message is passed to WaitingActivity under the key "command that saved".
        relayViewModel.liveMessage.observe(this) {
            Intent(this, WaitingActivity::class.java).apply {
                putExtra("command that saved", it)
                launcher.launch(this)
            }
        }

        // Sending needs confirmation: Accept calls onUpdateClicked, which posts a message and so
        // opens WaitingActivity; Cancel only closes the dialog.
        binding.btnSave.setOnClickListener {
            val dialog = DialogManager(
                this, R.layout.dialog_confirm_for_update, false
            ).createDialog()

            dialog.findViewById<MaterialButton>(R.id.btnAccept)
                .apply {
                    dialog.findViewById<MaterialButton>(R.id.btnCancel)
                        .setOnClickListener { dialog.dismiss() }

                    this.setOnClickListener {
                        relayViewModel.onUpdateClicked()
                        dialog.dismiss()
                    }
                }

            dialog.show()
        }

        // Same dialog as Save, but Accept first switches the mode to TIMER and then sends.
        binding.btnMomentary.setOnClickListener {
            val dialog = DialogManager(
                this, R.layout.dialog_confirm_for_update, false
            ).createDialog()

            dialog.findViewById<MaterialButton>(R.id.btnAccept)
                .apply {
                    dialog.findViewById<MaterialButton>(R.id.btnCancel)
                        .setOnClickListener { dialog.dismiss() }

                    this.setOnClickListener {
                        relayViewModel.onMomentaryClicked()
                        dialog.dismiss()
                    }
                }

            dialog.show()
        }

        // Opens the schedule editor for this relay with the sensor code, this device and
        // Relay2Schedule; no result is awaited.
        binding.btnTimeSheet.setOnClickListener {
            startActivity(
                Intent(this, CustomProgramSensorActivity::class.java).also {
                    it.putExtra("SensorName", Sensor.Relay2.code)
                    it.putExtra("device", device)
                    it.putExtra(
                        "request code",
                        RequestCode.Relay2Schedule
                    )
                }
            )
        }
    }
}
