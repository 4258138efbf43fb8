/*
 * Stores the door sensor settings a device reports. doAction finds the device record and packs
 * mode, open interval and target phone number into a PrimarySensorSetting. It saves that object's
 * JSON string in the device's settings under the DoorSensorSettings request code, then updates the
 * record.
 */
package com.syrelix.dsn.core.sms.models.response

import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.models.sensor.primary.PrimarySensorSetting
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.core.sms.models.MessageResponse
import com.syrelix.dsn.core.sms.models.request.RequestCode

class DoorSensorSettingsResponse(
    device: String,
    requestId: String,
    val state: SensorMode?,
    val openInterval: Int,
    val targetPhoneNumber: String?,
    originalCommand: String
) :
    MessageResponse(RequestCode.DoorSensorSettings.code, requestId, device, originalCommand) {

    override fun doAction(deviceDataSource: DataSource<Device>, savedPrefs: SavedPrefs) {

        val devices = deviceDataSource.find(deviceNumber)

        val device = devices.first()
            ?.apply {

                // A missing mode is saved as SensorMode.OFF, so the stored setting always has a
                // mode.
                val data = PrimarySensorSetting(state ?: SensorMode.OFF,
                    openInterval, targetPhoneNumber
                )

                // Assigning under the same request code key each time means a later reply takes
                // the place of the earlier entry.
                settings[RequestCode.DoorSensorSettings] = data.jsonString()
            }

        deviceDataSource.update(device)
    }
}
