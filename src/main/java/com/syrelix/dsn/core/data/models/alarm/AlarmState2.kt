/*
 * Serializable pair of an AlarmMode2 and an on-time duration that defaults to 1.
 */
package com.syrelix.dsn.core.data.models.alarm

import java.io.Serializable

class AlarmState2(var mode: AlarmMode2?, var onTimeDuration: Int? = 1) : Serializable
