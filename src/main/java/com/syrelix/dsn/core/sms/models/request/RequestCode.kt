/*
 * Lists the three-digit code sent for each command type and resolves a received code string back
 * to its constant.
 */
package com.syrelix.dsn.core.sms.models.request

import java.io.Serializable

enum class RequestCode(val code: String) : Serializable {
    GetUserNumber("001"),
    UpdatePassword("002"),
    GetStatus("003"),
    DoorSensorSettings("011"),
    SensorSettings("012"),
    DoorSensorSchedule("021"),
    SetAdminNumber("100"),
    SetTime("099"),
    SetUser1("101"),
    SetUser2("102"),
    User1Status("111"),
    User2Status("112"),
    SetAlarm("200"),
    TestAlarm("300"),
    Relay1Status("201"),
    Relay2Status("202"),
    Relay1Schedule("211"),
    Relay2Schedule("212"),
    ResetFactory("500"),
    DeviceError("900"),
    DeviceEvent("901");

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose code string matches
         * exactly; anything else gives null, including 3 without its leading zeros.
         */
        fun fromCode(requestCode: String): RequestCode? {
            values().forEach {
                if (it.code == requestCode) return it
            }
            return null
        }
    }
}
