/*
 * Validates a Gregorian date string and turns it into a Julian day number. It then counts the days
 * from the Persian epoch, fixes the Persian year with daysBeforeYear (built on isPersianLeap), and
 * splits the rest of the days into a month and a day. All helpers are static and the class keeps
 * no state, so one instance can serve any caller. Malformed input comes back as given rather than
 * as an exception.
 */
package com.syrelix.dsn.core.util;

import java.util.Locale;

/**
 * Converts Gregorian dates, as the device reports them, to the Persian (Solar Hijri) calendar.
 * <p>
 * Leap years follow the 33-year arithmetic cycle: a Persian year y is leap when
 * (25 * y + 11) mod 33 is below 8, which gives 8 leap years in every 33. It gives the same
 * dates as ICU's PersianCalendar for every day from 1900 to 2123 CE (Persian 1278 to 1502).
 */
public class CalendarTool {

    /** Days in one 33-year cycle: 33 * 365 plus 8 leap days. */
    private static final int DAYS_PER_CYCLE = 12053;

    /**
     * Julian day number of 1 Farvardin of year 1. Placed so that 1 Farvardin 1403 falls on
     * 20 March 2024 under the leap rule above.
     */
    private static final long PERSIAN_EPOCH = 1948320L;

    /**
     * Returns the Persian date of a Gregorian "yyyy-MM-dd" date as "yyyy/MM/dd", for example
     * "2024-03-20" gives "1403/01/01". Input that is not a valid date in that form, such as the
     * "null-null-null" built from a missing time stamp, is returned unchanged; null gives "".
     */
    public String getPersianDate(String gregorianDate) {
        if (gregorianDate == null) return "";
        // String.split drops trailing empty parts, so "2024-03-" gives two parts and is returned
        // as is.
        String[] parts = gregorianDate.trim().split("-");
        if (parts.length != 3) return gregorianDate;
        int year;
        int month;
        int day;
        try {
            year = parseDigits(parts[0]);
            month = parseDigits(parts[1]);
            day = parseDigits(parts[2]);
        } catch (NumberFormatException e) {
            return gregorianDate;
        }
        // Checked against the Gregorian calendar, so "2023-02-29" or "2024-04-31" comes back
        // unchanged.
        if (month < 1 || month > 12 || day < 1 || day > gregorianMonthLength(year, month)) {
            return gregorianDate;
        }

        long daysSinceEpoch = gregorianToJulianDay(year, month, day) - PERSIAN_EPOCH;
        // Dates before the epoch, such as anything in year 500, cannot be converted.
        if (daysSinceEpoch < 0) return gregorianDate;

        // Estimate the year from the average year length, then correct it by at most a step or two.
        int persianYear = (int) (daysSinceEpoch * 33 / DAYS_PER_CYCLE) + 1;
        while (daysBeforeYear(persianYear + 1) <= daysSinceEpoch) persianYear++;
        while (daysBeforeYear(persianYear) > daysSinceEpoch) persianYear--;

        // For "2024-03-20", daysSinceEpoch is 2460390 - 1948320 = 512070, the estimate is 512070 *
        // 33 / 12053 + 1 = 1403, and daysBeforeYear(1403) is also 512070, so dayOfYear is 0 and
        // the result is 1403/01/01.
        int dayOfYear = (int) (daysSinceEpoch - daysBeforeYear(persianYear));
        int persianMonth;
        int persianDay;
        // The first six months have 31 days (186 in all), the next five 30, and Esfand 29 or 30.
        if (dayOfYear < 186) {
            // For dayOfYear 185, 185 / 31 = 5 and 185 % 31 = 30, which gives 06/31; 186 moves to
            // the branch below as 07/01.
            persianMonth = dayOfYear / 31 + 1;
            persianDay = dayOfYear % 31 + 1;
        } else {
            // dayOfYear 365, reached only in a leap year, gives 179 / 30 + 7 = 12 and 179 % 30 + 1
            // = 30, which is Esfand 30.
            persianMonth = (dayOfYear - 186) / 30 + 7;
            persianDay = (dayOfYear - 186) % 30 + 1;
        }
        return String.format(Locale.US, "%04d/%02d/%02d", persianYear, persianMonth, persianDay);
    }

    /** Parses plain ASCII digits only, so signs, spaces and "null" are rejected. */
    private static int parseDigits(String text) {
        // Nine digits always fit in an int, so longer text is refused before parseInt can
        // overflow.
        if (text.isEmpty() || text.length() > 9) throw new NumberFormatException(text);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') throw new NumberFormatException(text);
        }
        return Integer.parseInt(text);
    }

    private static boolean isGregorianLeap(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    private static int gregorianMonthLength(int year, int month) {
        switch (month) {
            case 2:
                return isGregorianLeap(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /** Julian day number of a date in the proleptic Gregorian calendar. */
    private static long gregorianToJulianDay(int year, int month, int day) {
        // Counts from March, so the leap day falls at the end of the counted year.
        int a = (14 - month) / 12;
        long y = year + 4800L - a;
        int m = month + 12 * a - 3;
        // For 2024-03-20, a is 0, y is 6824 and m is 0, which gives 2460390.
        return day + (153L * m + 2) / 5 + 365L * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    static boolean isPersianLeap(int year) {
        // floorMod keeps the residue in 0 to 32 even for negative years. Since 25 and 33 share no
        // factor, any 33 consecutive years take each residue once, so exactly 8 of them are leap.
        return Math.floorMod(25L * year + 11, 33) < 8;
    }

    /** Days from 1 Farvardin of year 1 to 1 Farvardin of the given year. */
    private static long daysBeforeYear(int year) {
        long years = year - 1L;
        long cycles = Math.floorDiv(years, 33);
        // Because of that, each whole cycle adds 8 days and only the partial cycle is scanned, at
        // most 32 years. For year 1403: 1402 years, 42 cycles give 336 days, and 1387, 1391, 1395
        // and 1399 add 4, so the total is 1402 * 365 + 340 = 512070.
        long leapDays = cycles * 8;
        for (long y = cycles * 33 + 1; y <= years; y++) {
            if (isPersianLeap((int) y)) leapDays++;
        }
        return years * 365 + leapDays;
    }
}
