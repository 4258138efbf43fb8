/*
 * Applies a device's reply to a relay setting request to its stored record. doAction finds the
 * device by deviceNumber and rewrites the relay's JSON setting under the request code, keeping the
 * name saved before. It then copies the mode into the live status for relay one or two and writes
 * the device back.
 */
package com.syrelix.dsn.core.sms.models.response

import com.google.gson.Gson
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.data.models.relay.RelaySetting
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class RelaySettingResponse(
    device: String,
    requestId: String,
    requestCode: RequestCode,
    val mode : RelayMode?,
    val pivot : Int?,
    originalCommand : String
) : MessageResponse(requestCode.code,requestId,device,originalCommand) {

    override fun doAction(
        deviceDataSource: DataSource<Device>,
        savedPrefs: SavedPrefs) {
        val code = RequestCode.fromCode(requestCode)
        val device = deviceDataSource.find(deviceNumber).first()

        device?.apply {
            // The prior setting is read only to keep its name; with nothing stored, fromJson
            // yields null and the name becomes empty.
            val old = this.settings[code].fromJson(RelaySetting::class.java)

            this.settings.put(
                code,RelaySetting(
                    RequestCode.fromCode(requestCode) ?: RequestCode.Relay1Status,
                    this@RelaySettingResponse.mode ?: RelayMode.OFF,
                    this@RelaySettingResponse.pivot,
                    old?.name ?:""
                ).jsonString()
            )

            when(code){
                // Status gets the raw mode, so a null mode stays null here even though the saved
                // setting fell back to OFF; other codes leave status unchanged.
                RequestCode.Relay1Status -> this.status.relayOneMode = this@RelaySettingResponse.mode
                RequestCode.Relay2Status -> this.status.relayTwoMode= this@RelaySettingResponse.mode
                else -> {}
            }

        }

        deviceDataSource.update(device)
    }

    fun <T> String?.fromJson(clazz: Class<T>) : T?
    = if (this == null) null
    else Gson().fromJson(this,clazz)

}
