/*
 * Shows one device's monitor screen and routes the user from it to alarm, sensor, relay, settings,
 * SIM, dial and message screens. The device arrives as a serialized argument from newInstance, and
 * onViewCreated injects the data sources, builds the view model and wires every observer and click
 * handler. The view model's LiveData streams trigger launches of inquiry, waiting and password
 * screens through one shared launcher. onResume reloads the stored sensor setting and recounts the
 * unseen-notification badge, so returning from another screen refreshes both.
 */
package com.syrelix.dsn.app.view.activity.device.monitor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.alarm.AlarmActivity
import com.syrelix.dsn.app.view.activity.device.inquiry.InquiryDeviceActivity
import com.syrelix.dsn.app.view.activity.device.monitor.sim.SimConfigSheetDialogFragment
import com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsActivity
import com.syrelix.dsn.app.view.activity.general.message.MessageListActivity
import com.syrelix.dsn.app.view.activity.login.password.ChangePasswordActivity
import com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingsActivity
import com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingsActivity
import com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingsActivity
import com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsActivity
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.core.data.Polarity
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Notification
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorSetting
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.domain.repository.MessageDataSource
import com.syrelix.dsn.core.domain.repository.NotificationDataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.CalendarTool
import com.syrelix.dsn.core.util.DialogManager
import com.syrelix.dsn.core.util.Extentions
import com.syrelix.dsn.databinding.FragmentDeviceMonitorBinding
import javax.inject.Inject

class DeviceMonitorFragment : Fragment() {

