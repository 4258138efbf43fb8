package com.syrelix.dsn.core.data

enum class ConnectionState(val state: Boolean) {

    CONNECT(true), DISCONNECT(false);

    companion object {
        /**
         * Both true and false are covered, so null is never returned in practice.
         */
        fun getConnectionState(state: Boolean): ConnectionState? {
            val listOfPolarity = values()
            for (polarity in listOfPolarity)
                if (polarity.state == state)
                    return polarity

            return null
        }
    }
}
