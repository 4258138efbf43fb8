package com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.OnActionDone
import com.syrelix.dsn.core.data.Plan
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.databinding.DialogSelectTimePickerBinding

/**
 * Bottom sheet for picking a time range and a mode for one day. The accepted Plan is passed to
 * listener, if one is given. Every parameter has a default, so the system can re-create the sheet
 * with no arguments; a re-created sheet has no listener.
 */
class SelectTimeDialog(
    val startTime: String = "00:00",
    val endTime: String = "00:00",
    val day: WeekDays = WeekDays.SAT,
    val modes: ArrayList<Pair<String, Int>> = arrayListOf(),
    val listener: OnActionDone<Plan>? = null
) : BottomSheetDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        DataBindingUtil.inflate<DialogSelectTimePickerBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_select_time_picker,
            null,
            false
        ).apply {
            // After setContentView the root has a parent inside the sheet. Making that parent
            // transparent lets the layout's own background show.
            dialog.setContentView(root)
            (root.parent as View).setBackgroundColor(ContextCompat.getColor(
                requireContext(), android.R.color.transparent))
            // The factory supplies the dialog's arguments, which the default factory cannot
            // provide.
            val viewModel: SelectTimeViewModel by viewModels {
                SelectTimeViewModel.ViewModelFactory(startTime, endTime, day, modes)
            }

            viewModel.livePlan.observe(this@SelectTimeDialog) {
                listener?.onDone(it)
            }
            viewModel.liveDismiss.observe(this@SelectTimeDialog) {
                dismiss()
            }
            viewmodel = viewModel
            // Needed so the binding observes the view model's LiveData.
            lifecycleOwner = this@SelectTimeDialog

            // The ranges match the "HH:mm" fields: hours 0 to 23 and minutes 0 to 59.
            numToHour.minValue = 0
            numToHour.maxValue = 23
            numToMinute.minValue = 0
            numToMinute.maxValue = 59

            numFromHour.minValue = 0
            numFromHour.maxValue = 23
            numFromMinute.minValue = 0
            numFromMinute.maxValue = 59
        }
    }
}
