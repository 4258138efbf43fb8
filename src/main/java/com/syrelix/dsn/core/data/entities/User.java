/*
 * Room row for one user, holding name, phone and an enabled flag, compared by name and phone.
 */
package com.syrelix.dsn.core.data.entities;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * A person the app knows by name and phone. Two users are equal when both match.
 */
@Entity(tableName = "user")
public class User implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;
    public String phone;
    public boolean enabled;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * True for a non-null, non-empty name; the result is returned boxed.
     */
    public Boolean haveName() {
        return !TextUtils.isEmpty(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User user = (User) o;
        // id and enabled are ignored, so a saved user and an unsaved copy with the same name and
        // phone are equal, as are two rows that differ only in enabled.
        return Objects.equals(name, user.name) && Objects.equals(phone, user.phone);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal users hash alike.
        return Objects.hash(name, phone);
    }
}
