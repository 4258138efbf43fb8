/*
 * Lists sensor modes keyed by codes 0 to 3, each with a display title and a color resource.
 */
package com.syrelix.dsn.core.data

import com.syrelix.dsn.R

enum class SensorMode(val mode: Int, val title: String, val color: Int) {

    OFF(
        0,
        "غیرفعال",
        R.color.modeOff
    ),
    NORMAL(
        1,
        "عادی",
        R.color.modeNormal
    ),
    SENSITIVE(
        2,
        "حساس",
        R.color.modeSensitive
    ),
    CUSTOM(3, "زمانبندی شده", R.color.modeTimer);


    companion object {
        /**
         * find returns the constant with the given code, e.g. 3 gives CUSTOM; unknown codes give
         * null.
         */
        fun getSensorMode(mode: Int) = values().find { it.mode == mode }
    }

}
