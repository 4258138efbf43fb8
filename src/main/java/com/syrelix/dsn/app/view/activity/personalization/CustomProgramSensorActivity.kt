/*
 * Lets the user view and edit a device's per-day time programs for one sensor, either the door
 * sensor or a relay, and send a day's programs to the device. onCreate injects the data sources,
 * resolves the sensor and the device, and builds the day list adapter, which is handed this
 * activity as its callback. Adding goes from addNew to a mode check, then a time dialog, then
 * viewModel.addNewProgram and a row refresh. Saving goes through a confirm dialog, builds a
 * message and launches WaitingActivity through sendCustomProgram. positionSending is set before
 * that launch so the result callback knows which row to redraw.
 */
package com.syrelix.dsn.app.view.activity.personalization

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.app.view.custom.MaterialSpinner
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.DeviceSensorProgram
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.DialogManager
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.databinding.ActivityCustomProgramSensorBinding


import javax.inject.Inject

class CustomProgramSensorActivity : AppCompatActivity(), CustomProgramInterface {
    lateinit var binding: ActivityCustomProgramSensorBinding
    lateinit var viewModel: CustomProgramSensorViewModel
    lateinit var device: Device
    lateinit var sensor: Sensor
    /**
     * Row index of the day whose programs were last sent, written in saveProgram and read by the
     * sendCustomProgram result callback.
     */
    var positionSending = 0
    /**
     * Day of the last sent program, written together with positionSending just before the launch.
     */
    lateinit var daySending: WeekDays
    /**
     * Stays null until the first setDaysAdapter call; setDaysAdapter uses that null to decide
     * between building and refreshing.
     */
    private var adapterCustomProgram: AdapterCustomProgram? = null

    @Inject
    lateinit var deviceDataSource: DeviceDataSource

