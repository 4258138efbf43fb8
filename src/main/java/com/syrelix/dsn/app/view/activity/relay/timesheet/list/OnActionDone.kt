/*
 * Single-method callback delivering a result, so a lambda can stand in for it.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list

fun interface OnActionDone<T> {
    fun onDone(result: T)
}
