/*
 * Lists device permissions with Persian titles, and getPermission returns the constant whose title
 * equals the argument exactly.
 */
package com.syrelix.dsn.core.data;

public enum Permission {
    Relay1("رله1"), Relay2("رله2"), Alarm("آژیر"), Door("اطلاع رسانی وضعیت درب");

    String title;

    Permission(String persian) {
        this.title = persian;
    }

    public String getTitle() {
        return title;
    }

    public static Permission getPermission(String title) {
        for (Permission permission : Permission.values()) {
            if (permission.title.equals(title)) return permission;
        }
        // Reached for any unmatched title, including null, because equals(null) is false for every
        // constant.
        throw new IllegalStateException("دسترسی یافت نشد");
    }
}
