/*
 * Shows and edits one device's advanced sensor setting. The device arrives in the launching
 * intent, and its stored settings JSON is parsed into the view model and mirrored onto the relay
 * picker and alarm button. A confirmed save makes the view model post a message, which opens the
 * waiting screen. Injection must run before the view model is first read, because its lazy factory
 * uses deviceDataSource.
 */
package com.syrelix.dsn.app.view.activity.sensor.advance

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.davidmiguel.multistateswitch.StateStyle
import com.google.android.material.button.MaterialButton
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.core.data.Polarity
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorSetting
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.DialogManager
import com.syrelix.dsn.core.util.Extentions
import com.syrelix.dsn.databinding.ActivityAdvanceSensorSettingsBinding


import javax.inject.Inject

class AdvanceSensorSettingsActivity : AppCompatActivity() {

  @Inject lateinit var deviceDataSource: DeviceDataSource

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivityAdvanceSensorSettingsBinding>(this,
        R.layout.activity_advance_sensor_settings)
    DaggerApplicationComponent.builder().roomModule(RoomModule(application))
        .appModule(AppModule(application)).build().inject(this)
    // The launching intent must carry a Device under "device"; otherwise the cast throws.
    val device = intent?.getSerializableExtra("device") as Device
    // This is lazy: the factory runs on first access below, after injection has filled
    // deviceDataSource.
    val model: AdvanceSensorSettingViewModel by viewModels {
      AdvanceSensorSettingViewModel.ViewModelFactory(deviceDataSource, device)
    }
    binding.viewmodel = model
    binding.lifecycleOwner = this
    // Each request message from the view model starts WaitingActivity and passes the message along
    // as an extra.
    model.liveMessage.observe(this) { message: Message ->
      val intent = Intent(this, WaitingActivity::class.java)
      intent.putExtra("command that saved", message)
      startActivity(intent)
    }
    model.liveDevice.observe(this) {
      // Null device updates are skipped; a non-null one replaces the view model's device, so later
      // messages use its phone.
      it ?: return@observe
      model.device = it

      // When fromJson gives null, defaults to DISABLE with POSITIVE polarity, which a save sends.
      val setting = Extentions.fromJson(it.settings[RequestCode.SensorSettings],
          AdvanceSensorSetting::class.java)
          ?: AdvanceSensorSetting(
              AdvanceSensorOutput.DISABLE,
              Polarity.POSITIVE,
          )

      // The picker index follows relayNumber: RELAY_ONE is 0 and RELAY_TWO is 1; DISABLE leaves
      // the widgets as they are.
      when (setting.output) {
        AdvanceSensorOutput.RELAY_ONE -> binding.numRelayNumber.value = 0
        AdvanceSensorOutput.RELAY_TWO -> binding.numRelayNumber.value = 1
        AdvanceSensorOutput.ALARM -> binding.btnAlarm.isChecked = true
        else -> Unit
      }

      // Posting here gives the view model's setters a non-null setting to change.
      model.liveData.postValue(setting)
    }

    binding.layHeader.btnClose.setOnClickListener { finish() }

    binding.btnSave.setOnClickListener {
      val dialog =
          DialogManager(this, R.layout.dialog_confirm_for_update, false).createDialog()
      val acceptButton: MaterialButton = dialog.findViewById(R.id.btnAccept)
      val cancelButton: MaterialButton = dialog.findViewById(R.id.btnCancel)
      cancelButton.setOnClickListener { dialog.dismiss() }
      // The message is sent only from the accept button; cancel just closes the dialog.
      acceptButton.setOnClickListener {
        model.onUpdateClicked()
        dialog.dismiss()
      }
      dialog.show()
    }

    init(binding)
  }

  private fun init(binding: ActivityAdvanceSensorSettingsBinding) {
    binding.customizedSwitch.addStateFromString("سرد",
        StateStyle.Builder().withSelectedBackgroundColor(Color.BLUE).build())
    binding.customizedSwitch.addStateFromString("گرم",
        StateStyle.Builder().withSelectedBackgroundColor(Color.RED).build())

    binding.numRelayNumber.displayedValues = arrayOf("رله 1", "رله 2")
    // The range 0..1 matches the two displayed labels and the view model's relay numbers.
    binding.numRelayNumber.minValue = 0
    binding.numRelayNumber.maxValue = 1
  }
}
