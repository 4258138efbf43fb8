/*
 * Room entity extending User that holds a nullable list of Permission values and exposes four of
 * them as boolean getter and setter pairs. Getters test membership and setters add to or remove
 * from the same list, so both sides share one state. A null list makes every getter return false
 * and every setter do nothing.
 */
package com.syrelix.dsn.core.data.entities

import androidx.room.Entity
import com.syrelix.dsn.core.data.Permission

@Entity
class UserPermission (
    val permissions: ArrayList<Permission>? = arrayListOf()
) : User() {
    /**
     * Checks any Permission, and the elvis operator turns a null list into false.
     */
    fun havePermission(permission: Permission): Boolean = permissions?.contains(permission)?:false
    fun getRelayOnePermission(): Boolean = if (permissions == null) false
        else permissions.contains(Permission.Relay1)
    fun setRelayOnePermission(value: Boolean) {
        if (permissions == null) return
        // Holds only when current membership differs from the requested value. With value true and
        // Relay1 absent, false == false is true, so Relay1 is added. If Relay1 is already present,
        // nothing changes, so no duplicate enters the list.
        if (permissions.contains(Permission.Relay1) == !value) {
            if (value) permissions.add(Permission.Relay1)
            else permissions.remove(Permission.Relay1)
        }
    }
    fun getRelayTwoPermission(): Boolean = if (permissions == null) false
        else permissions.contains(Permission.Relay2)
    fun setRelayTwoPermission(value: Boolean) {
        if (permissions == null) return
        if (permissions.contains(Permission.Relay2) == !value) {
            if (value) permissions.add(Permission.Relay2)
            else permissions.remove(Permission.Relay2)
        }
    }
    fun getAlarmPermission(): Boolean = if (permissions == null) false
        else permissions.contains(Permission.Alarm)
    fun setAlarmPermission(value: Boolean) {
        if (permissions == null) return
        if (permissions.contains(Permission.Alarm) == !value) {
            if (value) permissions.add(Permission.Alarm)
            else permissions.remove(Permission.Alarm)
        }
    }
    fun getDoorPermission(): Boolean = if (permissions == null) false
        else permissions.contains(Permission.Door)
    fun setDoorPermission(value: Boolean) {
        if (permissions == null) return
        if (permissions.contains(Permission.Door) == !value) {
            if (value) permissions.add(Permission.Door)
            else permissions.remove(Permission.Door)
        }
    }
}
