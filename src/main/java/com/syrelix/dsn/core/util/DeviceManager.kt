/*
 * Gathers app and device details as a number or labelled text. Every method catches any exception
 * so callers always get a result: the version code falls back to 0, and the text methods put the
 * exception message after their label.
 */
package com.syrelix.dsn.core.util

import android.content.Context
import android.os.Build
import java.util.Locale

class DeviceManager {

    /**
     * App Version
     */
    fun appVersionCode(context: Context): Int {
        // Stays 0 if the package lookup throws, for example when the package is not found.
        var versionCode = 0
        try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(
                context.packageName, 0
            )
            versionCode = info.versionCode
        } catch (e: Exception) {
        }
        return versionCode
    }

    /**
     * Android Version Name & SDK Version
     */
    fun androidVersion(): String {
        return try {
            val release = Build.VERSION.RELEASE
            val sdkVersion = Build.VERSION.SDK_INT
            "Android Version is $release & SDK Version is $sdkVersion"
        } catch (e: Exception) {
            "Android Version : " + e.message
        }
    }

    /**
     * Device Brand
     */
    fun deviceBrand(): String {
        return try {
            val manufacturer = Build.MANUFACTURER
            // For manufacturer "abc" and model "X-1" the result is "Device Brand : Abc X_1".
            val model = Build.MODEL.replace("-","_")
            // A case-sensitive prefix check on the model after its hyphens became underscores; a
            // match returns the capitalised model alone, without the label.
            if (model.startsWith(manufacturer)) {
                model.replaceFirstChar { it.uppercase() }
            } else {
                "Device Brand : " + manufacturer.replaceFirstChar { it.uppercase() } + " " + model.replaceFirstChar { it.uppercase() }
            }
        } catch (e: Exception) {
            "Device Brand : " + e.message
        }
    }

    /**
     * Device Language
     */
    fun deviceLanguage(): String {
        return try {
            val language = Locale.getDefault().displayLanguage
            "Device Language : $language"
        } catch (e: Exception) {
            "Device Language : " + e.message
        }
    }

}
