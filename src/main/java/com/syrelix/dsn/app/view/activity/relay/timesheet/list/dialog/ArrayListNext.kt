package com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog

// Returns the element after [mode], wrapping around to the first one; null if [mode] is absent.
private fun <E> ArrayList<E>.next(mode: E): E? =
    indexOf(mode).takeIf { it >= 0 }?.let {
        // Past the last element wraps to index 0; index 2 of size 3 gives element 0.
        if (size <= it + 1) {
            this[0]
        } else {
            this[it + 1]
        }
    }
