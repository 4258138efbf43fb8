/*
 * Decides the first screen at launch. It starts MessageService, injects the saved preferences, and
 * opens the privacy policy screen when no agreement flag is stored. After that, or when the user
 * has already agreed, login sends the user to sign-in if no user phone is saved. Otherwise it
 * opens the device monitor, first asking for the device credential on Android versions up to R
 * when the lock screen is secure.
 */
package com.syrelix.dsn.app.view.activity.home.splash

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity
import com.syrelix.dsn.app.view.activity.info.PrivacyPolicyActivity
import com.syrelix.dsn.app.view.activity.login.signin.SignInActivity
import com.syrelix.dsn.app.view.activity.wait.activity.MessageService
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import javax.inject.Inject
import kotlin.system.exitProcess

class SplashActivity : AppCompatActivity() {
    @Inject
    lateinit var savedPrefs: SavedPrefs


    /**
     * Handles the privacy policy screen's result. Acceptance continues to login and stores the
     * agreement flag, so the policy is skipped on the next launch. Any other result closes the
     * splash.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            login(TextUtils.isEmpty(savedPrefs.get("user phone")))
            savedPrefs.set("USER_AGREEMENT", "true")

        } else finish()

    }

    /**
     * Handles the device credential check. Success opens the device monitor; any other result ends
     * the whole process.
     */
    private val launcherBiometric = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            startActivity(Intent(this, DeviceMonitorActivity::class.java))
            finish()
        } else exitProcess(0)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)


        startService(Intent(applicationContext, MessageService::class.java))

        DaggerApplicationComponent.builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)

        // Preferences must be injected before this check. An empty or missing agreement value
        // counts as not agreed.
        if (TextUtils.isEmpty(savedPrefs.get("USER_AGREEMENT"))) {
            launcher.launch(Intent(this, PrivacyPolicyActivity::class.java))
        } else login(TextUtils.isEmpty(savedPrefs.get("user phone")))

    }

    private fun login(isEmptyPhone: Boolean) {
        when {
            isEmptyPhone -> {
                startActivity(Intent(this, SignInActivity::class.java))
            }
            else -> {
                // Only versions newer than R skip the credential prompt. For example, API 31 goes
                // straight to the monitor, while API 30 may ask for the credential.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    startActivity(Intent(this, DeviceMonitorActivity::class.java))
                    finish()
                } else {
                    val mKeyguardManager =
                        getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    // Without a secure lock screen there is no credential to confirm, so the
                    // monitor opens directly.
                    if (mKeyguardManager.isKeyguardSecure) {
                        val intent = mKeyguardManager.createConfirmDeviceCredentialIntent(
                            "انگشت خود را بر روی سنسور اثر انگشت قرار دهید",
                            "و یا رمز ورود به گوشی را وارد نمایید"
                        )
                        launcherBiometric.launch(intent)
                    } else {
                        startActivity(Intent(this, DeviceMonitorActivity::class.java))
                        finish()
                    }
                }
            }
        }
    }

}
