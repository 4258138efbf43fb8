/*
 * Holds one observable result of type T that a screen can post and observers can watch.
 */
package com.syrelix.dsn.app.view.activity.device.settings.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ResultViewModel<T> : ViewModel() {
    private val liveResult = MutableLiveData<T>()
    fun getResult(): LiveData<T> {
        return liveResult
    }

    /**
     * A null result is dropped, so observers keep the last non-null value.
     */
    fun setResult(result: T?) {
        if (result != null) {
            liveResult.value = result
        }
    }

}
