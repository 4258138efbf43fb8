/*
 * Checks date, time and dayOfWeek in the forms the device reads: today's date as yyyyMMdd, a
 * 24-hour HHMM time, and a day number that WeekDays.getDay accepts.
 */
package com.syrelix.dsn.core.util.ui

import com.syrelix.dsn.core.util.WeekDays
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeNowTest {
    @Test
    fun dateTimeAndDayAreInTheFormTheDeviceReads() {
        assertEquals(SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()), date)
        assertTrue(time, time.matches(Regex("([01]\\d|2[0-3])[0-5]\\d")))
        assertTrue(dayOfWeek, WeekDays.getDay(dayOfWeek.toInt()) != null)
    }
}
