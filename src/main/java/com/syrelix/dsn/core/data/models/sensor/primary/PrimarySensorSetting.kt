/*
 * Holds a primary sensor's mode, open interval, target phone and name as a Setting tagged with the
 * DoorSensorSettings request code.
 */
package com.syrelix.dsn.core.data.models.sensor.primary

import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.models.Setting
import com.syrelix.dsn.core.sms.models.request.RequestCode

class PrimarySensorSetting(
    var mode: SensorMode,
    var openInterval: Int? = 1,
    var targetPhone: String? = null,
    var name: String? = ""
) : Setting(requestCode = RequestCode.DoorSensorSettings)
