/*
 * Builds the factory-reset command, whose only payload is the password.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.sms.models.MessageCommand

class FactoryResetRequest(val password: String):
    MessageCommand(RequestCode.ResetFactory,"$password")
