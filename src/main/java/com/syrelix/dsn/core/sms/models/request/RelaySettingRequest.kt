/*
 * Builds a relay command: relay state, a comma, then the pivot padded to two digits, so 3 becomes
 * 03.
 */
package com.syrelix.dsn.core.sms.models.request

import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.sms.models.MessageCommand

class RelaySettingRequest(requestCode: RequestCode, mode: RelayMode, pivot: Int) :
    MessageCommand(
            requestCode,
"${mode.state},${pivot.toString().padStart(2,'0')}"
    )
