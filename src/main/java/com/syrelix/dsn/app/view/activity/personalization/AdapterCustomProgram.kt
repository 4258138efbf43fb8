/*
 * Lists one row per WeekDays value for a single phone and sensor. Each bind asks
 * deviceSensorProgramSource for that day's programs and send state, and passes them to a
 * CustomProgramHolder. The holder reports user actions back through customProgram.
 */
package com.syrelix.dsn.app.view.activity.personalization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.databinding.AdapterCustomProgramBinding

class AdapterCustomProgram(
    private val customProgram: CustomProgramInterface,
    private val deviceSensorProgramSource: DeviceSensorProgramSource,
    private val phone: String,
    private val sensor: Sensor
) : RecyclerView.Adapter<CustomProgramHolder>() {

    /**
     * A row's position indexes this array, so rows follow the enum's declaration order and the
     * item count is the number of days.
     */
    private val days = WeekDays.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomProgramHolder {
        val binding = AdapterCustomProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomProgramHolder(binding, customProgram)
    }

    override fun onBindViewHolder(holder: CustomProgramHolder, position: Int) {

        // Both lookups run again on every bind, so a row shows the source's current data each time
        // it is rebound.
        val programs = deviceSensorProgramSource.get(phone, days[position], sensor)
        val checkSend = deviceSensorProgramSource.checkSend(phone, days[position], sensor)

        holder.bind(
            position = position,
            day = days[position],
            times = programs,
            checkSend = checkSend,
            sensor = sensor
        )
    }

    override fun getItemCount(): Int {
        return days.size
    }
}
