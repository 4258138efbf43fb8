/*
 * Relay modes keyed by a numeric state from 0 to 5, each with a display title and a color
 * resource. getRelayMode searches linearly and returns null for unknown codes, so 4 gives
 * AUTO_HEAT and 6 gives null.
 */
package com.syrelix.dsn.core.data.models.relay

import com.syrelix.dsn.R

enum class RelayMode(val state: Int, val title: String, val color: Int) {
    OFF(0, "قطع", R.color.modeOff),
    ON(1, "وصل", R.color.modeOn),
    TIMER(2, "تایمر", R.color.modeTimer),
    CUSTOM(3, "زمانبندی شده", R.color.teal_200),
    AUTO_HEAT(4, "دماسنج - گرم", R.color.orange_200),
    AUTO_COOL(5, "دماسنج - خنک", R.color.blue_200);

    companion object {
        fun getRelayMode(state: Int): RelayMode? {
            val values = values()
            for (item in values)
                if (item.state == state)
                    return item
            return null
        }
    }
}
