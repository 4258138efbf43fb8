/*
 * Holds the time plans of one device setting, chosen by requestCode, in liveData. They are loaded
 * from the stored device record at construction, and the screen can then add or remove plans. A
 * new plan is refused through liveError when its start is after its end or when it overlaps a kept
 * plan. send sorts and joins plans into one command string and posts it as a Message to the
 * device's phone through the inherited liveMessage.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.reflect.TypeToken
import com.syrelix.dsn.app.view.activity.alarm.DeviceViewModel
import com.syrelix.dsn.core.data.Plan
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.models.relay.TimeScheduleSetting
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.sms.models.request.ScheduleRequest
import com.syrelix.dsn.core.util.Extentions
import com.syrelix.dsn.core.util.WeekDays

class ScheduleViewModel(dataSource: DataSource<Device>, device: Device, requestCode: RequestCode) : DeviceViewModel(dataSource, device) {

    val liveError = MutableLiveData<String>()

    val liveData = MutableLiveData<TimeScheduleSetting>().apply {
        // Reads the JSON stored under requestCode on the first record for this phone; first()
        // throws if none is found.
        val raw = dataSource.find(device.phone).first().settings[requestCode]
        val clazz = object : TypeToken<TimeScheduleSetting>() {}.rawType
        // The safe cast leaves a null value when parsing does not give a TimeScheduleSetting, and
        // onNewPlan then starts a fresh setting.
        postValue(Extentions.fromJson(raw, clazz) as? TimeScheduleSetting)
    }

    fun onNewPlan(result: Plan) {
        // A plan whose start is after its end is rejected.
        if (result.startsAfterEnd()) {
            liveError.postValue("زمان پایان قبل از زمان آغاز است!")
            return
        }
        var data = liveData.value
        val plan = data?.let {
            // Zero-day plans are pruned from the current value in place before the overlap check,
            // so they are also dropped from the list that is posted next.
            it.plans.removeAll { plan -> plan.isZeroDay() }
            it.plans?.firstOrNull { plan -> plan.overlap(result) }
        }
        if (plan == null) {
            // With no setting loaded yet, an empty one is created so the first plan can still be
            // stored.
            if (data?.plans == null) {
                data = TimeScheduleSetting(ArrayList())
            }
            data.plans.add(result)
            liveData.postValue(data)
        } else {
            liveError.postValue("برنامه با یکی از برنامه های امروز تداخل دارد!")
        }
    }

    fun onDayChangeClicked(day: WeekDays) {
        Extentions.forceRefresh(liveData)
    }

    fun onRemoveItemClicked(result: Plan) {
        val data = liveData.value
        data?.plans?.remove(result)
        liveData.postValue(data)
    }

    fun send(day: WeekDays, plans: List<Plan>, requestCode: RequestCode) {
        val commands = serialize(plans) ?: return
        val schedule = ScheduleRequest(requestCode, commands, day.day)
        liveMessage.postValue(Message().apply {
            receiver = device.phone
            body = schedule
        })
    }

    private fun serialize(plans: List<Plan>?): String? {
        // Plans are ordered by Plan.compare, each is serialized and joined with ';', and a
        // trailing ';' is added: plans A and B give "A;B;", an empty list gives ";".
        return plans?.sortedWith { o1, o2 -> o1.compare(o2) }?.map { it.serialize() }?.joinToString(";")
            ?.plus(";")
    }

    class ViewModelFactory(val repository: DataSource<Device>, val device: Device, val requestCode: RequestCode) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ScheduleViewModel(repository, device, requestCode) as T
        }
    }

}
