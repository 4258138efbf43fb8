/*
 * Lists the intervals of a single day, one row for each entry of times. Every holder gets the same
 * day and callback, so its actions can be reported for that day.
 */
package com.syrelix.dsn.app.view.activity.personalization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrelix.dsn.core.data.models.CustomProgramTimesModel
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.databinding.AdapterCustomProgramTimeBinding

class AdapterCustomProgramTime(
    private val day: WeekDays,
    private val times: List<CustomProgramTimesModel>,
    private val customProgram: CustomProgramInterface
) : RecyclerView.Adapter<CustomProgramTimeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomProgramTimeHolder {
        val binding = AdapterCustomProgramTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomProgramTimeHolder(day, binding, customProgram)
    }

    override fun onBindViewHolder(holder: CustomProgramTimeHolder, position: Int) {
        holder.bind(times[position])
    }

    override fun getItemCount(): Int {
        return times.size
    }
}
