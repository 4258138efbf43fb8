/*
 * Shows the entry screen for a registration code sent to the phone from the "user phone" extra,
 * with a retry button held back by a countdown. VerifyPresenter handles submit and resend.
 * TimerPresenter drives the button through startTimer, updateTimer and finishTimer. The timer
 * starts at creation and again whenever a resend reports success, and it is stopped in onDestroy.
 */
package com.syrelix.dsn.app.view.activity.login.verify;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.app.presenter.timer.TimerContract;
import com.syrelix.dsn.app.presenter.timer.TimerPresenter;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;
import com.syrelix.dsn.databinding.ActivityVerifyBinding;

public class VerifyActivity extends AppCompatActivity implements VerifyContract.View, TimerContract.View {
    private ActivityVerifyBinding binding;
    private VerifyContract.UserActions presenter;
    private TimerContract.Actions timerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);

        presenter = new VerifyPresenter(this, SavedPrefs.with(getApplicationContext()), getPhone());

        timerPresenter = new TimerPresenter(this, 12L);
        timerPresenter.start();

        binding.txtTitle.setText(String.format(getString(R.string.enter_registration_code), getPhone()));

        binding.btnAccept.setOnClickListener(view -> presenter.onVerificationCodeEntered(getVerificationCode()));
        // Passing the restart as a callback lets the presenter decide when the countdown begins
        // again.
        binding.btnRetry.setOnClickListener(view -> presenter.onResendVerificationCodePressed(getPhone(), () -> timerPresenter.start()));

        binding.layHeader.btnClose.setOnClickListener(view -> finish());
    }

    @Override
    public void go(Class clazz, Bundle bundle, boolean finishAfterCall) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (finishAfterCall) {
            finish();
        }
    }

    @Override
    public void showValidationError(String message) {
        binding.tiRegistrationCode.setError(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the start in onCreate so the timer does not outlive the activity.
        timerPresenter.stop();
    }

    @Override
    public void startTimer() {
        // Retry stays disabled while counting down; finishTimer enables it again and restores the
        // plain label.
        binding.btnRetry.setEnabled(false);
    }

    @Override
    public void updateTimer(String remainingTime) {
        // Adds the formatted remaining time to the resend label, so the disabled button shows
        // both.
        binding.btnRetry.setText(getString(R.string.resend_code) + " " + String.format(getString(R.string.time_template), remainingTime));
    }

    @Override
    public void finishTimer() {
        binding.btnRetry.setEnabled(true);
        binding.btnRetry.setText(getString(R.string.resend_code));
    }

    @Override
    public String getVerificationCode() {
        // Returns the raw text, so an empty field reaches the presenter, which rejects it.
        return binding.edtRegistrationCode.getText().toString();
    }

    @Override
    public String getPhone() {
        // Read from the extra on each call; the presenter stores this phone once a code is
        // accepted.
        return getIntent().getStringExtra("user phone");
    }
}
