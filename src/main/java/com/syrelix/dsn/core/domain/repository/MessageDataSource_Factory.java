/*
 * Builds a MessageDataSource for injection, taking a MessageDao from its provider on every get and
 * wrapping it in a new source.
 */
package com.syrelix.dsn.core.domain.repository;

import com.syrelix.dsn.core.data.dal.MessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDataSource_Factory implements Factory<MessageDataSource> {
  private final Provider<MessageDao> daoProvider;

  public MessageDataSource_Factory(Provider<MessageDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MessageDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static MessageDataSource_Factory create(Provider<MessageDao> daoProvider) {
    return new MessageDataSource_Factory(daoProvider);
  }

  /**
   * Constructs the source straight from a DAO the caller supplies, bypassing the provider.
   */
  public static MessageDataSource newInstance(MessageDao dao) {
    return new MessageDataSource(dao);
  }
}
