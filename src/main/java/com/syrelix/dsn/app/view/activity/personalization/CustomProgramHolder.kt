/*
 * Shows one day of a sensor's custom program as a row. bind records the day, then either splits
 * the horizontal bar into weighted colored segments for programmed and free minutes (setTimes) or
 * colors the whole bar as free (notSetTime). Both paths build an interval list covering minutes
 * 0..1439 and pass it to showTimes, which fills the nested recycler. It also sets the save icon's
 * visibility and wires the save and expand buttons to the shared CustomProgramInterface.
 */
package com.syrelix.dsn.app.view.activity.personalization

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram
import com.syrelix.dsn.core.data.models.CustomProgramTimesModel
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.databinding.AdapterCustomProgramBinding
import kotlin.math.abs

class CustomProgramHolder(
    private val binding: AdapterCustomProgramBinding,
    private val customProgram: CustomProgramInterface
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set at the start of bind, and read by showTimes, which builds the nested adapter. Reading it
     * before the first bind throws.
     */
    lateinit var day: WeekDays

    /**
     * checkSend comes from DeviceSensorProgramSource.checkSend; the only value tested here is 0.
     */
    fun bind(position: Int, day: WeekDays, times: List<DeviceSensorProgram>, checkSend: Int, sensor: Sensor) {
        this.day = day

        binding.day = day
        // A recycled holder may still have the previous day's segments, so the bar is emptied
        // before new ones are added.
        binding.linearLayoutProgress.removeAllViews()
        if (times.isNotEmpty()) {
            setTimes(times, sensor)
        } else {
            notSetTime(sensor)
        }

        // The save icon is hidden and the times list collapsed only when checkSend is 0 and the
        // day has programs; an empty day or any other checkSend value shows the icon.
        if (checkSend == 0 && times.isNotEmpty()) {
            binding.imageViewSave.visibility = View.INVISIBLE
            binding.expandableTimes.collapse()
        } else {
            binding.imageViewSave.visibility = View.VISIBLE
        }

        // The listener is set again on each bind, so it replaces a recycled holder's old listener
        // and reports the position and day bound now.
        binding.imageViewSave.setOnClickListener {
            customProgram.saveProgram(
                position = position,
                day = day
            )
        }

        // Toggles the nested times list open or closed; nothing is reloaded.
        binding.imageViewSetting.setOnClickListener {
            if (binding.expandableTimes.isExpanded) {
                binding.expandableTimes.collapse()
            } else {
                binding.expandableTimes.expand()
            }
        }

        // Applies the new day variable to the layout straight away rather than on the next frame.
        binding.executePendingBindings()
    }

    /** Draws the day's timeline and builds the list of programmed and free intervals (minutes 0..1439). */
    private fun setTimes(times: List<DeviceSensorProgram>, sensor: Sensor) {

        // Holds programmed and free intervals in time order, one row each in the nested list.
        val showTimes = ArrayList<CustomProgramTimesModel>()

        // Used only for its side effects; the mapped list is thrown away. Gaps are measured only
        // between neighbouring entries, so the list is treated as sorted by start time.
        times.mapIndexed { index, deviceSensorProgram ->

            // nextIndex points at the next entry, used below to look ahead.
            val nextIndex = index + 1

            // Only the first entry can add a leading free interval starting at minute 0.
            if (index == 0) {
                if (deviceSensorProgram.startTime > 0) {
                    LinearLayout(binding.linearLayoutProgress.context).also {
                        when (sensor) {
                            Sensor.Door -> {
                                it.setBackgroundColor(
                                    binding.linearLayoutProgress.context.getColor(
                                        SensorMode.NORMAL.color
                                    )
                                )
                            }
                            Sensor.Relay1, Sensor.Relay2 -> {
                                it.setBackgroundColor(
                                    binding.linearLayoutProgress.context.getColor(
                                        RelayMode.OFF.color
                                    )
                                )
                            }
                            else -> {
                                it.setBackgroundColor(Color.WHITE)
                            }
                        }

                        // The weight equals the free minute count; a first program starting at 480
                        // gives a weight of 480 for minutes 0..479.
                        val params =
                            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, abs(deviceSensorProgram.startTime.toFloat()))
                        binding.linearLayoutProgress.addView(it, params)
                    }
                    // A free interval has no program and no mode, so its row refers to no stored
                    // entry.
                    showTimes.add(
                        CustomProgramTimesModel(
                            deviceSensorProgram = null,
                            startTime = 0,
                            endTime = deviceSensorProgram.startTime - 1,
                            sensor = sensor,
                            sensorMode = null,
                            relayMode = null
                        )
                    )
                }
            }

            // A programmed segment is weighted by its minutes, endTime - startTime + 1. For example,
            // 480..599 gives a weight of 120.
            LinearLayout(binding.linearLayoutProgress.context).also {
                val params = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    java.lang.Math.abs(deviceSensorProgram.startTime.toFloat() - deviceSensorProgram.endTime.toFloat()) + 1
                )
                when (sensor) {
                    Sensor.Door -> {
                        it.setBackgroundColor(
                            binding.linearLayoutProgress.context.getColor(
                                deviceSensorProgram.sensorMode.color
                            )
                        )
                    }
                    Sensor.Relay1, Sensor.Relay2 -> {
                        it.setBackgroundColor(
                            binding.linearLayoutProgress.context.getColor(
                                deviceSensorProgram.relayMode.color
                            )
                        )
                    }
                    else -> {
                        binding.linearLayoutProgress.setBackgroundColor(Color.WHITE)
                    }
                }


                binding.linearLayoutProgress.addView(it, params)
            }

            // Each program gets a row of its own, after any free interval that comes before it.
            showTimes.add(
                CustomProgramTimesModel(
                    deviceSensorProgram = deviceSensorProgram,
                    startTime = deviceSensorProgram.startTime,
                    endTime = deviceSensorProgram.endTime,
                    sensor = sensor,
                    sensorMode = deviceSensorProgram.sensorMode,
                    relayMode = deviceSensorProgram.relayMode
                )
            )

            // When there is a next entry, only the gap up to it is checked, so only the last entry
            // can reach the end-of-day branch.
            when {
                times.size > nextIndex -> {
                    // Entries that are back to back (end + 1 == next start) add no gap.
                    if (deviceSensorProgram.endTime + 1 != times[nextIndex].startTime) {
                        LinearLayout(binding.linearLayoutProgress.context).also {
                            when (sensor) {
                                Sensor.Door -> {
                                    it.setBackgroundColor(
                                        binding.linearLayoutProgress.context.getColor(
                                            SensorMode.NORMAL.color
                                        )
                                    )
                                }
                                Sensor.Relay1, Sensor.Relay2 -> {
                                    it.setBackgroundColor(
                                        binding.linearLayoutProgress.context.getColor(
                                            RelayMode.OFF.color
                                        )
                                    )
                                }
                                else -> {
                                    it.setBackgroundColor(Color.WHITE)
                                }
                            }
                            // For an end of 599 and a next start of 720, |599 - 720| - 1 = 120,
                            // the minutes 600..719.
                            val params = LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                abs(deviceSensorProgram.endTime.toFloat() - times[nextIndex].startTime.toFloat()) - 1
                            )
                            binding.linearLayoutProgress.addView(
                                it,
                                params
                            )
                        }
                        showTimes.add(
                            CustomProgramTimesModel(
                                deviceSensorProgram = null,
                                startTime = deviceSensorProgram.endTime + 1,
                                endTime = times[nextIndex].startTime - 1,
                                sensor = sensor,
                                sensorMode = null,
                                relayMode = null
                            )
                        )
                    }
                }
                // The last entry gets a trailing free interval when it ends before minute 1439.
                deviceSensorProgram.endTime < 1439 -> {
                    LinearLayout(binding.linearLayoutProgress.context).also {
                        when (sensor) {
                            Sensor.Door -> {
                                it.setBackgroundColor(
                                    binding.linearLayoutProgress.context.getColor(
                                        SensorMode.NORMAL.color
                                    )
                                )
                            }
                            Sensor.Relay1, Sensor.Relay2 -> {
                                it.setBackgroundColor(
                                    binding.linearLayoutProgress.context.getColor(
                                        RelayMode.OFF.color
                                    )
                                )
                            }
                            else -> {
                                it.setBackgroundColor(Color.WHITE)
                            }
                        }
                        // For an end of 1199 the weight is |1199 - 1439| = 240, the minutes
                        // 1200..1439.
                        binding.linearLayoutProgress.addView(
                            it, LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                java.lang.Math.abs(deviceSensorProgram.endTime.toFloat() - 1439)
                            )
                        )
                    }
                    showTimes.add(
                        CustomProgramTimesModel(
                            deviceSensorProgram = null,
                            startTime = deviceSensorProgram.endTime + 1,
                            endTime = 1439,
                            sensor = sensor,
                            sensorMode = null,
                            relayMode = null
                        )
                    )
                }
            }
        }

        showTimes(showTimes)
    }

    /**
     * Adds no child segments; the whole bar's background shows that the day is free, and one
     * interval covering 0..1439 is listed.
     */
    private fun notSetTime(sensor: Sensor) {
        when (sensor) {
            Sensor.Door -> {
                binding.linearLayoutProgress.setBackgroundColor(
                    binding.linearLayoutProgress.context.getColor(
                        SensorMode.NORMAL.color
                    )
                )
            }
            Sensor.Relay1, Sensor.Relay2 -> {
                binding.linearLayoutProgress.setBackgroundColor(
                    binding.linearLayoutProgress.context.getColor(
                        RelayMode.OFF.color
                    )
                )
            }
            else -> {
                binding.linearLayoutProgress.setBackgroundColor(Color.WHITE)
            }
        }
        val showTimes = ArrayList<CustomProgramTimesModel>()
        showTimes.add(
            CustomProgramTimesModel(
                deviceSensorProgram = null,
                startTime = 0,
                endTime = 1439,
                sensor = sensor,
                sensorMode = null,
                relayMode = null
            )
        )
        showTimes(showTimes)
    }

    /**
     * Builds a new adapter and layout manager on each bind and uses the day field, so it must be
     * called after bind has assigned day.
     */
    private fun showTimes(times: List<CustomProgramTimesModel>) {
        val timesAdapter = AdapterCustomProgramTime(day, times, customProgram)
        val linearLayoutManager = LinearLayoutManager(binding.recyclerTimes.context)
        binding.recyclerTimes.layoutManager = linearLayoutManager
        binding.recyclerTimes.adapter = timesAdapter
    }
}
