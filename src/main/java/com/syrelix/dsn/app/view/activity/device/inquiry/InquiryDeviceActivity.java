/*
 * Drives the screen that registers a device by SMS, passing each button press to
 * InquiryDevicePresenter and turning the presenter's requests into screens. A request goes out
 * through send, which opens WaitingActivity with the message and picks one of three result
 * launchers by the message's request code. Each launcher reads the reply message back, looks up
 * its device by the receiver number and calls the presenter again. The chain runs from
 * registration to either a password change or a time-setting SMS, then to a status request, and
 * ends by opening the device monitor and finishing this screen.
 */
package com.syrelix.dsn.app.view.activity.device.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.login.password.ChangePasswordActivity;
import com.syrelix.dsn.app.view.activity.wait.activity.MessageReceiver;
import com.syrelix.dsn.app.view.activity.wait.activity.MessageState;
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.data.entities.Message;
import com.syrelix.dsn.core.di.AppModule;
import com.syrelix.dsn.core.di.DaggerApplicationComponent;
import com.syrelix.dsn.core.di.RoomModule;
import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.MessageDataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;
import com.syrelix.dsn.core.sms.models.request.RequestCode;
import com.syrelix.dsn.core.sms.models.request.SetTimeRequest;
import com.syrelix.dsn.core.util.ui.DateTimeNowKt;
import com.syrelix.dsn.databinding.ActivityInquiryDeviceBinding;

import java.util.Objects;

import javax.inject.Inject;

public class InquiryDeviceActivity extends AppCompatActivity implements InquiryDeviceContract.View {

    private ActivityInquiryDeviceBinding binding;
    private InquiryDeviceContract.UserActions presenter;

    @Inject SavedPrefs savedPrefs;
    @Inject MessageDataSource messageDataSource;
    @Inject DeviceDataSource deviceSource;
    MessageReceiver messageReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_device);

        // A device passed in the intent unlocks the password field and prefills its phone; without
        // one the screen starts in phone-only mode with an empty number.
        Device device = (Device) getIntent().getSerializableExtra("device");
        binding.setEnable(device != null);
        binding.setPhone(device != null ? device.phone : "");

        // Fills the @Inject fields; this has to come before the presenter is built, since
        // deviceSource is handed to it.
        DaggerApplicationComponent.builder()
                .appModule(new AppModule(getApplication()))
                .roomModule(new RoomModule(getApplication()))
                .build().inject(this);
        presenter = new InquiryDevicePresenter(this, SavedPrefs.with(getApplicationContext()), deviceSource);
        messageReceiver = new MessageReceiver();
        setClickListeners();
    }

    private void setClickListeners() {
        binding.btnNext.setOnClickListener(view -> {
            // The enable flag, set from the intent or later by enablePassword, decides the step:
            // when it is on, the phone and password go to admin-number registration, otherwise
            // only the phone is checked and queried.
            if (binding.getEnable()) {
                presenter.onSetAdminNumberClicked(getPhone(), getPassword());
            } else {
                presenter.onSendDevicePhoneClicked(getPhone());
            }
        });
        binding.layHeader.btnClose.setOnClickListener(view -> finish());
    }

    @Override
    public void goChangePassword(Device device) {
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        intent.putExtra("device", device);
        // Uses the registration launcher, so the password screen's result is handled like a
        // registration reply and has to carry a message under the received-command key.
        registerDeviceLauncher.launch(intent);
    }

    @Override
    public void sendTimeSms(String devicePhone) {
        Message message = new Message();
        message.receiver = devicePhone;
        message.body = new SetTimeRequest(DateTimeNowKt.getDate(), DateTimeNowKt.getTime(), DateTimeNowKt.getDayOfWeek());
        message.state = MessageState.REQUEST_TO_SEND;
        // Stores the request in REQUEST_TO_SEND state before handing it to send, which only
        // launches WaitingActivity and stores nothing itself.
        messageDataSource.insert(message);
        send(message);
    }

    @Override
    public void go(Class clazz, Bundle bundle, boolean finishAfterCall) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Finishing removes this screen, so backing out of the target screen skips it.
        if(finishAfterCall) {
            finish();
        }
    }

    @Override
    public void showValidationError(String message) {
        binding.tiPhone.setError(message);
    }

    @Override
    public String getPhone() {
        // requireNonNull turns a null editor text into a NullPointerException instead of returning
        // an empty string.
        return Objects.requireNonNull(binding.edtPhone.getText()).toString();
    }

    @Override
    public String getPassword() {
        return Objects.requireNonNull(binding.edtPassword.getText()).toString();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void enablePassword(boolean enable) {
        binding.setEnable(enable);
    }

    @Override
    public void send(Message message) {
        Intent intent = new Intent(this, WaitingActivity.class);
        intent.putExtra("command that saved", message);
        // Only these four request codes launch anything; a message with any other code opens no
        // WaitingActivity and is dropped.
        switch (message.body.getRequestCode()) {
            case GetUserNumber:
            case SetAdminNumber:
                registerDeviceLauncher.launch(intent);
                break;
            case GetStatus:
                deviceStateLauncher.launch(intent);
                break;
            case SetTime:
                deviceSetTimeLauncher.launch(intent);
                break;
        }
    }

    /**
     * The launchers are registered as field initializers because AndroidX requires
     * registerForActivityResult to be called before the activity is started; registering later, in
     * a click handler, would throw.
     */
    private final ActivityResultLauncher<Intent> registerDeviceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled wait or a result without data is ignored, and the screen stays
                    // as it was.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Message message = (Message) result.getData().getSerializableExtra("command that received");
                        Device device = deviceSource.find(message.receiver).get(0);

                        // A DeviceError reply passes the original request's code to onDeviceError,
                        // which opens the password field; any other reply counts as a successful
                        // registration.
                        if (message.response.getRequestCode().equals(RequestCode.DeviceError.getCode())) {
                            presenter.onDeviceError(device, message.body.getRequestCode());
                        } else {
                            presenter.onDeviceRegistered(device);
                        }
                    }
                }
            });

    private final ActivityResultLauncher<Intent> deviceStateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Message message = (Message) result.getData().getSerializableExtra("command that received");
                        // Reply to GetStatus: the device is reloaded and the presenter moves on to
                        // the monitor screen.
                        Device device = deviceSource.find(message.receiver).get(0);
                        presenter.onDeviceStatusChanged(device);
                    }
                }
            });

    private final ActivityResultLauncher<Intent> deviceSetTimeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Message message = (Message) result.getData().getSerializableExtra("command that received");
                        // Reply to SetTime: the presenter now asks the same device for its status.
                        Device device = deviceSource.find(message.receiver).get(0);
                        presenter.onGetStatus(device);
                    }
                }
            });
}
