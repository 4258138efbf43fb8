/*
 * Defines the new-device form's view, which reads the entered name and password and can navigate.
 * It also defines the single Next action its presenter handles.
 */
package com.syrelix.dsn.app.view.activity.device.info;

import com.syrelix.dsn.app.view.view.IntentView;

public interface NewDeviceInfoContract {
    interface View extends IntentView {
        String getDeviceName();

        String getDevicePassword();
    }

    interface UserActions {
        void onNextClicked(String deviceName, String devicePassword);
    }
}
