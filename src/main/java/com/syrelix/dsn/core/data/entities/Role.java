/*
 * The two roles a Device can record: Admin or User.
 */
package com.syrelix.dsn.core.data.entities;

public enum Role {
    Admin, User
}