    @Inject
    lateinit var deviceSensorProgramSource: DeviceSensorProgramSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_program_sensor)


        DaggerApplicationComponent.builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)

        // When the intent has no "SensorName" extra, the door sensor is used.
        sensor = Sensor.getSensor(intent?.getIntExtra("SensorName", Sensor.Door.code))
        // The extra is only used for its phone; a stored record with the same phone replaces it,
        // and when find returns null the extra copy is kept.
        device = intent?.getSerializableExtra("device") as Device
        device = deviceDataSource.find(device.phone)?.first() ?: device
        viewModel = CustomProgramSensorViewModel(deviceSensorProgramSource)
        // This first call builds the adapter; the position argument is not used in that branch.
        setDaysAdapter(0)

        binding.btnDelete.setOnClickListener {
            // Deletes this device's programs of this sensor, every day, and redraws the days.
            WeekDays.values().forEach { deviceSensorProgramSource.deleteAllTimeDaySensor(device.phone, it, sensor) }
            // Every day row may have changed, so the whole list is redrawn rather than a single
            // item.
            adapterCustomProgram!!.notifyDataSetChanged()
        }
    }

    /**
     * Builds the adapter and vertical layout manager once; after that each call only redraws one
     * row, so setDaysAdapter(3) refreshes the row at index 3.
     */
    private fun setDaysAdapter(position: Int) {
        if (adapterCustomProgram == null) {
            adapterCustomProgram = AdapterCustomProgram(this, deviceSensorProgramSource, device.phone, sensor)
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.recyclerViewDays.layoutManager = layoutManager
            binding.recyclerViewDays.adapter = adapterCustomProgram
        } else {
            adapterCustomProgram!!.notifyItemChanged(position)
        }
    }

    /**
     * Only the door sensor and the two relays get an add dialog; any other sensor makes this call
     * do nothing.
     */
    override fun addNew(position: Int, day: WeekDays, startTime: Int, endTime: Int) {
        when (sensor) {
            Sensor.Door -> {
                addNewDoorSensorProgram(position, day, startTime, endTime)
            }
            Sensor.Relay1, Sensor.Relay2 -> {
                addNewRelayProgram(position, day, startTime, endTime)
            }
            else -> {}
        }
    }

    override fun deleteCustomProgramTime(
        position: Int,
        deviceSensorProgram: DeviceSensorProgram
    ) {
        // The row is redrawn only when the delete result is emitted, not straight after the call.
        viewModel.deleteTimeFromDay(deviceSensorProgram).observe(this) {
            setDaysAdapter(position)
        }
    }

    /**
     * Nothing is sent unless the user accepts the confirmation dialog.
     */
    override fun saveProgram(position: Int, day: WeekDays) {
        val dialog = DialogManager(this, R.layout.dialog_confirm_for_update, false).createDialog()

        val btnSave = dialog.findViewById<MaterialButton>(R.id.btnAccept)
        val buttonClose = dialog.findViewById<MaterialButton>(R.id.btnCancel)

        buttonClose.setOnClickListener {
            dialog.dismiss()
        }

        btnSave.setOnClickListener {
            // Stored before launching so the result callback, which gets no position of its own,
            // can refresh the right row.
            positionSending = position
            daySending = day
            // The body is built from the stored programs of this day and sensor; WaitingActivity
            // gets it under the "command that saved" key and reports back to sendCustomProgram.
            viewModel.buildMessageBodyFromTimes(device.phone, day, sensor).observe(this) {

                it.receiver = device.phone
                val intent = Intent(this, WaitingActivity::class.java)
                intent.putExtra("command that saved", it)
                sendCustomProgram.launch(intent)

            }
            // The dialog closes as soon as the request is started, without waiting for the message
            // to be built.
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Exactly one of sensorModesTemp and relayModesTemp is filled by the callers, and its entries
     * line up index by index with the titles in typeTemp.
     */
    private fun showDialogAdd(
        position: Int,
        day: WeekDays,
        sensorModesTemp: List<SensorMode>?,
        relayModesTemp: List<RelayMode>?,
        typeTemp: List<String>,
        startTime1: Int,
        endTime1: Int
    ) {

        // These hold the user's pick from the spinner listener until the save button reads them.
        var sensorMode: SensorMode? = null
        var relayMode: RelayMode? = null
        val dialog =
            DialogManager(this, R.layout.dialog_custom_program_time, true).createDialog()

        val numFromH = dialog?.findViewById<NumberPicker>(R.id.numFromHour)
        val numFromM = dialog?.findViewById<NumberPicker>(R.id.numFromMinute)
        val numToH = dialog?.findViewById<NumberPicker>(R.id.numToHour)
        val numToM = dialog?.findViewById<NumberPicker>(R.id.numToMinute)

        val values = dialog?.findViewById<MaterialSpinner>(R.id.materialSpinnerValueList)
        val buttonClose = dialog?.findViewById<MaterialButton>(R.id.btnClose)
        val btnSave = dialog?.findViewById<MaterialButton>(R.id.btnAccept)
        val linearLayoutTo = dialog?.findViewById<LinearLayout>(R.id.linearLayoutTo)
        val textViewTo = dialog?.findViewById<TextView>(R.id.textViewTo)
        val textViewFrom = dialog?.findViewById<TextView>(R.id.textViewFrom)

        values?.setItems(typeTemp)
        // With no selection, index -1, the save button returns early, so a mode must be picked
        // first.
        values?.selectedIndex = -1


        values?.setOnItemSelectedListener { _, _, _, _ ->
            if (sensor == Sensor.Door) {
                // The spinner index works directly on the mode list because both lists were filled
                // in the same order.
                sensorMode = sensorModesTemp?.get(values.selectedIndex)
            } else {
                relayMode = relayModesTemp?.get(values.selectedIndex)
            }
            // A timer program has only a start time, so the end time fields are hidden
            if (relayMode == RelayMode.TIMER) {
                linearLayoutTo!!.visibility = View.INVISIBLE
                textViewTo!!.visibility = View.INVISIBLE
                textViewFrom!!.visibility = View.INVISIBLE
            } else {
                linearLayoutTo!!.visibility = View.VISIBLE
                textViewTo!!.visibility = View.VISIBLE
                textViewFrom!!.visibility = View.VISIBLE
            }
        }

        // Hours run 0 to 23 and minutes 0 to 59, so any time picked is between 0 and 1439 minutes
        // after midnight.
        numFromH?.minValue = 0
        numFromH?.maxValue = 23

        numFromM?.minValue = 0
        numFromM?.maxValue = 59

        numToH?.minValue = 0
        numToH?.maxValue = 23

        numToM?.minValue = 0
        numToM?.maxValue = 59

        // Times are minutes after midnight split into hour and minute; 605 becomes 10 and 5, shown
        // as 10:05.
        numFromH?.value = startTime1.div(60)
        numFromM?.value = startTime1.rem(60)

        numToH?.value = endTime1.div(60)
        numToM?.value = endTime1.rem(60)

        buttonClose?.setOnClickListener {
            dialog.dismiss()
        }


        btnSave?.setOnClickListener {
            if (values?.selectedIndex == -1)
                return@setOnClickListener

            // Recombines the pickers into minutes, so 7 and 30 give 450.
            val startTime =
                numFromH?.value?.times(60)?.plus(numFromM?.value ?: 0) ?: 0
            // A timer keeps only its start, so its end is set to the same minute.
            val endTime = if (relayMode == RelayMode.TIMER) {
                startTime
            } else {
                val endTime = numToH?.value?.times(60)?.plus(numToM?.value ?: 0) ?: 0
                // Only a start later than the end is refused, so 450 to 450 passes this check.
                if (startTime > endTime) {
                    val message = getString(R.string.startTimeBiggerEndTime)
                    showDialogInterferenceTimes(message)
                    return@setOnClickListener
                }
                endTime
            }

            // A false result from addNewProgram leads to the interference message below instead of
            // a row refresh.
            val added =
                viewModel.addNewProgram(device.phone, day, startTime, endTime, sensorMode, relayMode, sensor)

            // The add dialog closes before either outcome is shown.
            dialog.dismiss()
            if (added) {
                showTimes(position)
            }
            else{
                val message = getString(R.string.interferenceTime)
                showDialogInterferenceTimes(message)
            }
        }
        dialog.show()
    }

    private fun showTimes(position: Int) {
        setDaysAdapter(position)
    }

    /**
     * A one-button message dialog used for both the time order error and the interference error.
     */
    private fun showDialogInterferenceTimes(message: String) {

        val dialog =
            DialogManager(this, R.layout.dialog_message, false).createDialog()

        val btnOk = dialog.findViewById<MaterialButton>(R.id.btnOk)
        val messageView = dialog.findViewById<TextView>(R.id.textViewTitle)
        messageView.text = message

        btnOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Counts this day's door programs per mode and offers only the modes still allowed; if none
     * remain, no dialog opens and the tap has no effect.
     */
    private fun addNewDoorSensorProgram(position: Int, day: WeekDays, startTime1: Int, endTime1: Int) {

        val list =
            deviceSensorProgramSource.getSensorModeCount(device.phone, day, sensor)

        var sensitive = true
        var normal = true
        var off = true

        // A mode that already has three programs on this day is not offered; an unknown mode blocks all of them
        list.forEach { programSensorModeCount ->
            when (programSensorModeCount.sensorMode) {
                SensorMode.SENSITIVE -> {
                    if (programSensorModeCount.count == 3) sensitive = false
                }
                SensorMode.NORMAL -> {
                    if (programSensorModeCount.count == 3) normal = false
                }
                SensorMode.OFF -> {
                    if (programSensorModeCount.count == 3) off = false
                }
                else -> {
                    sensitive = false
                    normal = false
                    off = false
                }
            }
        }

        // For example, counts of SENSITIVE 3 and NORMAL 1 leave NORMAL and OFF, offered in that
        // order.
        if (sensitive || normal || off) {
            val sensorModes = mutableListOf<SensorMode>()
            val type = mutableListOf<String>()
            if (sensitive) {
                sensorModes.add(SensorMode.SENSITIVE)
                type.add(SensorMode.SENSITIVE.title)
            }
            if (normal) {
                sensorModes.add(SensorMode.NORMAL)
                type.add(SensorMode.NORMAL.title)
            }
            if (off) {
                sensorModes.add(SensorMode.OFF)
                type.add(SensorMode.OFF.title)
            }
            // The relay list is null here; the spinner listener reads only sensorModesTemp because
            // the sensor is the door.
            showDialogAdd(position, day, sensorModes, null, type, startTime1, endTime1)
        }

    }

    /**
     * Works like addNewDoorSensorProgram with relay modes, offered in the order OFF, ON, TIMER.
     */
    private fun addNewRelayProgram(position: Int, day: WeekDays, startTime1: Int, endTime1: Int) {

        val list =
            deviceSensorProgramSource.getRelayModeCount(device.phone, day, sensor)

        var off = true
        var on = true
        var timer = true

        // A mode that already has three programs on this day is not offered; an unknown mode blocks all of them
        list.forEach { programRelayModeCount ->
            when (programRelayModeCount.relayMode) {
                RelayMode.ON -> {
                    if (programRelayModeCount.count == 3) on = false
                }
                RelayMode.OFF -> {
                    if (programRelayModeCount.count == 3) off = false
                }
                RelayMode.TIMER -> {
                    if (programRelayModeCount.count == 3) timer = false
                }
                else -> {
                    off = false
                    on = false
                    timer = false
                }
            }
        }
        if (off || on || timer) {

            val relayMode = mutableListOf<RelayMode>()
            val type = mutableListOf<String>()
            if (off) {
                relayMode.add(RelayMode.OFF)
                type.add(RelayMode.OFF.title)
            }
            if (on) {
                relayMode.add(RelayMode.ON)
                type.add(RelayMode.ON.title)
            }
            if (timer) {
                relayMode.add(RelayMode.TIMER)
                type.add(RelayMode.TIMER.title)
            }
            // The sensor list is null here; the listener reads relayModesTemp because the sensor
            // is not the door.
            showDialogAdd(position, day, null, relayMode, type, startTime1, endTime1)
        }

    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private val sendCustomProgram =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == RESULT_OK) {
                result.data?.let {
                    val message =
                        result.data!!.getSerializableExtra("command that received") as Message
                    // A device error reply only writes a log line and leaves the rows as they are;
                    // any other reply redraws the row at positionSending.
                    if (message.response.requestCode == RequestCode.DeviceError.code)
                        Log.i("meri", "Error")
                    else
                        setDaysAdapter(positionSending)

                }
            }
        }

}
