/*
 * Builds an SMS command as code:id=schema, or code:id when the schema is blank.
 */
package com.syrelix.dsn.core.sms.models

import com.syrelix.dsn.core.sms.models.request.RequestCode
import java.io.Serializable
import kotlin.ranges.IntRange

open class MessageCommand(
    val requestCode: RequestCode,
    protected val commandSchema: String
) : Serializable {
    /**
     * Three-digit id drawn once per instance from 100..999 inclusive; reassignable.
     */
    var requestId = IntRange(100, 999).random().toString()
    fun toCommand(): String {
        return if (commandSchema.isBlank()) "${requestCode.code}:${requestId}" else "${requestCode.code}:${requestId}=$commandSchema"
    }
}
