/*
 * Deprecated relay settings screen with an extra custom mode and a temperature counter. It binds
 * the shared relay settings layout and builds its presenter with itself as the view. Toggle
 * changes, momentary presses and save clicks go to the presenter, which talks back only through
 * the contract's getters and setters on the bound widgets.
 */
package com.syrelix.dsn.app.view.activity.relay.advance;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.davidmiguel.multistateswitch.StateStyle;
import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.State;
import com.syrelix.dsn.databinding.ActivityRelaySettingsBinding;

@Deprecated
public class AdvanceRelaySettingsActivityOld extends AppCompatActivity implements AdvanceRelaySettingsContract.View {

    private ActivityRelaySettingsBinding binding;
    private AdvanceRelaySettingsContract.UserActions presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relay_settings);
        presenter = new AdvanceRelaySettingsPresenter(this);
        binding.layHeader.btnClose.setOnClickListener(view -> finish());
        // Reads which button is checked instead of using checkedId, so a check event and an
        // uncheck event give the same result; if no button is checked, nothing is shown or sent.
        binding.tbRelay.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (binding.btnActive.isChecked()) {
                binding.layAdvance.setVisibility(View.GONE);
                presenter.onStateChanged(State.ACTIVE);
            } else if (binding.btnDeactive.isChecked()) {
                binding.layAdvance.setVisibility(View.GONE);
                presenter.onStateChanged(State.DEACTIVE);
            } else if (binding.btnCustom.isChecked()) {
                binding.layAdvance.setVisibility(View.VISIBLE);
                presenter.onStateChanged(State.CUSTOM);
            }
        });
        // Momentary is sent as a one-off event and does not change which toggle button is checked.
        binding.btnMomentary.setOnClickListener(view -> presenter.onStateChanged(State.MOMENTARY));
        binding.btnSave.setOnClickListener(view -> presenter.onUpdateClicked(getState()));
        // There is no upper bound here, while the decrement below stops at zero, so 0 stays 0 and
        // 5 becomes 4.
        binding.btnInc.setOnClickListener(view -> setTemperature(getTemperature() + 1));
        binding.btnDec.setOnClickListener(view -> {
            int temp = getTemperature();
            if (temp>0) setTemperature(--temp);
        });
        setupAdvance(binding);
    }

    /**
     * Makes the custom button visible and fills the multi-state switch with three states. The
     * middle one is built with separate normal, selected and disabled labels and has disabled
     * colours, while the outer two only set a selected background colour.
     */
    private void setupAdvance(ActivityRelaySettingsBinding binding) {
        binding.btnCustom.setVisibility(View.VISIBLE);

        binding.customizedSwitch.addStateFromString("سرد", new StateStyle.Builder()
                .withSelectedBackgroundColor(Color.BLUE)
                .build());

        binding.customizedSwitch.addState(new com.davidmiguel.multistateswitch.State("خاموش", "خاموش", "تنظیم با دما"), new StateStyle.Builder()
                .withTextColor(ContextCompat.getColor(this, R.color.blue_500))
                .withDisabledBackgroundColor(Color.BLACK)
                .withDisabledTextColor(Color.WHITE)
                .build());

        binding.customizedSwitch.addStateFromString("گرم", new StateStyle.Builder()
                .withSelectedBackgroundColor(Color.RED)
                .build());

        binding.customizedSwitch.addStateListener((position, value) -> {
        });
    }

    @Override
    public void setState(State state) {
        // MOMENTARY and NONE match no case, so the checked buttons stay as they were.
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
        }
    }

    @Override
    public State getState() {
        // The checks run in the order ACTIVE, DEACTIVE, CUSTOM; when nothing is checked the result
        // is NONE.
        if (binding.btnActive.isChecked()) return State.ACTIVE;
        if (binding.btnDeactive.isChecked()) return State.DEACTIVE;
        if (binding.btnCustom.isChecked()) return State.CUSTOM;
        return State.NONE;
    }

    @Override
    public String getRelayName() {
        return binding.edtName.getText().toString();
    }

    @Override
    public void setRelayName(String name) {
        binding.edtName.setText(name);
    }

    @Override
    public void setTemperature(int temperature) {
        binding.txtValue.setText(String.valueOf(temperature));
    }

    @Override
    public int getTemperature() {
        // Throws NumberFormatException if the text is not a whole number, which would also stop
        // the increment and decrement clicks.
        return Integer.parseInt(binding.txtValue.getText().toString());
    }
}
