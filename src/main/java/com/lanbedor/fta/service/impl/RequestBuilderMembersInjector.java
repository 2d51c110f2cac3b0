/*
 * Dagger members injector for ProductRequestBuilder: it first runs the injector for the
 * FilterService superclass, then sets the package-private delegate field from the MessageService
 * provider. create is the static entry point, and its result is what RequestBuilderProvider takes.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestBuilderMembersInjector implements MembersInjector<ProductRequestBuilder> {

  private final MembersInjector<com.lanbedor.fta.service.FilterService> injector;
  private final Provider<com.lanbedor.fta.client.MessageService> configProvider;

  public RequestBuilderMembersInjector(MembersInjector<com.lanbedor.fta.service.FilterService> injector,
      Provider<com.lanbedor.fta.client.MessageService> configProvider) {
    // Asserts run only when assertions are enabled, so a null argument may only surface on the
    // first injectMembers() call.
    assert injector != null;
    this.injector = injector;
    assert configProvider != null;
    this.configProvider = configProvider;
  }
  
  public static MembersInjector<ProductRequestBuilder> create(
      MembersInjector<com.lanbedor.fta.service.FilterService> injector,
      Provider<com.lanbedor.fta.client.MessageService> configProvider) {
    return new RequestBuilderMembersInjector(injector, configProvider);
  }

  @Override
  public void injectMembers(ProductRequestBuilder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go in before this class's own field.
    injector.injectMembers(instance);
    // The provider is asked on every call, so whether builders share one MessageService depends on
    // the provider's scope.
    instance.delegate = configProvider.get();
  }
}
