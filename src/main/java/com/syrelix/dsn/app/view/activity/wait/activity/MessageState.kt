/*
 * Stages of a sent command's SMS lifecycle, each with a Persian title string.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

enum class MessageState(val title: String) {
    REQUEST_TO_SEND("آماده‌سازی برای ارسال"),
    SENDING("درحال ارسال"),
    SENT("ارسال شد"),
    DELIVERED("تحویل شد"),
    NOT_SEND("خطا در ارسال"),
    TIMEOUT("پاسخ دریافت نشد"),
    RECEIVED("دریافت شد")
}
