/*
 * Serializable pair of an alarm mode and an on-time duration that defaults to 1.
 */
package com.syrelix.dsn.core.data.models.alarm

import java.io.Serializable

class AlarmState(var mode: AlarmMode?, var onTimeDuration: Int? = 1) : Serializable
