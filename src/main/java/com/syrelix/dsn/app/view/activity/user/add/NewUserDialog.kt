/*
 * Shows a transparent bottom sheet for editing a UserPermission and binds both the user and a
 * NewUserViewModel into the layout. When the view model posts a result, the dialog hands it to the
 * listener and closes. A dismiss signal closes it without a result.
 */
package com.syrelix.dsn.app.view.activity.user.add

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.OnActionDone
import com.syrelix.dsn.core.data.entities.UserPermission
import com.syrelix.dsn.databinding.ActivityNewUserBinding

class NewUserDialog(
    val user: UserPermission,
    val listener: OnActionDone<UserPermission>
) : BottomSheetDialogFragment() {
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, R.style.dialog)

        val binding = DataBindingUtil.inflate<ActivityNewUserBinding>(
            LayoutInflater.from(context), R.layout.activity_new_user, null, false
        )
        // Content must be set first, because the parent cast on the next line needs the root to be
        // attached to the sheet's container.
        dialog.setContentView(binding.root)
        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), android.R.color.transparent
            )
        )
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The factory receives the same user object that the binding edits.
        val viewModel: NewUserViewModel by viewModels {
            NewUserViewModel.ViewModelFactory(user)
        }

        binding.user = user
        binding.viewmodel = viewModel
        // Lets LiveData-backed bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        viewModel.liveDismiss.observe(this) {
            dismiss()
        }

        viewModel.liveResult.observe(this) {
            // The listener gets the user before the sheet is dismissed.
            listener.onDone(it)
            dismiss()
        }
    }
}
