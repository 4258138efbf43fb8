/*
 * Holds an advanced sensor's output and polarity, both nullable, as a Setting tagged with the
 * SensorSettings request code.
 */
package com.syrelix.dsn.core.data.models.sensor.advance

import com.syrelix.dsn.core.data.Polarity
import com.syrelix.dsn.core.data.models.Setting
import com.syrelix.dsn.core.sms.models.request.RequestCode

class AdvanceSensorSetting(
    var output: AdvanceSensorOutput?,
    var polarity: Polarity?
) : Setting(requestCode = RequestCode.SensorSettings) {
}
