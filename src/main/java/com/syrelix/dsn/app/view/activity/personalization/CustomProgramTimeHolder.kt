/*
 * Binds one time slot row for a fixed weekday and sends the row's add and delete taps to
 * CustomProgramInterface. Both callbacks use the same position, derived from the day number minus
 * one.
 */
package com.syrelix.dsn.app.view.activity.personalization

import androidx.recyclerview.widget.RecyclerView

import com.syrelix.dsn.core.data.models.CustomProgramTimesModel
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.databinding.AdapterCustomProgramTimeBinding

class CustomProgramTimeHolder(
    private val day: WeekDays,
    private val binding: AdapterCustomProgramTimeBinding,
    private val customProgram: CustomProgramInterface
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(time: CustomProgramTimesModel) {
        binding.time = time
        binding.imageViewAdd.setOnClickListener {
            // The position comes from the day, not the adapter row, so a day value of 1 gives
            // position 0 for every row of that day.
            customProgram.addNew(day.day - 1, day, time.startTime, time.endTime)
        }
        binding.imageViewDelete.setOnClickListener {
            // The row must carry a deviceSensorProgram: if it is null, tapping delete throws.
            customProgram.deleteCustomProgramTime(position = day.day - 1, deviceSensorProgram = time.deviceSensorProgram!!)
        }
        binding.executePendingBindings()
    }
}
