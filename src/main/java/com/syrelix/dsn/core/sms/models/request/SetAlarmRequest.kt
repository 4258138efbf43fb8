/*
 * Builds the set-alarm command: alarm mode, a comma, then time padded to three digits, so 45
 * becomes 045.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.sms.models.MessageCommand

class SetAlarmRequest(val mode: AlarmMode?, val time: Int?):
    MessageCommand(
            RequestCode.SetAlarm,
    "${mode?.mode},${time.toString().padStart(3,'0')}"
    )
