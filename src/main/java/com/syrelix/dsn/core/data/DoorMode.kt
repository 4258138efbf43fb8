/*
 * Lists door states, each pairing a numeric device code with a display title and a color resource.
 */
package com.syrelix.dsn.core.data

import com.syrelix.dsn.R

enum class DoorMode(val state: Int, val title: String, val color: Int) {

    OPEN(1, "درب باز است", R.color.yellow_200),
    CLOSE(0, "درب بسته است", R.color.green_200),
    OPENED(2, "درب باز مانده", R.color.red_200);

    companion object {
        /**
         * Returns the constant whose code matches, e.g. 2 gives OPENED. Any code outside 0 to 2
         * gives null.
         */
        fun getSensorState(state: Int): DoorMode? {
            val listOfDoorStates = values()
            for (doorState in listOfDoorStates)
                if (doorState.state == state)
                    return doorState

            return null
        }
    }
}
