/*
 * Open base view model that exposes two observable values for screens to watch: an outgoing
 * message and an error text.
 */
package com.syrelix.dsn.app.view.activity.device.inquiry.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syrelix.dsn.core.data.entities.Message

open class MessageViewModel : ViewModel() {
    val liveMessage = MutableLiveData<Message>()
    val liveError = MutableLiveData<String>()
}
