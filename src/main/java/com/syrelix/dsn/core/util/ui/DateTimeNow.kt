/*
 * Three top-level read-only properties with custom getters. date and time build a new
 * SimpleDateFormat on each read, so no formatter is shared between threads. dayOfWeek maps the
 * Calendar weekday to a WeekDays value and returns its number as text.
 */
package com.syrelix.dsn.core.util.ui

import com.syrelix.dsn.core.util.WeekDays
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
 * The phone's current local date and time, in the text forms SetTimeRequest sends to the device.
 * The device stamps its replies "yyyyMMddHHmm" (Gregorian, local time), so the date goes as
 * "yyyyMMdd" and the time as "HHmm". Locale.US keeps the digits ASCII and the calendar Gregorian
 * whatever the phone's language. Each property is computed when read, so two reads across a
 * minute or midnight boundary can disagree.
 */

/** Today as "yyyyMMdd", for example "20240320". */
val date: String
    get() = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

/** The time as "HHmm" on a 24-hour clock, for example "0930". */
val time: String
    get() = SimpleDateFormat("HHmm", Locale.US).format(Date())

/** Today's WeekDays number as text, from "1" for Saturday to "7" for Friday. */
val dayOfWeek: String
    get() {
        // Calendar.getInstance uses the default time zone, the same one Date is formatted in
        // above, and the DAY_OF_WEEK constants do not depend on the locale's first day of the
        // week.
        val day = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.SATURDAY -> WeekDays.SAT
            Calendar.SUNDAY -> WeekDays.SUN
            Calendar.MONDAY -> WeekDays.MON
            Calendar.TUESDAY -> WeekDays.TUE
            Calendar.WEDNESDAY -> WeekDays.WED
            Calendar.THURSDAY -> WeekDays.THU
            else -> WeekDays.FRI
        }
        return day.day.toString()
    }
