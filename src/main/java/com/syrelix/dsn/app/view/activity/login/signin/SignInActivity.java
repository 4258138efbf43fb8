/*
 * Collects a phone number and, on dual-SIM devices, a SIM slot, then hands them to
 * SignInPresenter. The presenter checks and stores them and asks this activity to navigate. This
 * activity acts as the view side of SignInContract: it supplies the phone text, shows errors on
 * the phone field and starts other activities through go.
 */
package com.syrelix.dsn.app.view.activity.login.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SubscriptionManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;
import com.syrelix.dsn.databinding.ActivitySigninBinding;

public class SignInActivity extends AppCompatActivity implements SignInContract.View {
    private ActivitySigninBinding binding;
    private SignInContract.UserActions presenter;
    private boolean twoSim = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);

        // getActiveSubscriptionInfoCountMax reports how many subscriptions the device can hold at
        // once. Above one, the layout gets the slot choice and the presenter requires a slot.
        int simSlotCount = ((SubscriptionManager) getApplicationContext().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE))
                .getActiveSubscriptionInfoCountMax();
        this.twoSim = simSlotCount>1;
        binding.setHaveTwoSim(this.twoSim);

        presenter = new SignInPresenter(this, SavedPrefs.with(getApplicationContext()));
        binding.btnSignIn.setOnClickListener(view -> presenter.onSendMobileClicked(getPhone(), getSimSlotNumber(), this.twoSim));
    }

    @Override
    public String getPhone() {
        if(binding.edtPhone.getText() != null)
            return binding.edtPhone.getText().toString();
        return null;
    }

    @Override
    public void showValidationError(String message) {
        binding.tiPhone.setError(message);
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

    private int getSimSlotNumber(){
        // The first SIM button maps to 0 and the second to 1; -1 means neither is checked.
        return binding.btnSimOne.isChecked()? 0: binding.btnSimTwo.isChecked()? 1: -1;
    }
}
