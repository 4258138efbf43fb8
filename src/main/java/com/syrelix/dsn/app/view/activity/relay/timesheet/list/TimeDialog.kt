/*
 * Bottom sheet with two hour-and-minute picker pairs. setupDialog builds the layout, hands the
 * initial times, day and mode to a TimeViewModel through its factory, and passes each plan that
 * model publishes to the listener. The sheet closes when the model's liveDismiss emits. The picker
 * ranges are set in code after binding.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syrelix.dsn.R
import com.syrelix.dsn.core.data.Plan
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.databinding.DialogTimePickerBinding

/**
 * Every parameter has a default, so the system can re-create the sheet with no arguments; a
 * re-created sheet has no listener.
 */
class TimeDialog(
    val startTime: String = "00:00",
    val endTime: String = "00:00",
    val day: WeekDays = WeekDays.SAT,
    val mode: RelayMode = RelayMode.OFF,
    val listener: OnActionDone<Plan>? = null
) : BottomSheetDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the root is attached by setContentView on the next line.
        val binding = DataBindingUtil.inflate<DialogTimePickerBinding>(inflater, R.layout.dialog_time_picker, null, false)
        dialog.setContentView(binding.root)
        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        // The delegate creates the model on first use, scoped to this fragment; the factory's
        // arguments matter only when no model exists yet.
        val viewModel: TimeViewModel by viewModels { TimeViewModel.ViewModelFactory(startTime, endTime, day, mode) }
        viewModel.livePlan.observe(this) {
            // A sheet re-created without arguments has a null listener, so its plans are dropped.
            listener?.onDone(it)
        }
        viewModel.liveDismiss.observe(this) {
            dismiss()
        }
        binding.viewmodel = viewModel
        // Gives the layout's binding expressions a lifecycle so they can observe the model's
        // LiveData.
        binding.lifecycleOwner = this
        // NumberPicker bounds are inclusive at both ends: hours 0 to 23 and minutes 0 to 59.
        binding.numToHour.minValue = 0
        binding.numToHour.maxValue = 23
        binding.numToMinute.minValue = 0
        binding.numToMinute.maxValue = 59
        binding.numFromHour.minValue = 0
        binding.numFromHour.maxValue = 23
        binding.numFromMinute.minValue = 0
        binding.numFromMinute.maxValue = 59

    }

}
