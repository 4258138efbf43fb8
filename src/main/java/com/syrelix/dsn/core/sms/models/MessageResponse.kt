/*
 * Wraps a raw SMS reply with its request code, id and device number; subclasses override a
 * doAction to apply it, and the base versions do nothing.
 */
package com.syrelix.dsn.core.sms.models

import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

open class MessageResponse(
    open val requestCode: String,
    open val requestId: String,
    val deviceNumber: String,
    var originalCommand: String,
) : Serializable {

    constructor() : this("", "", "", "")

    fun toCommand() = originalCommand
    open fun doAction(deviceDataSource: DataSource<Device>, savedPrefs: SavedPrefs) {}
    open fun doAction(deviceSensorProgramSource: DeviceSensorProgramSource) {}

    @Throws(ParseException::class)
    fun getDate(): Date {
        // Parses the text after the last comma as yyyyMMddHHmm in the default time zone; with no
        // comma the whole text is parsed, and a mismatch throws ParseException.
        val date = originalCommand.split(",").last()
        val sdf = SimpleDateFormat("yyyyMMddHHmm")
        return sdf.parse(date)
    }
}
