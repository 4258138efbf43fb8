/*
 * Screen for a device's admin settings, where the device arrives as a serialized intent extra
 * under "device". Dagger fills the two data sources before the view model is built, because its
 * factory needs them. A request to open the dialog shows NewUserDialog, whose confirmation feeds
 * onUserAdded back into the view model. Each outgoing message opens WaitingActivity through the
 * launcher.
 */
package com.syrelix.dsn.app.view.activity.user.device.admin

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.OnActionDone
import com.syrelix.dsn.app.view.activity.user.add.NewUserDialog
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.UserPermission
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.domain.repository.UserDataSource
import com.syrelix.dsn.databinding.ActivityDeviceAdminSettingsBinding
import javax.inject.Inject

class DeviceAdminSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var deviceDataSource: DeviceDataSource

    @Inject
    lateinit var userDataSource: UserDataSource

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; the result is ignored.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : ActivityDeviceAdminSettingsBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_device_admin_settings)

        DaggerApplicationComponent.builder()
            .roomModule(RoomModule(application))
            .appModule(AppModule(application)).build().inject(this)
        // A missing extra makes this non-null cast throw, so callers must always supply "device".
        val device = intent?.getSerializableExtra("device") as Device
        // The delegate is lazy; the factory lambda first runs when the binding reads the view
        // model, after injection has set the lateinit sources.
        val adminSettingsViewModel by viewModels<AdminSettingViewModel>{
            AdminSettingViewModel.ViewModelFactory(
                deviceDataSource,userDataSource,device
            )
        }
        binding.viewmodel = adminSettingsViewModel
        // Lets the layout observe the view model's LiveData.
        binding.lifecycleOwner = this

        adminSettingsViewModel.liveAddNewDialog.observe(this){
            // A null from an add click becomes an empty UserPermission, so the dialog opens blank.
            NewUserDialog(it?:UserPermission(),object : OnActionDone<UserPermission>{
                override fun onDone(result: UserPermission) {
                    adminSettingsViewModel.onUserAdded(result)
                }
            }).show(supportFragmentManager,"")
        }

        adminSettingsViewModel.liveMessage.observe(this){
            val intent = Intent(this, WaitingActivity::class.java)
            intent.putExtra("command that saved",it)
            launcher.launch(intent)
        }

        binding.layHeader.btnClose.setOnClickListener { finish() }

    }
}
