/*
 * Lists the outputs an advanced sensor can drive, each pairing a numeric mode with a display
 * title.
 */
package com.syrelix.dsn.core.data.models.sensor.advance

enum class AdvanceSensorOutput(val mode: Int, val title: String) {
    DISABLE(0, "غیرفعال"),
    RELAY_ONE(1, "رله 1"),
    RELAY_TWO(2, "رله 2"),
    ALARM(3, "آژیر"),
    SMS(4, "پیامک"),
    TEMPERATURE(5, "دمای محیط");

    companion object {
        /**
         * Returns null when no entry has the given mode.
         */
        fun getOutput(mode: Int): AdvanceSensorOutput? {
            values().forEach {
                if (it.mode == mode) return it
            }
            return null
        }
    }
}
