/*
 * Validates the phone and password typed on the inquiry screen, keeps the local device record in
 * step with them and builds the SMS requests the view sends. The view reports each reply back to
 * one of the on-methods. A registration therefore moves from GetUserNumber or SetAdminNumber,
 * through either a password change or SetTime, to GetStatus and finally the monitor screen. The
 * presenter holds no state beyond the view, the device store and the user's phone.
 */
package com.syrelix.dsn.app.view.activity.device.inquiry;

import android.text.TextUtils;

import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.data.entities.Message;
import com.syrelix.dsn.core.data.entities.Role;
import com.syrelix.dsn.core.domain.repository.DataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;
import com.syrelix.dsn.core.sms.models.request.AdminNumberRequest;
import com.syrelix.dsn.core.sms.models.request.GetStatusRequest;
import com.syrelix.dsn.core.sms.models.request.GetUserNumberRequest;
import com.syrelix.dsn.core.sms.models.request.RequestCode;
import com.syrelix.dsn.core.util.StringManipulator;

import java.util.List;
import java.util.regex.Pattern;

public class InquiryDevicePresenter implements InquiryDeviceContract.UserActions {

    private final InquiryDeviceContract.View view;
    private final DataSource<Device> deviceSource;
    /**
     * Read once from preferences at construction and sent as the admin number in
     * AdminNumberRequest.
     */
    private final String userPhone;

    InquiryDevicePresenter(InquiryDeviceContract.View view, SavedPrefs savedPrefs, DataSource<Device> deviceDataSource) {
        this.view = view;
        this.deviceSource = deviceDataSource;
        this.userPhone = savedPrefs.get("user phone");
    }

    @Override
    public void onSendDevicePhoneClicked(String devicePhone) {
        // The lookup runs on the formatted number before validation, so it happens even for input
        // that is later rejected.
        List<Device> list = deviceSource.find(StringManipulator.formatPhone(devicePhone));

        try {
            if (TextUtils.isEmpty(devicePhone)) {
                throw new IllegalArgumentException("شماره تلفن را وارد کنید");
            }
            // Pattern.matches needs the whole string to fit: 09123456789 passes as 09 plus nine
            // digits, while 0912345678, with eight digits after 09, fails, as does any input with
            // trailing characters.
            if (!Pattern.matches("^(09|\\+989)\\d{9}", devicePhone)) {
                throw new IllegalArgumentException("شماره تلفن به درستی وارد نشده است");
            }
            // Any existing record for the number blocks this step, so only unknown devices get a
            // GetUserNumber query.
            if (list != null && list.size() != 0) {
                throw new IllegalArgumentException("دستگاه قبلا ثبت شده است");
            }
        } catch (Exception e) {
            view.showValidationError(e.getMessage());
            return;
        }
        // Stored and sent in the 09 form, the one MessageReceiver looks answers up by.
        devicePhone = StringManipulator.formatPhone(devicePhone);

        if (list == null || list.isEmpty()) {
            Device device = new Device();
            device.phone = devicePhone;
            // A device registered through the phone-only step starts with an empty password.
            device.password = "";
            deviceSource.insert(device);
        }
        Message message = new Message();
        message.receiver = devicePhone;
        message.body = new GetUserNumberRequest();
        view.send(message);
    }

    @Override
    public void onSetAdminNumberClicked(String devicePhone, String password) {
        List<Device> list = deviceSource.find(StringManipulator.formatPhone(devicePhone));

        try {
            if (TextUtils.isEmpty(devicePhone)) {
                throw new IllegalArgumentException("شماره تلفن را وارد کنید");
            }
            if (!Pattern.matches("^(09|\\+989)\\d{9}", devicePhone)) {
                throw new IllegalArgumentException("شماره تلفن به درستی وارد نشده است");
            }
            if (TextUtils.isEmpty(password)) {
                throw new IllegalArgumentException("رمز عبور را وارد کنید");
            }
        } catch (Exception e) {
            view.showValidationError(e.getMessage());
            return;
        }
        // Stored and sent in the 09 form, the one MessageReceiver looks answers up by.
        devicePhone = StringManipulator.formatPhone(devicePhone);

        // A new number is saved with the typed password, and an existing record without the Admin
        // role has its password overwritten. An Admin record skips the SMS and goes straight to
        // onDeviceRegistered.
        if (list == null || list.isEmpty()) {
            Device device = new Device();
            device.phone = devicePhone;
            device.password = password;
            deviceSource.insert(device);
        } else if (list.get(0).role == null || !list.get(0).role.equals(Role.Admin)) {
            Device device = list.get(0);
            device.password = password;
            deviceSource.update(device);
        } else {
            onDeviceRegistered(list.get(0));
            return;
        }

        Message message = new Message();
        message.receiver = devicePhone;
        message.body = new AdminNumberRequest(password, userPhone);
        view.send(message);
    }

    @Override
    public void onDeviceRegistered(Device device) {
        // A role other than Admin or User, including null, ends the flow here with no further
        // request.
        if (device.role == Role.Admin || device.role == Role.User) {
            // A stored password of exactly 1111 routes to the password change screen instead of
            // the time SMS.
            if (device.password != null && device.password.equals("1111")) {
                view.goChangePassword(device);
            } else {
                view.sendTimeSms(device.phone);
            }
        }
    }

    @Override
    public void onGetStatus(Device device) {
        Message message = new Message();
        message.receiver = device.phone;
        message.body = new GetStatusRequest();
        view.send(message);
    }

    @Override
    public void onDeviceStatusChanged(Device device) {
        // The device is not passed on; the monitor opens with no extras and this screen finishes.
        view.go(DeviceMonitorActivity.class, null, true);
    }

    @Override
    public void onDeviceError(Device device, RequestCode requestCode) {
        // Unlocks the password field so that the next click on Next goes through
        // onSetAdminNumberClicked instead.
        view.enablePassword(true);
        view.showValidationError("شما در لیست کاربران دستگاه قرار ندارید، لطفا جهت ادامه رمز عبور دستگاه را وارد کنید");
    }
}
