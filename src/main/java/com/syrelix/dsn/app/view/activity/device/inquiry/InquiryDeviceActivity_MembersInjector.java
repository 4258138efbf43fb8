/*
 * Fills the three @Inject fields of InquiryDeviceActivity from Providers, one provider per field.
 * On each call, injectMembers asks each provider for one value, in the order savedPrefs,
 * messageDataSource, deviceSource, and hands each value to a static setter. The setters assign the
 * activity's fields directly, which works only because those fields are package-private and this
 * class sits in the same package.
 */
package com.syrelix.dsn.app.view.activity.device.inquiry;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.MessageDataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryDeviceActivity_MembersInjector implements MembersInjector<InquiryDeviceActivity> {
  private final Provider<SavedPrefs> savedPrefsProvider;

  private final Provider<MessageDataSource> messageDataSourceProvider;

  private final Provider<DeviceDataSource> deviceSourceProvider;

  public InquiryDeviceActivity_MembersInjector(Provider<SavedPrefs> savedPrefsProvider,
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<DeviceDataSource> deviceSourceProvider) {
    this.savedPrefsProvider = savedPrefsProvider;
    this.messageDataSourceProvider = messageDataSourceProvider;
    this.deviceSourceProvider = deviceSourceProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor and adds nothing beyond it.
   */
  public static MembersInjector<InquiryDeviceActivity> create(
      Provider<SavedPrefs> savedPrefsProvider,
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<DeviceDataSource> deviceSourceProvider) {
    return new InquiryDeviceActivity_MembersInjector(savedPrefsProvider, messageDataSourceProvider, deviceSourceProvider);
  }

  @Override
  public void injectMembers(InquiryDeviceActivity instance) {
    injectSavedPrefs(instance, savedPrefsProvider.get());
    injectMessageDataSource(instance, messageDataSourceProvider.get());
    injectDeviceSource(instance, deviceSourceProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set one field without touching the others.
   */
  public static void injectSavedPrefs(InquiryDeviceActivity instance, SavedPrefs savedPrefs) {
    instance.savedPrefs = savedPrefs;
  }

  public static void injectMessageDataSource(InquiryDeviceActivity instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }

  public static void injectDeviceSource(InquiryDeviceActivity instance,
      DeviceDataSource deviceSource) {
    instance.deviceSource = deviceSource;
  }
}
