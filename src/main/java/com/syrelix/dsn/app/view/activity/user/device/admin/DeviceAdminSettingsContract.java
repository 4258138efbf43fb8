/*
 * Groups two interfaces, View and UserActions, neither of which declares any methods.
 */
package com.syrelix.dsn.app.view.activity.user.device.admin;

public interface DeviceAdminSettingsContract {
    interface View {
    }

    interface UserActions {
    }
}
