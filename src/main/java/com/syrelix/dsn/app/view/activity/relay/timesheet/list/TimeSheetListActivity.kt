/*
 * Shows and edits a relay's weekly time schedule: a horizontal, snapping strip picks a weekday,
 * and a vertical list shows that day's plans. ScheduleViewModel holds the device and request code.
 * When it publishes a device, the JSON stored under that request code in the device's settings is
 * parsed into a TimeScheduleSetting and posted to liveData, which refilters the plan list. Day
 * clicks, removals and new plans from the bottom sheet are passed to the view model, and the sync
 * button sends the selected day's plans. Every liveMessage emission opens WaitingActivity.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeDialog
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity
import com.syrelix.dsn.core.data.Plan
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.relay.TimeScheduleSetting
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.Extentions
import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.core.util.ui.CenterDecoration
import com.syrelix.dsn.core.util.ui.CenterLinearLayoutManager
import com.syrelix.dsn.core.util.ui.CenterSnapHelper
import com.syrelix.dsn.databinding.ActivityTimesheetListBinding
import javax.inject.Inject

class TimeSheetListActivity : AppCompatActivity() {

    @Inject
    lateinit var deviceDataSource: DeviceDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTimesheetListBinding = DataBindingUtil.setContentView(this, R.layout.activity_timesheet_list)

        // Injection must finish before the view model factory below reads deviceDataSource.
        DaggerApplicationComponent.builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)

        // These non-null casts throw if an extra is missing, so callers must supply all three
        // keys.
        val device: Device = intent?.getSerializableExtra("device") as Device
        val requestCode: RequestCode = intent?.getSerializableExtra("request code") as RequestCode
        val modes: List<Pair<String, Int>> = intent?.getSerializableExtra("ENUM_VALUES") as List<Pair<String, Int>>

        val snapHelper = CenterSnapHelper()
        val decoration: RecyclerView.ItemDecoration = CenterDecoration(0)
        val daysAdapter = DaysAdapter(snapHelper = snapHelper)
        snapHelper.attachToRecyclerView(binding.rclDays)
        binding.rclDays.addItemDecoration(decoration)
        binding.rclDays.layoutManager = CenterLinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        binding.rclDays.adapter = daysAdapter


        // The delegate is lazy, so the factory first runs at the observe call below, after
        // injection has set deviceDataSource.
        val scheduleViewModel: ScheduleViewModel by viewModels {
            ScheduleViewModel.ViewModelFactory(deviceDataSource, device, requestCode)
        }

        val times = ArrayList<Plan>()
        val timesAdapter = TimesAdapter(times)
        binding.rclTimes.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        binding.rclTimes.adapter = timesAdapter


        // A null timesheet, or one without plans, leaves the list unchanged.
        scheduleViewModel.liveData.observe(this) { timesheet ->
            if (null != timesheet) {

                // Plans are matched by comparing their day text with the selected day's
                // persianTitle, and zero-day plans are dropped.
                timesheet.plans?.let { listOfPlan ->
                    val filtered = listOfPlan.filter { it.day == daysAdapter.selected.persianTitle }
                        .filterNot { it.isZeroDay }
                    // The adapter gets a fresh copy on each emission, so the sync button's
                    // in-place removal never touches the view model's plans.
                    timesAdapter.data = ArrayList(filtered)
                    timesAdapter.notifyDataSetChanged()
                }
            }

        }
        scheduleViewModel.liveError.observe(this) { error ->
            Toast.makeText(applicationContext, error, Toast.LENGTH_SHORT).show()
        }
        scheduleViewModel.liveMessage.observe(this) { message ->
            val intent = Intent(this, WaitingActivity::class.java)
            intent.putExtra("command that saved", message)
            startActivity(intent)
        }

        // If the stored text does not parse to a TimeScheduleSetting, the safe cast yields null;
        // the liveData observer ignores that value, so the list keeps its last contents.
        scheduleViewModel.liveDevice.observe(this) { device ->
            device?.let {
                scheduleViewModel.device = it

                val scheduleText = it.settings[requestCode]
                // rawType is the plain TimeScheduleSetting class, with no generic arguments.
                val type = object : TypeToken<TimeScheduleSetting>() {}.rawType
                val schedule = Extentions.fromJson(scheduleText, type) as? TimeScheduleSetting
                scheduleViewModel.liveData.postValue(schedule)
            }
        }



        // A day click is only forwarded here; the time list is refiltered only when liveData emits
        // again.
        daysAdapter.onItemClicked(object : OnActionDone<WeekDays> {
            override fun onDone(result: WeekDays) {
                scheduleViewModel.onDayChangeClicked(result)
            }
        })

        timesAdapter.onRemoveItemClicked(object : OnActionDone<Plan> {
            override fun onDone(result: Plan) {
                scheduleViewModel.onRemoveItemClicked(result)
            }
        })


        binding.fabAddNewTime.setOnClickListener {

            // The bottom sheet opens with 08:00–16:00 for the selected day, plus its own copy of
            // the mode options.
            val bottomSheet = SelectTimeDialog(
                "08:00", "16:00",
                daysAdapter.selected,
                ArrayList(modes),
                object : OnActionDone<Plan> {
                    override fun onDone(result: Plan) {
                        scheduleViewModel.onNewPlan(result)
                    }
                }
            )
            bottomSheet.show(supportFragmentManager, "")
        }


        // Only the day selected when the button is tapped is synced.
        binding.fabSyncTime.setOnClickListener {
            val day = daysAdapter.selected
            // zero-day plans are removed from the adapter's own list
            val list = timesAdapter.data.apply { removeAll { it.isZeroDay } }
            val filtered =
                list.filter { it.weekDay == day }
            // Plans are matched here on weekDay, not on the day text used in the liveData filter;
            // if none match, nothing is sent.
            if (filtered.isNotEmpty()) scheduleViewModel.send(day, filtered, requestCode)
        }
    }

}
