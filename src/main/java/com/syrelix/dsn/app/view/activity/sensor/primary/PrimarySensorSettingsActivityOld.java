/*
 * Screen that shows a sensor's alarm state as three toggle buttons and an active time counter in a
 * text field, and tells a presenter when the state changes. The text field is the only store of
 * the counter: the increment and decrement buttons read it through getActiveTime and write it back
 * through setActiveTime. The checked button is likewise the only store of the state, which
 * setState writes and getState reads.
 */
package com.syrelix.dsn.app.view.activity.sensor.primary;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.State;
import com.syrelix.dsn.databinding.ActivityPrimarySensorSettingsBinding;

/**
 * نمایش و تنظیمات جزئیات سنسور اصلی
 */
public class PrimarySensorSettingsActivityOld extends AppCompatActivity implements PrimarySensorSettingsContract.View {

    private PrimarySensorSettingsContract.UserActions presenter;
    private ActivityPrimarySensorSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the presenter and listeners below, because every handler
        // reaches its views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_primary_sensor_settings);
        presenter = new PrimarySensorSettingsPresenter(this);

        // Buttons are checked in a fixed order, so the first checked one wins; if none is checked,
        // no branch runs and the three layouts keep their last visibility.
        binding.tbAlarmState.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (binding.btnActive.isChecked()) {
                binding.layCustom.setVisibility(View.GONE);
                binding.layActive.setVisibility(View.VISIBLE);
                binding.layDoorAlarmTime.setVisibility(View.VISIBLE);
                presenter.onStateChanged(State.ACTIVE);
            } else if (binding.btnDeactive.isChecked()) {
                binding.layActive.setVisibility(View.GONE);
                binding.layCustom.setVisibility(View.GONE);
                binding.layDoorAlarmTime.setVisibility(View.GONE);
                presenter.onStateChanged(State.DEACTIVE);
            } else if (binding.btnCustom.isChecked()) {
                binding.layActive.setVisibility(View.GONE);
                binding.layCustom.setVisibility(View.VISIBLE);
                binding.layDoorAlarmTime.setVisibility(View.VISIBLE);
                presenter.onStateChanged(State.CUSTOM);
            }
        });

        binding.btnInc.setOnClickListener(view -> setActiveTime(getActiveTime() + 1));

        binding.btnDec.setOnClickListener(view -> {
            int value = getActiveTime();
            // Keeps the counter at zero or above: a press at 1 gives 0, and a press at 0 leaves it
            // at 0.
            if (value > 0)
                setActiveTime(--value);
        });

        binding.layHeader.btnClose.setOnClickListener(view -> this.finish());
    }

    @Override
    public void setActiveTime(int value) {
        binding.txtValue.setText(String.valueOf(value));
    }

    @Override
    public int getActiveTime() {
        // The number is read back from the text shown, as written by setActiveTime.
        return Integer.parseInt(binding.txtValue.getText().toString());
    }

    @Override
    public void setState(State state) {
        switch (state) {
            case ACTIVE:
                binding.btnActive.setChecked(true);
                break;
            case DEACTIVE:
                binding.btnDeactive.setChecked(true);
                break;
            case CUSTOM:
                binding.btnCustom.setChecked(true);
                break;
            // NONE and any other value check no button, so whichever button was checked before
            // stays checked.
            case NONE:
            default:
        }
    }

    @Override
    public State getState() {
        if (binding.btnActive.isChecked())
            return State.ACTIVE;
        else if (binding.btnDeactive.isChecked())
            return State.DEACTIVE;
        else if (binding.btnCustom.isChecked())
            return State.CUSTOM;
        else
            return State.NONE;
    }
}
