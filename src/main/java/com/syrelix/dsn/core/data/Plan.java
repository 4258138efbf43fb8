/*
 * Models one scheduled window on a weekday with a mode, keeping start and end as "HH:mm" strings.
 * Comparisons parse those strings on every call, so an unparsable time surfaces as
 * IllegalArgumentException.
 */
package com.syrelix.dsn.core.data;

import com.syrelix.dsn.core.util.WeekDays;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Plan {
    PlanMode state;
    String start;
    String end;
    WeekDays day;

    public Plan(PlanMode state, String start, String end, WeekDays day) {
        this.state = state;
        this.start = start;
        this.end = end;
        this.day = day;
    }

    /**
     * Compares strings, so only a literal "00:00" for both ends counts; "0:00" does not.
     */
    public boolean isZeroDay() {
        return start.equals(end) && start.equals("00:00");
    }

    public String getState() {
        return state.getTitle();
    }

    public String getTime() {
        return start + "-" + end;
    }

    public String getStart() {
        return start;
    }

    public String getDay() {
        return day.getPersianTitle();
    }

    public WeekDays getWeekDay() {
        return day;
    }

    public boolean startsAfterEnd() {
        return after(start, end);
    }

    /**
     * Same day, and some end of the other plan at or after this start, and some end at or before
     * this end. With this plan at 10:00-12:00, 08:00-11:00 overlaps, 12:00-13:00 overlaps because
     * touching ends count, and 13:00-14:00 does not.
     */
    public boolean overlap(Plan plan) {
        return this.day.equals(plan.day)
                && (!before(plan.start, this.start) || !before(plan.end, this.start))
                && (!after(plan.start, this.end) || !after(plan.end, this.end));
    }

    private boolean before(String start, String end) {
        // SimpleDateFormat is not thread-safe, so each call builds its own.
        SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
        try {
            Date startDate = parser.parse(start);
            Date endDate = parser.parse(end);
            return startDate.before(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("parameters error");
        }
    }

    private boolean after(String start, String end) {
        SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
        try {
            Date startDate = parser.parse(start);
            Date endDate = parser.parse(end);
            return startDate.after(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("parameters error");
        }
    }

    /**
     * Negative when this plan ends before the other starts, zero when they meet; ending 10:00
     * against starting 10:30 gives negative.
     */
    public int compare(Plan right) {
        SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
        try {
            Date thisEnd = parser.parse(this.end);
            Date rightStart = parser.parse(right.start);
            return thisEnd.compareTo(rightStart);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("parameters error");
        }
    }

    public String serialize() {
        // Drops the colons; 08:00 to 18:30 with state value v gives "08001830,v".
        return String.format("%s%s,%s", start.replace(":", ""), end.replace(":", ""), state.getValue());
    }
}
