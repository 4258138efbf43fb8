/*
 * Callback that the program rows and time rows use to report add, delete and save actions for a
 * given day.
 */
package com.syrelix.dsn.app.view.activity.personalization

import com.syrelix.dsn.core.data.entities.DeviceSensorProgram
import com.syrelix.dsn.core.util.WeekDays

interface CustomProgramInterface {
    fun addNew(position: Int, day: WeekDays, startTime: Int, endTime: Int)
    fun deleteCustomProgramTime(position: Int, deviceSensorProgram: DeviceSensorProgram)
    fun saveProgram(position: Int, day: WeekDays)
}
