/*
 * Shows a list of users. onCreate inflates the layout through data binding, injects the
 * UserDataSource and builds a presenter from the factory. It then wires the buttons and the
 * adapter's row callbacks to the presenter's action methods. The rows come from observing
 * dataSource.liveList, not from the presenter. The presenter calls back into showDialog and go,
 * which show a dialog fragment with a result callback and start another activity.
 */
package com.syrelix.dsn.app.view.activity.user.list;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.entities.Device;
import com.syrelix.dsn.core.data.entities.User;
import com.syrelix.dsn.core.di.AppModule;
import com.syrelix.dsn.core.di.DaggerApplicationComponent;
import com.syrelix.dsn.core.di.RoomModule;
import com.syrelix.dsn.core.domain.repository.UserDataSource;
import com.syrelix.dsn.databinding.ActivityUsersListBinding;

import java.util.ArrayList;

import javax.inject.Inject;

@Deprecated
public class UsersListActivity extends AppCompatActivity implements UsersListContract.View {
    private ActivityUsersListBinding binding;
    @Inject
    UserDataSource dataSource;
    private UsersListContract.UserActions presenter;
    private UserAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_list);

        // Builds a new component on every onCreate and injects dataSource; this must happen before
        // the presenter is created below, because the presenter receives dataSource.
        DaggerApplicationComponent.builder()
                .appModule(new AppModule(getApplication()))
                .roomModule(new RoomModule(getApplication()))
                .build()
                .inject(this);

        // getSerializableExtra returns null when there is no "device" extra, and the cast throws
        // ClassCastException if the extra holds another type.
        presenter = UsersListPresenterFactory.create(this, (Device) getIntent().getSerializableExtra("device"), dataSource);
        binding.fabAddUser.setOnClickListener(view -> presenter.onAddUserClicked());
        binding.fabContact.setOnClickListener(view -> presenter.onSelectFromContactClicked());
        binding.layHeader.btnClose.setOnClickListener(view -> finish());

        adapter = new UserAdapter(new ArrayList<>(), new UserAdapter.UserActions() {
            @Override
            public void onEditClicked(User User) {
                presenter.onEditUserClicked(User);
            }

            @Override
            public void onDeleteClicked(User User) {
                presenter.onRemoveUserClicked(User);
            }
        });

        binding.rclUsers.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        binding.rclUsers.setAdapter(adapter);

        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed; each emitted list is passed to the adapter.
        dataSource.liveList().observe(this, list -> adapter.addUsers(list));
    }


    @Override
    public void showDialog(DialogFragment dialog, Runnable onSuccess) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Registers the listener before showing the dialog, using the same string as the tag; any
        // result set under key "100" runs onSuccess, whatever the bundle holds.
        fragmentManager.setFragmentResultListener("100", this, ((s, bundle) -> onSuccess.run()));
        dialog.show(fragmentManager, "100");
    }

    @Override
    public void go(Class activity, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(this, activity);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
        // When isFinish is true, this activity closes right after starting the next one, so back
        // navigation skips it.
        if (isFinish)
            finish();
    }
}
