/*
 * View contract for setting and reading the phone shown on device settings.
 */
package com.syrelix.dsn.app.view.activity.device.settings;

public interface DeviceSettingsContract {
    interface View {
        void setPhone(String phone);
        String getPhone();
    }
}
