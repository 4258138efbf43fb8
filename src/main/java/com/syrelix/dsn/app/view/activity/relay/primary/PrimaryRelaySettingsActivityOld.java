/*
 * Deprecated settings screen for a primary relay, limited to the active and deactive states on the
 * shared relay settings layout. It builds its presenter with itself as the view and forwards
 * toggle changes, momentary presses and save clicks to it. It exposes the name field and the
 * toggle buttons through the contract.
 */
package com.syrelix.dsn.app.view.activity.relay.primary;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.State;
import com.syrelix.dsn.databinding.ActivityRelaySettingsBinding;

import java.util.Objects;

@Deprecated
public class PrimaryRelaySettingsActivityOld extends AppCompatActivity implements PrimaryRelaySettingsContract.View {

    private ActivityRelaySettingsBinding binding;
    private PrimaryRelaySettingsContract.UserActions presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relay_settings);
        // Primary relay has no picker
        binding.txtTitle.setVisibility(View.GONE);
        binding.layPicker.setVisibility(View.GONE);
        presenter = new PrimaryRelaySettingsPresenter(this);
        binding.layHeader.btnClose.setOnClickListener(view -> finish());
        // Reads the buttons' checked state rather than checkedId, so an uncheck event that leaves
        // no button checked sends nothing.
        binding.tbRelay.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (binding.btnActive.isChecked()) {
                presenter.onStateChanged(State.ACTIVE);
            } else if (binding.btnDeactive.isChecked()) {
                presenter.onStateChanged(State.DEACTIVE);
            }
        });
        binding.btnMomentary.setOnClickListener(view -> presenter.onStateChanged(State.MOMENTARY));
        binding.btnSave.setOnClickListener(view -> presenter.onUpdateClicked(getState()));
    }

    @Override
    public void setState(State state) {
        // Both buttons are set, so any state other than ACTIVE or DEACTIVE, such as MOMENTARY,
        // unchecks both; a null state throws.
        binding.btnActive.setChecked(state.equals(State.ACTIVE));
        binding.btnDeactive.setChecked(state.equals(State.DEACTIVE));
    }

    @Override
    public State getState() {
        // Anything not active reads as DEACTIVE, including when neither button is checked.
        return binding.btnActive.isChecked() ? State.ACTIVE : State.DEACTIVE;
    }

    @Override
    public String getRelayName() {
        // requireNonNull throws NullPointerException if the field returns null text.
        return Objects.requireNonNull(binding.edtName.getText()).toString();
    }

    @Override
    public void setRelayName(String name) {
        binding.edtName.setText(name);
    }
}
