/*
 * Screen for entering a user's name and phone. onCreate binds the layout, builds a Dagger
 * component to fill the user data source field, reads an optional user from the intent and passes
 * all three to a presenter, which may prefill the fields and handles the save button. The getters
 * and setters only move text in and out of the two edit fields.
 */
package com.syrelix.dsn.app.view.activity.user.add;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.entities.User;
import com.syrelix.dsn.core.di.AppModule;
import com.syrelix.dsn.core.di.DaggerApplicationComponent;
import com.syrelix.dsn.core.di.RoomModule;
import com.syrelix.dsn.core.domain.repository.UserDataSource;
import com.syrelix.dsn.databinding.ActivityNewUserBinding;

import javax.inject.Inject;

/**
 * افزودن یک کاربر جدید
 */
@Deprecated
public class NewUserActivity extends AppCompatActivity implements NewUserContract.View {
    private NewUserContract.UserActions presenter;
    private ActivityNewUserBinding binding;

    @Inject
    UserDataSource userDataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_user);

        // Injection must finish before the presenter is built below, since the presenter receives
        // the injected data source.
        DaggerApplicationComponent.builder()
                .appModule(new AppModule(getApplication()))
                .roomModule(new RoomModule(getApplication()))
                .build().inject(this);

        // The extra may be missing, giving null; the presenter then leaves both fields empty.
        User user = (User) this.getIntent().getSerializableExtra("USER");
        // The presenter's constructor writes into the edit fields, so the binding must already be
        // set at this point.
        presenter = new NewUserPresenter(this, userDataSource, user);

        // The binding's first pass sets its own btnSave listener, so it runs before this one is set.
        binding.executePendingBindings();
        binding.btnSave.setOnClickListener(view -> presenter.onUpdateClicked(getName(), getPhone()));
    }

    @Override
    public String getName() {
        return binding.edtName.getText().toString();
    }

    @Override
    public void setName(String name) {
        binding.edtName.setText(name);
    }

    @Override
    public String getPhone() {
        return binding.edtPhone.getText().toString();
    }

    @Override
    public void setPhone(String phone) {
        binding.edtPhone.setText(phone);
    }

    @Override
    public void showValidationError(String message) {
        // Every message the presenter reports is shown as the error on the name field.
        binding.edtName.setError(message);
    }
}
