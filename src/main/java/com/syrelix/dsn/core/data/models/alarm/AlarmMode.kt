/*
 * Alarm modes with a numeric code, a display title and a color resource. getAlarmMode scans values
 * in order and returns the matching entry, so 2 gives TIMER and 3 gives null.
 */
package com.syrelix.dsn.core.data.models.alarm

import com.syrelix.dsn.R

enum class AlarmMode(val mode: Int, val title: String, val color: Int) {
    ON(1, "فعال", R.color.green_200),
    OFF(0, "غیرفعال", R.color.red_200),
    TIMER(2, "فعال", R.color.yellow_200);

    companion object {
        fun getAlarmMode(state: Int): AlarmMode? {
            val values = values()
            for (item in values)
                if (item.mode == state)
                    return item
            return null
        }
    }
}
