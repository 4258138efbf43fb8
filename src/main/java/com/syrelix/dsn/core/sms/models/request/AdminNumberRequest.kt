/*
 * Builds the set-admin-number command; its payload is the password, then the admin phone after
 * normalizePhone, comma-separated.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.sms.models.MessageCommand
import com.syrelix.dsn.core.util.StringManipulator.Companion.normalizePhone

class AdminNumberRequest(val password: String, private val adminPhone: String) :
    MessageCommand(RequestCode.SetAdminNumber, "$password,${normalizePhone(adminPhone)}")
