/*
 * Checks Gregorian-to-Persian conversion on both sides of two year boundaries, and checks that the
 * "null-null-null" text of a status without a date comes back unchanged.
 */
package com.syrelix.dsn.core.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarToolTest {
    @Test
    fun gregorianDatesBecomePersianDates() {
        val tool = CalendarTool()
        assertEquals("1403/01/01", tool.getPersianDate("2024-03-20"))
        assertEquals("1403/12/30", tool.getPersianDate("2025-03-20"))
        assertEquals("1404/01/01", tool.getPersianDate("2025-03-21"))
        assertEquals("1401/10/01", tool.getPersianDate("2022-12-22"))
    }

    @Test
    fun aStatusWithoutDateIsLeftAsItIs() {
        assertEquals("null-null-null", CalendarTool().getPersianDate("null-null-null"))
    }
}
