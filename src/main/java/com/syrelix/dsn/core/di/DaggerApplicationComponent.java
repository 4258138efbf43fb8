/*
 * Implements ApplicationComponent by wiring AppModule and RoomModule factories into a graph of
 * providers. The Builder collects both modules, and build() runs the constructor, which calls
 * initialize() once to create every cached provider. After that, the accessor and inject methods
 * only read those fields. The Room database provider is created first and handed to all five
 * data-source factories. SharedPreferences and SavedPrefs are not cached: each request calls
 * AppModule again with the cached Application.
 */
package com.syrelix.dsn.core.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.syrelix.dsn.app.view.activity.alarm.AlarmActivity;
import com.syrelix.dsn.app.view.activity.alarm.AlarmActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.device.info.NewDeviceInfoActivity;
import com.syrelix.dsn.app.view.activity.device.info.NewDeviceInfoActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.device.inquiry.InquiryDeviceActivity;
import com.syrelix.dsn.app.view.activity.device.inquiry.InquiryDeviceActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity;
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorFragment;
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorFragment_MembersInjector;
import com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsActivity;
import com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.general.message.MessageListActivity;
import com.syrelix.dsn.app.view.activity.general.message.MessageListActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.home.splash.SplashActivity;
import com.syrelix.dsn.app.view.activity.home.splash.SplashActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.personalization.CustomProgramSensorActivity;
import com.syrelix.dsn.app.view.activity.personalization.CustomProgramSensorActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingsActivity;
import com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingsActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingsActivity;
import com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingsActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeSheetListActivity;
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeSheetListActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingsActivity;
import com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingsActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsActivity;
import com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.user.add.NewUserActivity;
import com.syrelix.dsn.app.view.activity.user.add.NewUserActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.user.device.admin.DeviceAdminSettingsActivity;
import com.syrelix.dsn.app.view.activity.user.device.admin.DeviceAdminSettingsActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.user.list.UsersListActivity;
import com.syrelix.dsn.app.view.activity.user.list.UsersListActivity_MembersInjector;
import com.syrelix.dsn.app.view.activity.wait.activity.MessageReceiver;
import com.syrelix.dsn.app.view.activity.wait.activity.MessageReceiver_MembersInjector;
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity;
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingActivity_MembersInjector;
import com.syrelix.dsn.core.data.dal.AppDatabase;
import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource;
import com.syrelix.dsn.core.domain.repository.MessageDataSource;
import com.syrelix.dsn.core.domain.repository.NotificationDataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;
import com.syrelix.dsn.core.domain.repository.UserDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Assigned once in initialize(). Each field wraps a factory in DoubleCheck, so its first get()
   * builds the object and later calls, from any thread, return that same instance.
   */
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  private Provider<DeviceDataSource> providesDeviceDataSourceProvider;

  private Provider<UserDataSource> providesUserDataSourceProvider;

  private Provider<MessageDataSource> providesMessageDataSourceProvider;

  private Provider<NotificationDataSource> providesNotificationDataSourceProvider;

  private Provider<DeviceSensorProgramSource> providesDeviceSensorProgramSourceProvider;

  /**
   * Caches the Application obtained through AppModule. sharedPrefs() and savedPrefs() read it on
   * every call instead of asking the module for it again.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * Held because sharedPrefs() and savedPrefs() call AppModule methods directly on each request
   * instead of going through a stored provider.
   */
  private final AppModule appModule;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * modules are set and non-null.
   */
  private DaggerApplicationComponent(AppModule appModuleParam, RoomModule roomModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, roomModuleParam);
  }

  /**
   * Returns a fresh Builder on each call. Both appModule and roomModule must be given to it before
   * build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds every cached provider once per component. DoubleCheck defers calling each wrapped
   * factory until that provider's first get(), so nothing here creates a database or data source
   * yet.
   */
  private void initialize(final AppModule appModuleParam, final RoomModule roomModuleParam) {
    // The database provider is assigned inside this statement's argument, so it is set before the
    // next four lines read providesRoomDatabaseProvider. Moving any of those lines above this one
    // would hand null to its factory.
    this.providesDeviceDataSourceProvider = DoubleCheck.provider(RoomModule_ProvidesDeviceDataSourceFactory.create(roomModuleParam, this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabaseFactory.create(roomModuleParam))));
    // Every data-source factory receives this same memoized database provider, so any AppDatabase
    // they obtain from it is one object per component.
    this.providesUserDataSourceProvider = DoubleCheck.provider(RoomModule_ProvidesUserDataSourceFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.providesMessageDataSourceProvider = DoubleCheck.provider(RoomModule_ProvidesMessageDataSourceFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.providesNotificationDataSourceProvider = DoubleCheck.provider(RoomModule_ProvidesNotificationDataSourceFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.providesDeviceSensorProgramSourceProvider = DoubleCheck.provider(RoomModule_ProvidesDeviceSensorProgramSourceFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // The Application provider takes nothing from RoomModule, so its place after the Room
    // providers has no effect on the values produced.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
  }

  /**
   * Each inject overload forwards to a private helper that assigns the target's injectable
   * members. The helper returns the instance, and these overloads ignore that return value.
   */
  @Override
  public void inject(DeviceMonitorActivity target) {
    injectDeviceMonitorActivity(target);
  }

  @Override
  public void inject(NewDeviceInfoActivity target) {
    injectNewDeviceInfoActivity(target);
  }

  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  @Override
  public void inject(NewUserActivity target) {
    injectNewUserActivity(target);
  }

  @Override
  public void inject(UsersListActivity target) {
    injectUsersListActivity(target);
  }

  @Override
  public void inject(WaitingActivity target) {
    injectWaitingActivity(target);
  }

  @Override
  public void inject(MessageReceiver target) {
    injectMessageReceiver(target);
  }

  @Override
  public void inject(InquiryDeviceActivity target) {
    injectInquiryDeviceActivity(target);
  }

  @Override
  public void inject(MessageListActivity target) {
    injectMessageListActivity(target);
  }

  @Override
  public void inject(DeviceMonitorFragment target) {
    injectDeviceMonitorFragment(target);
  }

  @Override
  public void inject(AlarmActivity target) {
    injectAlarmActivity(target);
  }

  @Override
  public void inject(PrimarySensorSettingsActivity target) {
    injectPrimarySensorSettingsActivity(target);
  }

  @Override
  public void inject(PrimaryRelaySettingsActivity target) {
    injectPrimaryRelaySettingsActivity(target);
  }

  @Override
  public void inject(AdvanceRelaySettingsActivity target) {
    injectAdvanceRelaySettingsActivity(target);
  }

  @Override
  public void inject(TimeSheetListActivity target) {
    injectTimeSheetListActivity(target);
  }

  @Override
  public void inject(DeviceAdminSettingsActivity target) {
    injectDeviceAdminSettingsActivity(target);
  }

  @Override
  public void inject(DeviceSettingsActivity target) {
    injectDeviceSettingsActivity(target);
  }

  @Override
  public void inject(AdvanceSensorSettingsActivity target) {
    injectAdvanceSensorSettingsActivity(target);
  }

  @Override
  public void inject(CustomProgramSensorActivity target) {
    injectCustomProgramSensorActivity(target);
  }

  /**
   * These accessors read the DoubleCheck providers, so the first call may create the object and
   * every later call on the same component returns it unchanged.
   */
  @Override
  public AppDatabase database() {
    return providesRoomDatabaseProvider.get();
  }

  @Override
  public UserDataSource userDataSource() {
    return providesUserDataSourceProvider.get();
  }

  @Override
  public DeviceDataSource deviceDataSource() {
    return providesDeviceDataSourceProvider.get();
  }

  @Override
  public MessageDataSource messageDataSource() {
    return providesMessageDataSourceProvider.get();
  }

  @Override
  public NotificationDataSource notificationDataSource() {
    return providesNotificationDataSourceProvider.get();
  }

  @Override
  public Application application() {
    return providesApplicationProvider.get();
  }

  /**
   * Calls AppModule on each request with no stored provider, so whether the same SharedPreferences
   * object comes back depends on AppModule. Only the Application argument is cached.
   */
  @Override
  public SharedPreferences sharedPrefs() {
    return AppModule_GetSharedPreferencesFactory.getSharedPreferences(appModule, providesApplicationProvider.get());
  }

  /**
   * Takes the same uncached path as sharedPrefs(). The inject helpers below call this method, so
   * every injected SavedPrefs comes from its own AppModule call.
   */
  @Override
  public SavedPrefs savedPrefs() {
    return AppModule_GetSavedPrefsFactory.getSavedPrefs(appModule, providesApplicationProvider.get());
  }

  @Override
  public DeviceSensorProgramSource deviceSensorProgramSource() {
    return providesDeviceSensorProgramSourceProvider.get();
  }

  /**
   * Each helper calls the target class's MembersInjector with values from the shared providers.
   * All targets in one component therefore share the same data-source objects, while SavedPrefs is
   * fetched through savedPrefs() each time.
   */
  private DeviceMonitorActivity injectDeviceMonitorActivity(DeviceMonitorActivity instance) {
    DeviceMonitorActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    DeviceMonitorActivity_MembersInjector.injectSavedPrefs(instance, savedPrefs());
    return instance;
  }

  private NewDeviceInfoActivity injectNewDeviceInfoActivity(NewDeviceInfoActivity instance) {
    NewDeviceInfoActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectSavedPrefs(instance, savedPrefs());
    return instance;
  }

  private NewUserActivity injectNewUserActivity(NewUserActivity instance) {
    // The user data source goes only to NewUserActivity, UsersListActivity and
    // DeviceAdminSettingsActivity; no other helper here reads providesUserDataSourceProvider.
    NewUserActivity_MembersInjector.injectUserDataSource(instance, providesUserDataSourceProvider.get());
    return instance;
  }

  private UsersListActivity injectUsersListActivity(UsersListActivity instance) {
    UsersListActivity_MembersInjector.injectDataSource(instance, providesUserDataSourceProvider.get());
    return instance;
  }

  private WaitingActivity injectWaitingActivity(WaitingActivity instance) {
    WaitingActivity_MembersInjector.injectMessageDataSource(instance, providesMessageDataSourceProvider.get());
    WaitingActivity_MembersInjector.injectSavedPrefs(instance, savedPrefs());
    return instance;
  }

  /**
   * MessageReceiver receives five members, more than any other target here. They cover the
   * message, notification, device and sensor-program sources plus SavedPrefs, which is every data
   * source except UserDataSource.
   */
  private MessageReceiver injectMessageReceiver(MessageReceiver instance) {
    MessageReceiver_MembersInjector.injectMessageSource(instance, providesMessageDataSourceProvider.get());
    MessageReceiver_MembersInjector.injectNotificationDataSource(instance, providesNotificationDataSourceProvider.get());
    MessageReceiver_MembersInjector.injectDeviceSource(instance, providesDeviceDataSourceProvider.get());
    MessageReceiver_MembersInjector.injectDeviceSensorProgramSource(instance, providesDeviceSensorProgramSourceProvider.get());
    MessageReceiver_MembersInjector.injectSavedPrefs(instance, savedPrefs());
    return instance;
  }

  private InquiryDeviceActivity injectInquiryDeviceActivity(InquiryDeviceActivity instance) {
    InquiryDeviceActivity_MembersInjector.injectSavedPrefs(instance, savedPrefs());
    InquiryDeviceActivity_MembersInjector.injectMessageDataSource(instance, providesMessageDataSourceProvider.get());
    InquiryDeviceActivity_MembersInjector.injectDeviceSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    MessageListActivity_MembersInjector.injectNotificationDataSource(instance, providesNotificationDataSourceProvider.get());
    return instance;
  }

  /**
   * A fragment is injected the same way as an activity. Its members come from the same providers,
   * so it shares data-source objects with any activity injected by this component.
   */
  private DeviceMonitorFragment injectDeviceMonitorFragment(DeviceMonitorFragment instance) {
    DeviceMonitorFragment_MembersInjector.injectSavedPrefs(instance, savedPrefs());
    DeviceMonitorFragment_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    DeviceMonitorFragment_MembersInjector.injectMessageDataSource(instance, providesMessageDataSourceProvider.get());
    DeviceMonitorFragment_MembersInjector.injectNotificationDataSource(instance, providesNotificationDataSourceProvider.get());
    return instance;
  }

  private AlarmActivity injectAlarmActivity(AlarmActivity instance) {
    AlarmActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private PrimarySensorSettingsActivity injectPrimarySensorSettingsActivity(PrimarySensorSettingsActivity instance) {
    PrimarySensorSettingsActivity_MembersInjector.injectSavedPrefs(instance, savedPrefs());
    PrimarySensorSettingsActivity_MembersInjector.injectMessageDataSource(instance, providesMessageDataSourceProvider.get());
    PrimarySensorSettingsActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private PrimaryRelaySettingsActivity injectPrimaryRelaySettingsActivity(PrimaryRelaySettingsActivity instance) {
    PrimaryRelaySettingsActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private AdvanceRelaySettingsActivity injectAdvanceRelaySettingsActivity(AdvanceRelaySettingsActivity instance) {
    AdvanceRelaySettingsActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private TimeSheetListActivity injectTimeSheetListActivity(TimeSheetListActivity instance) {
    TimeSheetListActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private DeviceAdminSettingsActivity injectDeviceAdminSettingsActivity(DeviceAdminSettingsActivity instance) {
    // DeviceAdminSettingsActivity is the only target given both the user and the device data
    // source.
    DeviceAdminSettingsActivity_MembersInjector.injectUserDataSource(instance, providesUserDataSourceProvider.get());
    DeviceAdminSettingsActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private DeviceSettingsActivity injectDeviceSettingsActivity(DeviceSettingsActivity instance) {
    DeviceSettingsActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private AdvanceSensorSettingsActivity injectAdvanceSensorSettingsActivity(AdvanceSensorSettingsActivity instance) {
    AdvanceSensorSettingsActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  private CustomProgramSensorActivity injectCustomProgramSensorActivity(CustomProgramSensorActivity instance) {
    // The sensor-program source reaches only this activity and MessageReceiver, so both work on
    // the single instance held by providesDeviceSensorProgramSourceProvider.
    CustomProgramSensorActivity_MembersInjector.injectDeviceSensorProgramSource(instance, providesDeviceSensorProgramSourceProvider.get());
    CustomProgramSensorActivity_MembersInjector.injectDeviceDataSource(instance, providesDeviceDataSourceProvider.get());
    return instance;
  }

  /**
   * Collects the two modules. Each setter rejects null at once with a NullPointerException, and
   * build() rejects a module that was never set with an IllegalStateException naming its class.
   */
  public static final class Builder {
    private AppModule appModule;

    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * Returns the same Builder so calls can be chained. Calling a setter twice keeps the module
     * passed last.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Each build() call creates a separate component with its own DoubleCheck providers. Cached
     * objects are therefore per component, not per process, unless the modules themselves reuse
     * objects.
     */
    public ApplicationComponent build() {
      // The checks run in this order. If neither module was set, the exception names AppModule,
      // and RoomModule is not reported until AppModule is supplied.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      return new DaggerApplicationComponent(appModule, roomModule);
    }
  }
}
