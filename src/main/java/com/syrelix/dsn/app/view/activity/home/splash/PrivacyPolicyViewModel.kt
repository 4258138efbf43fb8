/*
 * Holds whether the policy is accepted, starting false, and publishes that value to liveResult
 * when accept is pressed.
 */
package com.syrelix.dsn.app.view.activity.home.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PrivacyPolicyViewModel :
    ViewModel() {
    val accepted = MutableLiveData<Boolean>()

    val liveResult = MutableLiveData<Boolean>()

    init {
        accepted.postValue(false)
    }

    fun onAcceptClicked() {
        liveResult.postValue(accepted.value)
    }


}
