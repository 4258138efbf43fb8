/*
 * Setting that holds a list of Plan entries and is always tagged with RequestCode.Relay1Schedule.
 */
package com.syrelix.dsn.core.data.models.relay

import com.syrelix.dsn.core.data.Plan
import com.syrelix.dsn.core.data.models.Setting
import com.syrelix.dsn.core.sms.models.request.RequestCode

class TimeScheduleSetting(var plans: ArrayList<Plan>) : Setting(RequestCode.Relay1Schedule)
