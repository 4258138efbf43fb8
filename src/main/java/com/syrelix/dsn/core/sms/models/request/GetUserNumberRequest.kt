/*
 * User-number query command carrying the GetUserNumber code with an empty payload.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.sms.models.MessageCommand

class GetUserNumberRequest : MessageCommand(RequestCode.GetUserNumber, "")
