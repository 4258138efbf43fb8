/*
 * Validates a new device password and its confirmation, then writes the password onto the Device
 * object. It then asks the view to open DeviceMonitorActivity with that device in the extras. A
 * failed check goes back to the view as a validation error and stops the flow.
 */
package com.syrelix.dsn.app.view.activity.device.password;

import android.os.Bundle;
import android.text.TextUtils;

import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.domain.repository.DataSource;

public class ChangeDevicePasswordPresenter implements ChangePasswordContract.UserActions {
    private final ChangePasswordContract.View view;
    private final Device device;
    private final DataSource<Device> dataSource;

    ChangeDevicePasswordPresenter(ChangePasswordContract.View view, Device device, DataSource<Device> dataSource) {
        this.view = view;
        this.device = device;
        this.dataSource = dataSource;
    }

    @Override
    public void onChangePasswordClicked(String newPassword, String newPasswordConfirm) {
        // Each check throws with its own message, so the single catch hands the first failure to
        // the view. Because the checks run in order, an empty password is reported before an empty
        // confirmation or a mismatch.
        try {
            if (TextUtils.isEmpty(newPassword))
                throw new IllegalArgumentException("رمز عبور وارد نشده است");

            if (TextUtils.isEmpty(newPasswordConfirm))
                throw new IllegalArgumentException("تکرار رمز عبور وارد نشده است");

            if (!newPassword.equals(newPasswordConfirm))
                throw new IllegalArgumentException("رمز و تکرار آن یکسان نیستند");
        } catch (Exception error) {
            this.view.showValidationError(error.getMessage());
            return;
        }
        // This mutates the same Device passed in at construction, so every holder of that
        // reference sees the new password.
        this.device.setPassword(newPassword);

        Bundle args = new Bundle();
        args.putSerializable("device phone", this.device);
        // Passing false means the current screen is not finished after the next one starts.
        this.view.go(DeviceMonitorActivity.class, args, false);
    }
}
