/*
 * Puts the test process back to a fresh install. The static database and shared-preference fields
 * held by RoomModule and SavedPrefs are set to null by reflection. The stubbed SMS boxes, the
 * radio's sent log and its awaited counter are then reset, and the Robolectric application is
 * returned. Each test here calls it before any other setup.
 */
package com.syrelix.dsn

import android.app.Application
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.stubs.device.SmsDevices
import com.syrelix.dsn.stubs.device.SmsRadio
import org.robolectric.RuntimeEnvironment

/** The app as a fresh install: the process-wide database and preferences are dropped. */
object Fresh {
    fun app(): Application {
        for ((type, field) in listOf(RoomModule::class.java to "database", SavedPrefs::class.java to "sharedPreferences")) {
            // set(null, null) only works because both fields are static. isAccessible is needed
            // for fields that are not public.
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        SmsDevices.clear()
        SmsRadio.sent.clear()
        SmsRadio.awaited.set(0)
        return RuntimeEnvironment.getApplication()
    }
}
