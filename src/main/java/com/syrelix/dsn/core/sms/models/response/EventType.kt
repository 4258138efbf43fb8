/*
 * Two kinds a device event message can carry: Event or Update.
 */
package com.syrelix.dsn.core.sms.models.response

enum class EventType {
    Event,
    Update
}
