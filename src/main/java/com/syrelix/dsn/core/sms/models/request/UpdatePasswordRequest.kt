/*
 * The payload lists the old password, then the new one twice, in the reverse of the constructor's
 * argument order.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.sms.models.MessageCommand

class UpdatePasswordRequest(
    private val newPassword: String,
    private val oldPassword: String):
    MessageCommand(RequestCode.UpdatePassword,"$oldPassword,$newPassword,$newPassword")
