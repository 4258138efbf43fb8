/*
 * Declares the application-wide Dagger component: the objects other code may pull from it directly
 * and the classes whose fields it fills in. Its graph is assembled from AppModule and RoomModule.
 * The @Singleton scope lets scoped bindings keep one instance for the life of a component object.
 * DaggerApplicationComponent implements it, and callers build one through its Builder before
 * calling the accessor or inject methods.
 */
package com.syrelix.dsn.core.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.syrelix.dsn.app.view.activity.alarm.AlarmActivity;
import com.syrelix.dsn.app.view.activity.device.info.NewDeviceInfoActivity;
import com.syrelix.dsn.app.view.activity.device.inquiry.InquiryDeviceActivity;
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity;
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorFragment;
import com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsActivity;
import com.syrelix.dsn.app.view.activity.general.message.MessageListActivity;
import com.syrelix.dsn.app.view.activity.home.splash.SplashActivity;
import com.syrelix.dsn.app.view.activity.personalization.CustomProgramSensorActivity;
import com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingsActivity;
import com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingsActivity;
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeSheetListActivity;
import com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingsActivity;
import com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsActivity;
import com.syrelix.dsn.app.view.activity.user.add.NewUserActivity;
import com.syrelix.dsn.app.view.activity.user.device.admin.DeviceAdminSettingsActivity;
import com.syrelix.dsn.app.view.activity.user.list.UsersListActivity;
import com.syrelix.dsn.app.view.activity.wait.activity.MessageReceiver;
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity;
import com.syrelix.dsn.core.data.dal.AppDatabase;
import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource;
import com.syrelix.dsn.core.domain.repository.MessageDataSource;
import com.syrelix.dsn.core.domain.repository.NotificationDataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;
import com.syrelix.dsn.core.domain.repository.UserDataSource;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Every module listed here adds its bindings to every accessor and inject method, and the
 * implementing Builder refuses to build until an instance of each listed module has been set.
 */
@Singleton
@Component(
        modules = {
                AppModule.class,
                RoomModule.class
        }
)
public interface ApplicationComponent {

    // expose
    AppDatabase database();

    // In DaggerApplicationComponent the data-source accessors read providers wrapped in
    // DoubleCheck, so repeated calls on one component return the same object.
    UserDataSource userDataSource();

    DeviceDataSource deviceDataSource();

    MessageDataSource messageDataSource();

    NotificationDataSource notificationDataSource();


    Application application();

    // Unlike the data sources above, sharedPrefs and savedPrefs have no cache in the
    // implementation, so each call goes back to AppModule with the cached Application.
    SharedPreferences sharedPrefs();

    SavedPrefs savedPrefs();

    DeviceSensorProgramSource deviceSensorProgramSource();


    // inject
    void inject(DeviceMonitorActivity target);

    // Each inject overload fills the injectable members of an object that already exists. A new
    // target type needs its own overload here, because an overload taking a supertype fills only
    // the members declared on that supertype.
    void inject(NewDeviceInfoActivity target);

    void inject(SplashActivity target);

    void inject(NewUserActivity target);

    void inject(UsersListActivity target);

    void inject(WaitingActivity target);

    void inject(MessageReceiver target);

    void inject(InquiryDeviceActivity target);

    void inject(MessageListActivity target);

    void inject(DeviceMonitorFragment target);

    void inject(AlarmActivity target);

    void inject(PrimarySensorSettingsActivity target);

    void inject(PrimaryRelaySettingsActivity target);

    void inject(AdvanceRelaySettingsActivity target);

    void inject(TimeSheetListActivity target);

    void inject(DeviceAdminSettingsActivity target);

    void inject(DeviceSettingsActivity target);

    void inject(AdvanceSensorSettingsActivity target);

    void inject(CustomProgramSensorActivity target);

}
