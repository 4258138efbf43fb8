/*
 * Companion helpers: null-tolerant Gson parsing, wrap-around enum stepping, LiveData re-dispatch
 * and Boolean-to-1/0 conversion.
 */
package com.syrelix.dsn.core.util

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

class Extentions {

    companion object {

        fun <T> String?.fromJson(clazz: Class<T>): T? {
            return if (this == null) {
                null
            } else {
                Gson().fromJson(this, clazz)
            }
        }

        /**
         * A distinct JVM name avoids a clash with the extension above, which compiles to the same
         * signature.
         */
        @JvmName("fromJsonText")
        fun <T> fromJson(json: String?, clazz: Class<T>): T? = json.fromJson(clazz)

        inline fun <reified T: Enum<T>> T.next(): T {
            val values = enumValues<T>()
            // Wraps around: with seven constants, ordinal 6 gives (6 + 1) % 7 = 0, so
            // WeekDays.FRI.next() is SAT.
            val next = (ordinal + 1) % values.size
            return values[next]
        }

        fun <T: Any?> MutableLiveData<T>.forceRefresh() {
            // Reassigning the value notifies observers again; setValue must run on the main
            // thread.
            this.value = this.value
        }

        @JvmName("forceRefreshLiveData")
        fun <T: Any?> forceRefresh(liveData: MutableLiveData<T>) = liveData.forceRefresh()

        fun Boolean.toLogic() = when(this){
            true -> 1
            else -> 0
        }

    }

}
