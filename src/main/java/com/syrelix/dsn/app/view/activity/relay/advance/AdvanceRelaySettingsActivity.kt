/*
 * Shows the advanced settings screen for relay 1 of one device and forwards user actions to
 * AdvanceRelaySettingViewModel. onCreate injects the data source, loads the device from the intent
 * and refreshes it from storage, and sets the name and title. It then binds the ViewModel and
 * wires the buttons, after which setupAdvance fills the three-state mode switch and the schedule
 * button. Save and momentary actions go through a confirmation dialog. Any message the ViewModel
 * posts launches WaitingActivity to send it.
 */
package com.syrelix.dsn.app.view.activity.relay.advance

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.davidmiguel.multistateswitch.State
import com.davidmiguel.multistateswitch.StateStyle
import com.google.android.material.button.MaterialButton
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.personalization.CustomProgramSensorActivity
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeSheetListActivity
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.DialogManager
import com.syrelix.dsn.databinding.ActivityAdvanceRelaySettingsBinding

import javax.inject.Inject

class AdvanceRelaySettingsActivity : AppCompatActivity() {
    /**
     * Filled by the Dagger component in onCreate; reading it before then throws.
     */
    @Inject lateinit var deviceDataSource: DeviceDataSource
    lateinit var device:Device
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAdvanceRelaySettingsBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_advance_relay_settings)
        binding.layHeader.btnClose.setOnClickListener {
            finish()
        }

        // Must run before the device lookup and the ViewModel factory, because both read
        // deviceDataSource.
        DaggerApplicationComponent
            .builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)
        // The intent must carry a Device under "device", or the cast fails. The record found by
        // phone then replaces it, so later steps use the stored copy.
        device = intent?.getSerializableExtra("device") as Device
        deviceDataSource.find(device.phone)?.let {it->
            device=it.first()
        }
        // A null or empty name shows the relay1 string as both the editor text and the page title.
        device.relay1name.let {
            if (it == null || TextUtils.isEmpty(it)) {
                binding.edtName.setText(getString(R.string.relay1))
                binding.pageTitle=getString(R.string.relay1)
            } else {
                binding.edtName.setText(it)
                binding.pageTitle=it
            }
        }
        // The delegate creates the ViewModel on first access just below. After a configuration
        // change the retained instance is reused and the factory is not called again.
        val relayViewModel: AdvanceRelaySettingViewModel by viewModels { AdvanceRelaySettingViewModel.ViewModelFactory(deviceDataSource, device) }
        binding.viewmodel = relayViewModel
        // Lets the layout's LiveData bindings update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // Each message the ViewModel posts opens the waiting screen, with the message passed as an
        // extra.
        relayViewModel.liveMessage.observe(this, {
            val intent = Intent(this@AdvanceRelaySettingsActivity, WaitingActivity::class.java)
            intent.putExtra("command that saved", it)
            startActivity(intent)
        })

        binding.btnTimeSheet.setOnClickListener {
            val intent= Intent(this@AdvanceRelaySettingsActivity,
                CustomProgramSensorActivity::class.java)
            intent.putExtra("SensorName", Sensor.Relay1.getCode())
            intent.putExtra("device", device)
            intent.putExtra("request code", RequestCode.Relay1Schedule)
            startActivity(intent)
        }

        // Sending waits for the dialog's accept button; cancel only dismisses the dialog.
        binding.btnSave.setOnClickListener {
            val dialog = DialogManager(
                this@AdvanceRelaySettingsActivity,
                R.layout.dialog_confirm_for_update,
                false
            ).createDialog()
            val btnAccept: MaterialButton = dialog.findViewById(R.id.btnAccept)
            val btnCancel: MaterialButton = dialog.findViewById(R.id.btnCancel)
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            btnAccept.setOnClickListener {
                relayViewModel.onUpdateClicked()
                dialog.dismiss()
            }
            dialog.show()
        }

        // Same confirmation flow, but accept switches the mode to TIMER before sending.
        binding.btnMomentary.setOnClickListener {
            val dialog = DialogManager(
                this@AdvanceRelaySettingsActivity,
                R.layout.dialog_confirm_for_update,
                false
            ).createDialog()
            val btnAccept: MaterialButton = dialog.findViewById(R.id.btnAccept)
            val btnCancel: MaterialButton = dialog.findViewById(R.id.btnCancel)
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            btnAccept.setOnClickListener {
                relayViewModel.onMomentaryClicked()
                dialog.dismiss()
            }
            dialog.show()
        }
        setupAdvance(binding)
    }

    /**
     * The three states are added in order, so their indices are 0, 1 and 2, matching the when
     * below.
     */
    private fun setupAdvance(binding: ActivityAdvanceRelaySettingsBinding) {
        binding.customizedSwitch.addStateFromString(
            "سرد",
            StateStyle.Builder()
                .withSelectedBackgroundColor(Color.BLUE)
                .build()
        )
        // The middle state, index 1, has its own texts and its own disabled-state colours.
        binding.customizedSwitch.addState(
            State(
                "خاموش",
                "خاموش",
                "تنظیم با دما"
            ),
            StateStyle.Builder()
                .withTextColor(ContextCompat.getColor(this@AdvanceRelaySettingsActivity,R.color.blue_500))
                .withDisabledBackgroundColor(Color.BLACK)
                .withDisabledTextColor(Color.WHITE)
                .build()
        )
        binding.customizedSwitch.addStateFromString(
            "گرم",
            StateStyle.Builder()
                .withSelectedBackgroundColor(Color.RED)
                .build()
        )
        // Example: picking the first state sets AUTO_COOL, the last sets AUTO_HEAT, and the middle
        // one (index 1) sets CUSTOM.
        binding.customizedSwitch.addStateListener { i, _ ->
            binding.viewmodel?.setMode(
                when (i) {
                    0 -> RelayMode.AUTO_COOL
                    2 -> RelayMode.AUTO_HEAT
                    else -> RelayMode.CUSTOM
                }
            )
        }
        // Opens the schedule list for this device with relay 1's schedule request code and two
        // labelled values, 1 and 0.
        binding.btnTimeSheet.setOnClickListener {
            val intent =
                Intent(this@AdvanceRelaySettingsActivity, TimeSheetListActivity::class.java)
            intent.putExtra("device", this.device)
            intent.putExtra("request code", RequestCode.Relay1Schedule)
            intent.putExtra(
                "ENUM_VALUES",
                arrayListOf(Pair("باز", 1), Pair("بسته", 0))
            )
            startActivity(intent)
        }
    }
}
