/*
 * Shows and edits the door-sensor settings of the device passed in the intent, preferring the
 * stored copy found by its phone, and binds a PrimarySensorSettingsViewModel built for that
 * device. Buttons close the screen, open the schedule editor, confirm a save through a dialog, or
 * open a phone-editing sheet. Results come back through observers: a phone picked in the sheet
 * arrives via the shared ResultViewModel and is passed on to the sensor view model, and every
 * message the sensor view model emits launches WaitingActivity.
 */
package com.syrelix.dsn.app.view.activity.sensor.primary

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.device.settings.phone.EditPhoneSheetDialogFragment
import com.syrelix.dsn.app.view.activity.device.settings.phone.ResultViewModel
import com.syrelix.dsn.app.view.activity.personalization.CustomProgramSensorActivity
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.domain.repository.MessageDataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.DialogManager
import com.syrelix.dsn.core.util.StringManipulator
import com.syrelix.dsn.databinding.ActivityPrimarySensorSettingsBinding
import javax.inject.Inject

class PrimarySensorSettingsActivity : AppCompatActivity() {
    @Inject
    lateinit var deviceDataSource: DeviceDataSource

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var savedPrefs: SavedPrefs
    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity is started; the callback ignores whatever WaitingActivity
     * returns.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? -> }

    // Receives the phone number picked in EditPhoneSheetDialogFragment
    val viewModel: ResultViewModel<String> by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPrimarySensorSettingsBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_primary_sensor_settings
        )

        // Injection must run before the data source lookup below, otherwise reading the lateinit
        // deviceDataSource throws.
        DaggerApplicationComponent.builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)

        // A missing extra makes this cast throw, so callers must always pass a Device under
        // "device".
        val initialDevice = intent.getSerializableExtra("device") as Device
        val devices = deviceDataSource.find(initialDevice.phone)
        // When the lookup by phone returns null, the device from the intent is used unchanged.
        val device = devices?.first() ?: initialDevice

        // The factory hands the view model the data source and the resolved device, so edits start
        // from the stored values.
        val sensorViewModel by viewModels<PrimarySensorSettingsViewModel> {
            PrimarySensorSettingsViewModel.ViewModelFactory(deviceDataSource, device)
        }
        binding.viewmodel = sensorViewModel
        binding.lifecycleOwner = this

        // Only a non-null, non-empty name counts: a null name makes the comparison null, not
        // false, so both null and "" fall through to the default door_sensor text.
        if (device.sensorName?.let { TextUtils.isEmpty(it) } == false) {
            device.sensorName?.let {
                binding.edtName.setText(it)
                binding.pageTitle = it
            }
        } else {
            binding.edtName.setText(getString(R.string.door_sensor))
            binding.pageTitle = getString(R.string.door_sensor)
        }


        sensorViewModel.livePhone.observe(this) { phone ->
        }
        // Each emitted message is forwarded under the "command that saved" key to WaitingActivity.
        sensorViewModel.liveMessage.observe(this) { message ->
            Intent(this, WaitingActivity::class.java).apply {
                putExtra("command that saved", message)
                launcher.launch(this)
            }
        }


        binding.layHeader.btnClose.setOnClickListener {
            finish()
        }
        binding.btnTimeSheet.setOnClickListener {
            Intent(this, CustomProgramSensorActivity::class.java).apply {
                putExtra("SensorName", Sensor.Door.getCode())
                putExtra("device", device)
                putExtra("request code", RequestCode.DoorSensorSchedule)
                // Each pair maps a mode label to the numeric code sent for it, here codes 1, 0 and
                // 2.
                putExtra("ENUM_VALUES", arrayListOf(
                    Pair("عادی", 1), Pair("غیرفعال", 0), Pair("حساس", 2)))
                startActivity(this)
            }
        }
        // Saving happens only through the dialog's accept button; cancel just dismisses it,
        // leaving the view model untouched.
        binding.btnSave.setOnClickListener {
            val updateDialog =
                DialogManager(
                    this,
                    R.layout.dialog_confirm_for_update,
                    false
                ).createDialog()
            updateDialog.findViewById<MaterialButton>(R.id.btnAccept)
                .setOnClickListener { btnConfirm ->
                    sensorViewModel.onUpdateClicked()
                    updateDialog.dismiss()
                }
            updateDialog.findViewById<MaterialButton>(R.id.btnCancel)
                .setOnClickListener { btnCancel ->
                    updateDialog.dismiss()
                }
            updateDialog.show()
        }
        binding.btnEditNumber.setOnClickListener {
            EditPhoneSheetDialogFragment
                .newInstance(
                    sensorViewModel.liveData.value?.targetPhone?.let {
                        StringManipulator.formatPhone(it, "09")
                    }
                )
                .show(supportFragmentManager, "")
        }
        // Every phone the sheet returns replaces the sensor view model's target phone.
        viewModel.getResult().observe(this) {
            sensorViewModel.setTargetPhone(it)
        }
    }
}
