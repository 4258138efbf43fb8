/*
 * Builds the set-time command from date, time and day-of-week strings, joined by commas without
 * reformatting.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.sms.models.MessageCommand

class SetTimeRequest(
    private val date: String,
    private val time: String,
    private val dayOfWeekNumber: String):
    MessageCommand(RequestCode.SetTime,"$date,$time,$dayOfWeekNumber")
