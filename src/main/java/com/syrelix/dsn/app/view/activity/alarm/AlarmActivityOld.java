/*
 * Shows an alarm settings screen that forwards button presses to an AlarmPresenter and exposes its
 * widgets through AlarmContract.View. The active time exists only as text in txtValue. The step
 * buttons parse it, adjust it, report the new value to the presenter, then write it back. The wait
 * callbacks do nothing here.
 */
package com.syrelix.dsn.app.view.activity.alarm;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.databinding.ActivityAlaramBinding;

import javax.inject.Inject;

public class AlarmActivityOld extends AppCompatActivity implements AlarmContract.View {

    /**
     * Assigned by AlarmActivityOld_MembersInjector.injectDeviceDataSource, which needs this field
     * to be non-private.
     */
    @Inject
    DeviceDataSource deviceDataSource;
    private ActivityAlaramBinding binding;
    private AlarmContract.UserActions presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alaram);

        Device device = (Device) getIntent().getSerializableExtra("device");

        presenter = new AlarmPresenter(this);

        binding.btnActive.setOnClickListener((view) -> {
            presenter.onAlarmStateChanged(true);
        });

        binding.btnDeactive.setOnClickListener((view) -> {
            presenter.onAlarmStateChanged(false);
        });

        // The presenter is told the new value before the label changes, so a presenter reading
        // getActiveTime inside the callback still sees the old number.
        binding.btnInc.setOnClickListener((view) -> {
            int value = getActiveTime();
            value++;
            presenter.onActiveTimeChanged(value);
            setActiveTime(value);
        });

        // Keeps the value at zero or above; a press at 0 does nothing and notifies no one.
        binding.btnDec.setOnClickListener((view) -> {
            int value = getActiveTime();
            if (value > 0) {
                value--;
                presenter.onActiveTimeChanged(value);
                setActiveTime(value);
            }

        });

        binding.layHeader.btnClose.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void showWait() {

    }

    @Override
    public void dismissWait() {

    }

    @Override
    public void changeUpdateButtonState(boolean enable) {
        binding.btnSave.setEnabled(enable);
    }

    @Override
    public void setActiveTime(int value) {
        binding.txtValue.setText(String.valueOf(value));
    }

    @Override
    public int getActiveTime() {
        // Throws NumberFormatException if the label does not hold a plain integer, for example if
        // it is empty.
        return Integer.parseInt(binding.txtValue.getText().toString());
    }


    /**
     * Keeps the two buttons mutually exclusive and shows the time picker only while the alarm is
     * active.
     */
    @Override
    public void setAlarmState(boolean state) {
        binding.btnActive.setChecked(state);
        binding.btnDeactive.setChecked(!state);
        binding.layPicker.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean getAlarmState() {
        return binding.btnActive.isChecked();
    }
}
