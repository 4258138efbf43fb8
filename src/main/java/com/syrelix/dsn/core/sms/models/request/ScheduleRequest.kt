/*
 * Schedule command payload: the day number, a comma, then the plans string.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.sms.models.MessageCommand

class ScheduleRequest(requestCode: RequestCode, plans: String, day: Int):
    MessageCommand(requestCode, "$day,$plans")
