/*
 * Completes a new Device with the user's name and password, stores it through the DataSource, and
 * passes it to ChangePasswordActivity under the "device" key.
 */
package com.syrelix.dsn.app.view.activity.device.info;

import android.os.Bundle;

import com.syrelix.dsn.app.view.activity.device.password.ChangePasswordActivity;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.domain.repository.DataSource;

public class NewDeviceInfoPresenter implements NewDeviceInfoContract.UserActions {
    private final NewDeviceInfoContract.View view;
    private final Device device;
    private final DataSource<Device> dataSource;

    NewDeviceInfoPresenter(NewDeviceInfoContract.View view, Device device, DataSource<Device> dataSource) {
        this.view = view;
        this.device = device;
        this.dataSource = dataSource;
    }

    @Override
    public void onNextClicked(String deviceName, String devicePassword) {
        this.device.setName(deviceName);
        this.device.setPassword(devicePassword);
        // The device is inserted before navigating, so the stored record already carries the new
        // name and password. The same changed instance is then serialized into the bundle.
        this.dataSource.insert(this.device);
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", this.device);
        // Passing false keeps this info screen on the back stack under the password screen.
        this.view.go(ChangePasswordActivity.class, bundle, false);
    }
}
