/*
 * Two-state alarm mode. getAlarmMode2 maps 1 to ON, 0 to OFF, and any other code to null.
 */
package com.syrelix.dsn.core.data.models.alarm

import com.syrelix.dsn.R

enum class AlarmMode2(val mode: Int, val title: String, val color: Int) {
    ON(1, "روشن", R.color.green_200),
    OFF(0, "خاموش", R.color.red_200);

    companion object {
        fun getAlarmMode2(state: Int): AlarmMode2? {
            val values = values()
            for (item in values)
                if (item.mode == state)
                    return item
            return null
        }
    }
}