    @Inject
    lateinit var deviceDataSource: DeviceDataSource
    @Inject
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var savedPrefs: SavedPrefs
    @Inject
    lateinit var notificationDataSource: NotificationDataSource
    /**
     * Registered when the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created. The inquiry, waiting and password launches below all
     * share this one launcher.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->

    }
    private lateinit var binding: FragmentDeviceMonitorBinding
    /**
     * Filled from the arguments in onViewCreated, so it must not be read before then.
     */
    lateinit var device: Device
    /**
     * Advance sensor setting decoded from the device's settings map. The relay click handlers read
     * its output field, and onResume replaces it with the stored value.
     */
    lateinit var setting: AdvanceSensorSetting
    companion object {
        /**
         * The only place the "device" argument is set. onViewCreated reads it back through
         * requireArguments, so a fragment created any other way fails there.
         */
        fun newInstance(device: Device): DeviceMonitorFragment {
            val fragment = DeviceMonitorFragment()
            val bundle = Bundle()
            bundle.putSerializable("device", device)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceMonitorBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before the view model factory and onResume use deviceDataSource,
        // messageDataSource and notificationDataSource.
        DaggerApplicationComponent.builder().appModule(AppModule(activity?.application)).roomModule(RoomModule(activity?.application)).build().inject(this)
        device = requireArguments().getSerializable("device") as Device
        // Uses the device's SensorSettings entry. When fromJson yields null, it falls back to
        // output DISABLE with NEGATIVE polarity, so neither relay counts as bound to the sensor.
        setting =
            Extentions.fromJson(
                device.settings[RequestCode.SensorSettings],
                AdvanceSensorSetting::class.java
            )
                ?: AdvanceSensorSetting(AdvanceSensorOutput.DISABLE, Polarity.NEGATIVE)
        // The factory hands the injected data sources and the argument device to the view model,
        // which owns the live streams observed below.
        val viewModel by viewModels<DeviceMonitorViewModel> {
            DeviceMonitorViewModel.ViewModelFactory(deviceDataSource, messageDataSource, device)
        }
        val calendarTool = CalendarTool()
        // A device with no status yet (its role or password still to settle) keeps the placeholder.
        if (device.status != null) {
            // Slices updatedDateTime as yyyyMMddHHmm. For example, "202403151230" sends
            // "2024-03-15" to getPersianDate and appends " 12:30". A string shorter than 12
            // characters makes substring throw.
            val datetime = calendarTool.getPersianDate("${device.status.updatedDateTime?.substring(0, 4)}-${device.status.updatedDateTime?.substring(4, 6)}-${device.status.updatedDateTime?.substring(6, 8)}") + " ${device.status.updatedDateTime?.substring(8, 10)}:${device.status.updatedDateTime?.substring(10, 12)}"
            binding.dateTime = datetime
        }
        viewModel.liveDevice.observe(this) {
            // Keeps the view model's working copy of the device in step with its stored record.
            // Null emissions are ignored.
            if (it != null) viewModel.device = it
        }
        viewModel.liveInquiry.observe(this) {
            // Each non-null inquiry value is passed on to InquiryDeviceActivity under the "device"
            // key.
            if (it != null) launcher.launch(Intent(requireActivity(), InquiryDeviceActivity::class.java).putExtra("device", it))
        }
        // Setting the view model and lifecycle owner on the binding lets the layout's binding
        // expressions observe LiveData and update while the fragment is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.liveMessage.observe(viewLifecycleOwner) {
            // The emitted message goes to WaitingActivity under the extra key "command that
            // saved", so the receiving screen must read that exact key.
            launcher.launch(Intent(requireActivity(), WaitingActivity::class.java).putExtra("command that saved", it))
        }
        viewModel.livePassword.observe(this) {
            // Each password emission opens ChangePasswordActivity with the emitted value as
            // "device".
            launcher.launch(Intent(requireActivity(), ChangePasswordActivity::class.java).putExtra("device", it))
        }
        binding.layAlarm.setOnClickListener {
            startActivity(Intent(activity, AlarmActivity::class.java).putExtra("device", device))
        }
        binding.layDoorSensor.setOnClickListener {
            startActivity(Intent(activity, PrimarySensorSettingsActivity::class.java).putExtra("device", device))
        }
        binding.layRelay1.setOnClickListener {
                // A relay driven by sensor 2 cannot be switched by hand
                if (setting.output == AdvanceSensorOutput.RELAY_ONE) {
                    val dialog = DialogManager(activity!!, R.layout.dialog_message, false).createDialog()
                    val btn = dialog.findViewById<MaterialButton>(R.id.btnOk)
                    val textView = dialog.findViewById<TextView>(R.id.textViewTitle)

                    textView.text = "رله 1 به سنسور 2 متصل است و امکان تغییر آن بصورت دستی وجود ندارد(برای تغییر دستی رله باید سنسور 2 را خاموش کنید و یا یک رله دیگر برای آن تعریف کنید)"
                    btn.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()

                } else {
                    startActivity(Intent(activity, AdvanceRelaySettingsActivity::class.java).putExtra("device", device))
                }
        }
        binding.layRelay2.setOnClickListener {
                // Mirrors the relay 1 check. A RELAY_TWO output shows the same blocking dialog,
                // and any other output opens PrimaryRelaySettingsActivity.
                if (setting.output == AdvanceSensorOutput.RELAY_TWO) {
                    val dialog =  DialogManager(activity!!, R.layout.dialog_message, false).createDialog()
                    val btn = dialog.findViewById<MaterialButton>(R.id.btnOk)
                    val textView = dialog.findViewById<TextView>(R.id.textViewTitle)
                    textView.text = "رله 2 به سنسور 2 متصل است و امکان تغییر آن بصورت دستی وجود ندارد(برای تغییر دستی رله باید سنسور 2 را خاموش کنید و یا یک رله دیگر برای آن تعریف کنید)"
                    btn.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                } else {
                    startActivity(Intent(activity, PrimaryRelaySettingsActivity::class.java).putExtra("device", device))
                }
        }
        binding.laySensor.setOnClickListener {
            startActivity(Intent(activity, AdvanceSensorSettingsActivity::class.java).putExtra("device", device))
        }

        binding.btnUserSettings.setOnClickListener {
            // Passes the device through a Bundle under the same "device" key the other screens
            // receive through putExtra.
            val intent = Intent(activity, DeviceSettingsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("device", device)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.btnSimSettings.setOnClickListener {
            // The sheet gets only the device's SIM config, not the whole device.
            SimConfigSheetDialogFragment.newInstance(device.simConfig).show(childFragmentManager, "")
        }
        binding.btnCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + device.phone)))
        }
        binding.btnMessage.setOnClickListener {
            startActivity(Intent(activity, MessageListActivity::class.java).putExtra("device", device))
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so notifications marked seen elsewhere drop out of the count
        // on return.
        binding.badgeCount = countBadge()
        // Prefers the stored record found by phone number, which may have changed in
        // AdvanceSensorSettingsActivity, and falls back to the argument device when the lookup
        // returns null or an empty list.
        setting =
            Extentions.fromJson(
                (deviceDataSource.find(device.phone)?.firstOrNull() ?: device).settings[RequestCode.SensorSettings],
                AdvanceSensorSetting::class.java
            )
                ?: AdvanceSensorSetting(AdvanceSensorOutput.DISABLE, Polarity.NEGATIVE)

    }

    // Counts unseen device-event and status notifications for this device
    private fun countBadge(): Int {
        // Only unseen notifications whose original command starts with the DeviceEvent or
        // GetStatus code are added. Notifications without a response or an original command are
        // skipped. For example, three unseen DeviceEvent notifications plus one seen GetStatus
        // notification give 3.
        val list = mutableListOf<Notification>()
        notificationDataSource.find(device.phone).forEach {
            if (it.response != null) {
                if (it.response.originalCommand != null) {
                    val cmd = it.response.originalCommand!!
                    if (cmd.startsWith(RequestCode.DeviceEvent.code) || cmd.startsWith(RequestCode.GetStatus.code)) {
                        if (!it.seen) {
                            list.add(it)
                        }
                    }

                }

            }

        }
        return list.size
    }
}
