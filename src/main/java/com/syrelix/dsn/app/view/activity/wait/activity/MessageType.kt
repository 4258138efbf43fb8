/*
 * Message directions, each constant carrying a display title string.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

enum class MessageType(val title: String) { REQUEST("درخواست"), RESPONSE("پاسخ") }
