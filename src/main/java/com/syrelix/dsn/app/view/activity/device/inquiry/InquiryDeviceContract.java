/*
 * Pairs the two sides of the device inquiry screen: UserActions is what the view calls on the
 * presenter, and View is what the presenter calls back. View adds form access, password toggling,
 * the time SMS and the password change to the validation, navigation and command-sending views it
 * extends.
 */
package com.syrelix.dsn.app.view.activity.device.inquiry;

import com.syrelix.dsn.app.view.view.CommandView;
import com.syrelix.dsn.app.view.view.IntentView;
import com.syrelix.dsn.app.view.view.ValidationView;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.sms.models.request.RequestCode;

public interface InquiryDeviceContract {

    interface UserActions {

        void onSendDevicePhoneClicked(String devicePhone);

        void onSetAdminNumberClicked(String devicePhone, String password);

        void onDeviceRegistered(Device device);

        void onGetStatus(Device device);

        void onDeviceStatusChanged(Device device);

        void onDeviceError(Device device, RequestCode requestCode);
    }


    interface View extends ValidationView, IntentView, CommandView {

        String getPhone();

        String getPassword();

        void enablePassword(boolean enable);

        void sendTimeSms(String devicePhone);

        void goChangePassword(Device device);

        void showError(String message);
    }
}
