package com.syrelix.dsn.app.view.activity.settings

import android.widget.TextView
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.app.view.activity.alarm.AlarmActivity
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.run.Phone
import com.syrelix.dsn.stubs.device.SmsDevices
import com.syrelix.dsn.stubs.device.SmsRadio
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each settings screen opens from its dashboard tile, sends its command and stores the box's answer. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val number = "09121112233"

    /** A phone with the box added, on the dashboard. */
    private fun dashboard(): Phone {
        val app = Fresh.app()
        SavedPrefs.with(app).apply { set("USER_AGREEMENT", "true"); set("user phone", "09120000000") }
        return Phone().launch().act("tap addDevice").act("type edtPhone $number").act("tap btnNext")
            .act("type edtPassword 1111").act("tap btnNext")
            .act("type edtPassword 4321").act("type edtConfirmPassword 4321").act("tap btnAccept")
            .also { SmsRadio.sent.clear() }
    }

    private fun stored(phone: Phone): Device = DaggerApplicationComponent.builder().appModule(AppModule(phone.app))
        .roomModule(RoomModule(phone.app)).build().deviceDataSource().find(number).single()

    private fun sent() = SmsRadio.sent.map { it.second.substringBefore(":") + "=" + it.second.substringAfter("=") }

    private fun status(phone: Phone, tile: String) = (phone.find(tile) as android.view.ViewGroup).let { tileView ->
        phone.views(tileView).filterIsInstance<TextView>().first { it.id == com.syrelix.dsn.R.id.txtStatus }.text.toString()
    }

    @Test
    fun theSirenIsSetOnWithALongerDurationAndTested() {
        val phone = dashboard().act("tap layAlarm")
        assertEquals(AlarmActivity::class.java, phone.top!!.javaClass)
        phone.act("tap btnActive").act("tap btnInc").act("tap btnSave").act("tap btnMomentary")

        assertEquals(listOf("200=1,002", "300=2"), sent())
        assertEquals(AlarmMode.ON, stored(phone).status.alarmState!!.mode)
        assertEquals(1, SmsDevices.of(number).alarmMode)
        phone.act("tap btnClose")
        assertEquals("فعال", status(phone, "layAlarm"))
    }
}
