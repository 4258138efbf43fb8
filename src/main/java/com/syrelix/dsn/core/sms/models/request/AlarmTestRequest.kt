/*
 * Builds the alarm-test command; its payload is only the alarm mode's mode value.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.sms.models.MessageCommand

class AlarmTestRequest( val mode: AlarmMode?):
    MessageCommand(RequestCode.TestAlarm,"${mode?.mode}")
