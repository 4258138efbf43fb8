/*
 * Merges a device's reported schedule for one weekday into the TimeScheduleSetting JSON stored
 * under the request code. Stored plans for that day are dropped, and incoming plans for which
 * isZeroDay() is true are discarded. The rest are appended and the setting is saved back.
 */
package com.syrelix.dsn.core.sms.models.response

import com.google.gson.reflect.TypeToken
import com.syrelix.dsn.core.data.Plan
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.relay.TimeScheduleSetting
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.util.Extentions
import com.syrelix.dsn.core.util.WeekDays

class ScheduleResponse(
    device: String,
    requestId: String,
    requestCode: RequestCode,
    val day : WeekDays,
    val plans : ArrayList<Plan>,
    originalCommand : String
) : MessageResponse(requestCode.code,requestId,device,originalCommand) {

    override fun doAction(
        deviceDataSource: DataSource<Device>,
        savedPrefs: SavedPrefs) {
        val device = deviceDataSource.find(deviceNumber).first()

        if (device != null) {
            var setting = Extentions.fromJson(
                device.settings[RequestCode.fromCode(requestCode)],
                object : TypeToken<TimeScheduleSetting>() {}.rawType
            ) as? TimeScheduleSetting

            setting?.plans?.apply {
               removeAll { it.day == day.persianTitle }
            }

            setting?.plans?.apply {
                // Inside apply, plans is this response's list, not the setting's, so the filter
                // trims the incoming list and addAll copies what is left into the stored one. For
                // example, stored Mon and Tue plans plus two incoming Mon plans, one of them
                // zero-day, leave Tue and one new Mon plan.
                plans.removeAll{ it.isZeroDay() }
               addAll(plans)
            } ?: kotlin.run {
                setting = TimeScheduleSetting(plans = arrayListOf())
                setting?.plans?.apply {
                    plans.removeAll{ it.isZeroDay() }
                    addAll(plans)
                }
            }

            device.settings.put(RequestCode.fromCode(requestCode),setting!!.jsonString())
        }

        deviceDataSource.update(device)
    }


}
