/*
 * Builds the sensor settings command from the advance-sensor output mode and the polarity,
 * comma-separated in that order.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.data.Polarity
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput
import com.syrelix.dsn.core.sms.models.MessageCommand

class SensorSettingsRequest(val output: AdvanceSensorOutput, val polarity: Polarity) :
    MessageCommand(RequestCode.SensorSettings, "${output.mode},${polarity.polarity}")
