/*
 * Lists device working states: code 0 is REBOOT and 1 is NORMAL.
 */
package com.syrelix.dsn.core.data

enum class WorkingState(val state: Int) {

    REBOOT(0),
    NORMAL(1);

    companion object {
        /**
         * Scans values() for a matching code; any other integer gives null.
         */
        fun getWorkingState(state: Int): WorkingState? {
            val listOfWorkingState = WorkingState.values()
            for (workingState in listOfWorkingState)
                if (workingState.state == state)
                    return workingState

            return null
        }
    }
}
