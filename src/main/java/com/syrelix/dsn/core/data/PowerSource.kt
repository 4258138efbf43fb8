/*
 * Lists power supply kinds, each with a numeric code, a color resource, an icon resource and an
 * optional title.
 */
package com.syrelix.dsn.core.data

import com.syrelix.dsn.R

/**
 * title defaults to null, but both constants supply one.
 */
enum class PowerSource(val source: Int, val color: Int, val icon: Int, val title: String? = null) {

    OUTLET(
        1,
        R.color.green_200,
        R.drawable.ic_outlet,
        "برق شهری"
    ),
    BATTERY(
        0,
        R.color.yellow_200,
        R.drawable.ic_battery,
        "باتری"
    );

    companion object {
        /**
         * Code 1 gives OUTLET and 0 gives BATTERY; any other value gives null, which callers must
         * handle.
         */
        fun getPowerSource(source: Int): PowerSource? {
            val listOfPowerSource = PowerSource.values()
            for (powerSource in listOfPowerSource)
                if (powerSource.source == source)
                    return powerSource

            return null
        }
    }
}
