/*
 * Pins down the text form of several request commands. Each test fixes requestId to "123" through
 * text() and compares toCommand() with an exact string. The strings show the shape
 * "code:requestId=payload", with the equals sign dropped when the payload is empty. They also show
 * a 09.. number turned into its +989.. form, fixed-width zero padding, and booleans written as 1
 * or 0.
 */
package com.syrelix.dsn.core.sms

import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.models.alarm.AlarmMode
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.sms.models.MessageCommand
import com.syrelix.dsn.core.sms.models.request.AdminNumberRequest
import com.syrelix.dsn.core.sms.models.request.DoorSensorSettingsRequest
import com.syrelix.dsn.core.sms.models.request.GetStatusRequest
import com.syrelix.dsn.core.sms.models.request.RelaySettingRequest
import com.syrelix.dsn.core.sms.models.request.RequestCode
import com.syrelix.dsn.core.sms.models.request.SetUserRequest
import com.syrelix.dsn.core.sms.models.request.UpdatePasswordRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestCommandTest {

    /**
     * apply sets requestId on the command and returns that command, so toCommand() sees the fixed
     * id.
     */
    private fun text(command: MessageCommand) = command.apply { requestId = "123" }.toCommand()

    @Test
    fun blankPayloadDropsTheEqualsSign() {
        assertEquals("003:123", text(GetStatusRequest()))
    }

    @Test
    fun adminNumberIsSentInTheInternationalForm() {
        assertEquals("100:123=1111,+989121234567", text(AdminNumberRequest("1111", "09121234567")))
    }

    @Test
    fun updatePasswordSendsTheOldOneFirst() {
        // The constructor takes the new password first, but the text puts the old one, 1111, first
        // and then the new one twice.
        assertEquals("002:123=1111,2222,2222", text(UpdatePasswordRequest("2222", "1111")))
    }

    @Test
    fun numbersArePaddedToTheirWidth() {
        // The interval 5 becomes 05 and the duration 30 becomes 030, so these fields are two and
        // three digits wide. The relay's 7 below becomes 07 in the same way.
        assertEquals(
            "011:123=1,05,0,030,09120000000",
            text(DoorSensorSettingsRequest(SensorMode.NORMAL, 5, AlarmMode.OFF, 30, "09120000000"))
        )
        assertEquals("201:123=2,07", text(RelaySettingRequest(RequestCode.Relay1Status, RelayMode.TIMER, 7)))
    }

    @Test
    fun userFlagsAreSentAsOnesAndZeros() {
        // The flags true, true, false, false, true become 1,1,0,0,1 in argument order, and a
        // number already in +98 form is kept as given.
        assertEquals(
            "101:123=+989121234567,1,1,0,0,1",
            text(SetUserRequest(RequestCode.SetUser1, "+989121234567", true, true, false, false, true))
        )
    }
}
