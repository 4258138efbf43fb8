/*
 * Numbers the weekdays SAT through FRI as 1 to 7, each with a display title; getDay returns null
 * outside that range.
 */
package com.syrelix.dsn.core.util

enum class WeekDays(val day: Int, val persianTitle: String) {
    SAT(1, "شنبه"),
    SUN(2, "یکشنبه"),
    MON(3, "دوشنبه"),
    TUE(4, "سه شنبه"),
    WED(5, "چهارشنبه"),
    THU(6, "پنجشنبه"),
    FRI(7, "جمعه");

    companion object {
        fun getDay(day: Int) = values().firstOrNull { it.day == day }
    }
}
