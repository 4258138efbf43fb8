/*
 * Lets the user set a new password for a device by sending a request through the waiting screen.
 * The accept button checks both fields, builds a Message addressed to the phone of the Device
 * passed in the "device" extra, and launches WaitingActivity with it. When WaitingActivity
 * returns, the launcher callback checks the Message it sends back. If that Message answers an
 * update-password request, the callback hands it to this activity's caller as the result and
 * closes the screen.
 */
package com.syrelix.dsn.app.view.activity.login.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.data.entities.Message;
import com.syrelix.dsn.core.sms.models.request.RequestCode;
import com.syrelix.dsn.core.sms.models.request.UpdatePasswordRequest;
import com.syrelix.dsn.databinding.ActivityChangePasswordBinding;

import java.util.Objects;

public class ChangePasswordActivity extends AppCompatActivity {
    private ActivityChangePasswordBinding binding;
    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as the
     * activity result API requires.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if(result.getResultCode() == RESULT_OK && result.getData() != null){
                    Message message = (Message) result.getData().getSerializableExtra("command that received");
                    // Only a reply whose request code equals UpdatePassword's code finishes the
                    // screen. Any other reply, or a canceled result, leaves the user here to try
                    // again.
                    if(message.response != null && message.response.getRequestCode().equals(RequestCode.UpdatePassword.getCode())){
                        Intent intent1 = new Intent();
                        intent1.putExtra("command that received", message);
                        setResult(RESULT_OK, intent1);
                        finish();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        setClickListener();
    }

    private void setClickListener() {
        binding.btnAccept.setOnClickListener(view -> {
            String password = getPassword();
            // Both checks throw, so one catch sends the first failing message to the password
            // field's error and stops the send.
            try {
                if (TextUtils.isEmpty(password))
                    throw new IllegalArgumentException("رمز را وارد کنید");
                if(!getPassword().equals(getConfirm()))
                    throw new IllegalArgumentException("تکرار رمز با رمز متفاوت است");
            }catch (Exception e){
                showValidationError(e.getMessage());
                return;
            }
            // The caller must put a Device under "device", and its phone becomes the message
            // receiver.
            Device receiverDevice = (Device) getIntent().getSerializableExtra("device");

            Message message = new Message();
            message.receiver = receiverDevice.phone;
            message.body = new UpdatePasswordRequest(password, "1111");
            send(message);
        });

        binding.layHeader.btnClose.setOnClickListener(view -> finish());
    }

    public void showValidationError(String message){
        binding.tiPassword.setError(message);
    }

    public String getPassword(){
        return Objects.requireNonNull(binding.edtPassword.getText()).toString();
    }

    public String getConfirm(){
        return Objects.requireNonNull(binding.edtConfirmPassword.getText()).toString();
    }

    public void send(Message message){
        Intent intent = new Intent(this, WaitingActivity.class);
        intent.putExtra("command that saved", message);
        launcher.launch(intent);
    }
}
