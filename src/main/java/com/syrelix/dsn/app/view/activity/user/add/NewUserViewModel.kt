/*
 * Collects a confirmed UserPermission for the dialog to return and refuses entries without a phone
 * number.
 */
package com.syrelix.dsn.app.view.activity.user.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syrelix.dsn.app.view.activity.relay.timesheet.list.DialogViewModel
import com.syrelix.dsn.core.data.entities.UserPermission

class NewUserViewModel(
    user: UserPermission?
) : DialogViewModel() {
    val liveResult: MutableLiveData<UserPermission> = MutableLiveData()

    fun onSaveClicked(user: UserPermission) {
        // A null, empty or whitespace-only phone posts nothing, so no result reaches observers.
        if (!user.phone.isNullOrBlank()) liveResult.postValue(user)
    }

    /**
     * Builds this view model whatever class is requested and passes on the possibly null user.
     */
    class ViewModelFactory(val user: UserPermission?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NewUserViewModel(
                user = user
            ) as T
        }

    }
}
