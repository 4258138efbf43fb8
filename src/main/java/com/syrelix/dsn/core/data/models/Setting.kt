/*
 * Serializable base for settings tagged with a RequestCode. jsonString passes the runtime object
 * to Gson, so subclass fields are included.
 */
package com.syrelix.dsn.core.data.models

import com.google.gson.Gson
import com.syrelix.dsn.core.sms.models.request.RequestCode
import java.io.Serializable

abstract class Setting(val requestCode: RequestCode) : Serializable {
    fun jsonString(): String {
        return Gson().toJson(this)
    }
}
