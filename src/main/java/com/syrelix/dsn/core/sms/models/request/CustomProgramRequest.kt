/*
 * Sends a caller-built program string unchanged as payload under any request code.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.sms.models.MessageCommand

class CustomProgramRequest(requestCode: RequestCode, programs: String) : MessageCommand(requestCode, programs)
