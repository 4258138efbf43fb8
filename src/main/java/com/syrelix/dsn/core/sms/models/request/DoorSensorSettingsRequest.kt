/*
 * Builds the door-sensor settings command as five comma-separated fields: sensor mode, open
 * interval padded to two digits, alarm mode, time padded to three, target phone.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.sms.models.MessageCommand

/**
 * For example, interval 5 is sent as 05 and time 7 as 007.
 */
class DoorSensorSettingsRequest(
    val state: SensorMode,
    val openInterval: Int,
    val mode: AlarmMode?,
    val time: Int?,
    val targetPhoneNumber: String? = ""):
    MessageCommand(
            RequestCode.DoorSensorSettings,
            "${state.mode},${openInterval.toString().padStart(2,'0')}" +
                    ",${mode?.mode},${time.toString().padStart(3,'0')},$targetPhoneNumber"
    )
