/*
 * Builds a user settings command: the phone, then the enabled, relay one, relay two, alarm and
 * door flags, each converted by toLogic, all comma-separated.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.sms.models.MessageCommand
import com.syrelix.dsn.core.util.Extentions.Companion.toLogic

/**
 * The phone is sent as given, without normalizePhone.
 */
class SetUserRequest(
    requestCode: RequestCode,
    val phone: String,
    enabled: Boolean,
    relayOnePermission: Boolean,
    relayTwoPermission: Boolean,
    alarmPermission: Boolean,
    doorPermission: Boolean):
    MessageCommand(
        requestCode,
        "$phone,${enabled.toLogic()},${relayOnePermission.toLogic()}," +
                "${relayTwoPermission.toLogic()},${alarmPermission.toLogic()}," +
                doorPermission.toLogic()
    )
