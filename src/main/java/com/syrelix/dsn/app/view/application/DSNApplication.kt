/*
 * Installs a handler in onCreate that turns any uncaught exception into a plain-text crash report.
 * The report starts with a header holding the app version code and the device brand, language and
 * Android version from DeviceManager, then lists the exception message and its stack frames.
 * handleUncaughtException copies the report to the clipboard, shows a long toast, and ends the
 * process with status 1.
 */
package com.syrelix.dsn.app.view.application

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.widget.Toast
import com.syrelix.dsn.core.util.DeviceManager
import kotlin.system.exitProcess

class DSNApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // This applies to every thread that has no handler of its own. The previous default
        // handler is replaced, not called.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handleUncaughtException(e) }
    }


    // Copies a crash report to the clipboard and terminates the process.
    private fun handleUncaughtException(e: Throwable?) {
        // Stays 0 if the package lookup throws NameNotFoundException, so the report then shows
        // version 0.
        var versionCode: Int = 0

        try {
            val pInfo: PackageInfo = packageManager.getPackageInfo(
                packageName, 0
            )
            versionCode = pInfo.versionCode
        } catch (ignored: PackageManager.NameNotFoundException) {
        }

        var errorGuidText: String = ""

        // Each header line ends with the platform line separator, so the pasted report keeps one
        // field per line.
        errorGuidText += "*****************" + System.getProperty("line.separator")
        errorGuidText += "Application Version : "+versionCode + System.getProperty("line.separator")

        val deviceManager = DeviceManager()

        errorGuidText += "Device Name : "+deviceManager.deviceBrand() + System.getProperty("line.separator")
        errorGuidText += "Device Language : "+deviceManager.deviceLanguage() + System.getProperty("line.separator")
        errorGuidText += "Android Version : "+deviceManager.androidVersion() + System.getProperty("line.separator")

        errorGuidText += "*****************" + System.getProperty("line.separator")

        val errorText = StringBuilder()

        errorText.append(errorGuidText)

        // With a null throwable, only the header is copied.
        if (e != null) {
            // A null message is appended as the text null.
            errorText.append(e.message)
            errorText.append(System.getProperty("line.separator"))
            // Only this throwable's own frames are listed; its causes are not included.
            for (traceLine: StackTraceElement in e.stackTrace) {
                errorText.append(traceLine.toString())
                errorText.append(System.getProperty("line.separator"))
            }
        }

        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("error", errorText.toString())
        clipboard.setPrimaryClip(clip)

        Toast.makeText(
            this, "خطا کپی شد، میتوانید آنرا در واتساپ ارسال کنید", Toast.LENGTH_LONG
        ).show()
        // Status 1 ends the process at once, right after the toast is queued.
        exitProcess(1)

    }


}
