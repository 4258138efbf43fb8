/*
 * Dagger members injector for the primary sensor settings activity, which needs saved preferences,
 * a message data source and a device data source. The constructor and create only store the three
 * providers. injectMembers fetches one value from each provider and passes it to the matching
 * static setter, which writes the activity's field directly. Those setters can also be called
 * alone with ready values.
 */
package com.syrelix.dsn.app.view.activity.sensor.primary;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.MessageDataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimarySensorSettingsActivity_MembersInjector implements MembersInjector<PrimarySensorSettingsActivity> {
  private final Provider<SavedPrefs> savedPrefsProvider;

  private final Provider<MessageDataSource> messageDataSourceProvider;

  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public PrimarySensorSettingsActivity_MembersInjector(
      Provider<SavedPrefs> savedPrefsProvider,
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.savedPrefsProvider = savedPrefsProvider;
    this.messageDataSourceProvider = messageDataSourceProvider;
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<PrimarySensorSettingsActivity> create(
      Provider<SavedPrefs> savedPrefsProvider,
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new PrimarySensorSettingsActivity_MembersInjector(savedPrefsProvider, messageDataSourceProvider, deviceDataSourceProvider);
  }

  @Override
  public void injectMembers(PrimarySensorSettingsActivity instance) {
    // Fields are filled in a fixed order, preferences first and device source last; each
    // provider's get runs once per call, so a provider that throws stops the fields after it from
    // being set.
    injectSavedPrefs(instance, savedPrefsProvider.get());
    injectMessageDataSource(instance, messageDataSourceProvider.get());
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  public static void injectSavedPrefs(PrimarySensorSettingsActivity instance,
      SavedPrefs savedPrefs) {
    instance.savedPrefs = savedPrefs;
  }

  public static void injectMessageDataSource(PrimarySensorSettingsActivity instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }

  public static void injectDeviceDataSource(PrimarySensorSettingsActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
