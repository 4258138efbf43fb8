/*
 * Collects a name and password for a Device passed in the launching intent and hands them to
 * NewDeviceInfoPresenter when Next is pressed. The presenter receives the injected
 * deviceDataSource value, so onCreate must inject it before building the presenter. Navigation the
 * presenter requests goes through go, which starts an explicit intent.
 */
package com.syrelix.dsn.app.view.activity.device.info;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.di.AppModule;
import com.syrelix.dsn.core.di.DaggerApplicationComponent;
import com.syrelix.dsn.core.di.RoomModule;
import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.databinding.ActivityNewDeviceInfoBinding;

import javax.inject.Inject;

public class NewDeviceInfoActivity extends AppCompatActivity implements NewDeviceInfoContract.View {
    @Inject
    DeviceDataSource deviceDataSource;
    private ActivityNewDeviceInfoBinding binding;
    private NewDeviceInfoContract.UserActions presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_device_info);

        // Builds a new component on every onCreate. This must run before the presenter is created,
        // or the presenter would hold a null data source.
        DaggerApplicationComponent.builder()
                .appModule(new AppModule(getApplication()))
                .roomModule(new RoomModule(getApplication()))
                .build().inject(this);

        // Reads the Device stored under the "device" key. If the extra is absent this is null, and
        // the presenter's onNextClicked would then fail when it sets the name.
        Device device = (Device) getIntent().getSerializableExtra("device");

        presenter = new NewDeviceInfoPresenter(this, device, deviceDataSource);


        // The name and password are read when Next is clicked, not when the listener is attached.
        binding.btnNext.setOnClickListener(v -> {
            presenter.onNextClicked(getDeviceName(), getDevicePassword());
        });
    }


    /**
     * The bundle may be null. When finishCaller is true, this screen finishes after the new one is
     * started, so it leaves the back stack.
     */
    @Override
    public void go(Class activity, Bundle bundle, boolean finishCaller) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (finishCaller) finish();
    }

    @Override
    public String getDeviceName() {
        return binding.edtName.getText().toString();
    }

    @Override
    public String getDevicePassword() {
        return binding.edtPassword.getText().toString();
    }
}
