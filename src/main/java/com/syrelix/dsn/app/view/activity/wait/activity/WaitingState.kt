/*
 * States the waiting screen's countdown can be in.
 */
package com.syrelix.dsn.app.view.activity.wait.activity

enum class WaitingState{
    STOPED,
    STARTED,
    TIMEOUT
}
