/*
 * Screen where the user enters and confirms a new device password. onCreate reads the Device from
 * the device intent extra, builds the presenter and wires the next button to pass both fields to
 * it. The screen also handles navigation by starting another activity with optional extras, and
 * shows validation errors on the password input layout.
 */
package com.syrelix.dsn.app.view.activity.device.password;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.databinding.ActivityChangeDevicePasswordBinding;

public class ChangePasswordActivity extends AppCompatActivity implements ChangePasswordContract.View {
    private ActivityChangeDevicePasswordBinding binding;
    private ChangePasswordContract.UserActions presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_device_password);

        Device device = (Device) getIntent().getSerializableExtra("device");
        presenter = new ChangeDevicePasswordPresenter(this, device, null);
        binding.btnNext.setOnClickListener(view -> presenter.onChangePasswordClicked(getPassword(), getConfirm()));
    }

    @Override
    public void go(Class cls, @Nullable Bundle args, boolean finishAfterCall) {
        Intent intent = new Intent(this, cls);
        if (args != null)
            intent.putExtras(args);
        startActivity(intent);
        if (finishAfterCall)
            finish();
    }

    @Override
    public void showValidationError(String error) {
        // Errors about either field are shown under the password field.
        this.binding.tiPassword.setError(error);
    }

    @Override
    public String getPassword() {
        return this.binding.edtPassword.getText().toString();
    }

    @Override
    public String getConfirm() {
        return this.binding.edtConfirmPassword.getText().toString();
    }
}
