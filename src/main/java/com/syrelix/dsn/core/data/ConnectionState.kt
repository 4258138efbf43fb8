/*
 * Maps a boolean link flag to the CONNECT or DISCONNECT constant.
 */
package com.syrelix.dsn.core.data

enum class ConnectionState(val state: Boolean) {

    CONNECT(true), DISCONNECT(false);

    companion object {
        /**
         * Scans the constants for a matching flag. Both true and false have a constant, so the
         * null return is never reached.
         */
        fun getConnectionState(state: Boolean): ConnectionState? {
            val listOfConnectionState = values()
            for (connectionState in listOfConnectionState)
                if (connectionState.state == state)
                    return connectionState

            return null
        }
    }
}
