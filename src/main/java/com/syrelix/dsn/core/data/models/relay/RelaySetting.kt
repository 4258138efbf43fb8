/*
 * Relay setting with a mode, an optional pivot defaulting to 0 and an optional name defaulting to
 * empty; code becomes the Setting requestCode.
 */
package com.syrelix.dsn.core.data.models.relay

import com.syrelix.dsn.core.data.models.Setting
import com.syrelix.dsn.core.sms.models.request.RequestCode

class RelaySetting(val code: RequestCode, var mode: RelayMode, var pivot: Int? = 0, var name: String? = "") : Setting(code)
