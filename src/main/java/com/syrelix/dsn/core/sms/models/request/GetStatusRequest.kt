/*
 * Status-query command carrying the GetStatus code with an empty payload.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.sms.models.MessageCommand

class GetStatusRequest : MessageCommand(RequestCode.GetStatus, "")
