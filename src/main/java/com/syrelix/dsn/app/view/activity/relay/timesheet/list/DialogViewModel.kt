/*
 * Open base view model whose only state is a Boolean liveDismiss LiveData that subclasses inherit.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class DialogViewModel : ViewModel() {
    val liveDismiss = MutableLiveData<Boolean>()
}
