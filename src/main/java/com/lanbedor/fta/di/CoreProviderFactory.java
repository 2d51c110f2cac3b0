/*
 * Dagger factory for MessageService. Each get() asks the provider for a MessageApiService, passes
 * it to MessageModule.provideMessageService, and throws NullPointerException if the result is
 * null. The constructor's asserts run only when Java assertions are enabled.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.MessageService;
import com.lanbedor.fta.remote.api.MessageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreProviderFactory implements Factory {
  private final MessageModule module;
  private final Provider<MessageApiService> provider;

  public CoreProviderFactory(MessageModule module, Provider<MessageApiService> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Static entry point that returns the factory typed as Factory<MessageService>.
   */
  public static Factory<MessageService> create(MessageModule module, Provider<MessageApiService> provider) {
    return new CoreProviderFactory(module, provider);
  }

  @Override 
  public MessageService get() {
    MessageService result = module.provideMessageService(provider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
