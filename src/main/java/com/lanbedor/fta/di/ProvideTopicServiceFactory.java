/*
 * Dagger factory for the client TopicService: get() takes a HomeTopicRepository from the provider
 * on every call and returns it through SessionModule.provideTopicService.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.TopicService;
import com.lanbedor.fta.remote.api.HomeTopicRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideTopicServiceFactory implements Factory<TopicService> {
  private final SessionModule module;
  private final Provider<HomeTopicRepository> provider;

  public ProvideTopicServiceFactory(SessionModule module, Provider<HomeTopicRepository> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TopicService get() {
    TopicService result = module.provideTopicService(provider.get());
    // The module may not return null; this throws NullPointerException here so that no null
    // reaches the caller.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<TopicService> create(SessionModule module, Provider<HomeTopicRepository> provider) {
    return new ProvideTopicServiceFactory(module, provider);
  }
}
