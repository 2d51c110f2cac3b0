/*
 * Prepares a RefundServiceImpl in two steps: base-type members go through the RefundService
 * injector, then the repository comes from its provider. RefundServiceImpl_Factory runs this for
 * each new instance.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.RefundService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RefundServiceImpl_MembersInjector implements MembersInjector<RefundServiceImpl> {
  /**
   * Despite the Provider-style name, this is a MembersInjector for the abstract base type.
   */
  private final MembersInjector<RefundService> serviceProvider;
  /**
   * Supplies the client-layer RefundService that becomes the repository field.
   */
  private final Provider<com.lanbedor.fta.client.RefundService> repositoryProvider;

  public RefundServiceImpl_MembersInjector(
      MembersInjector<RefundService> serviceProvider, Provider<com.lanbedor.fta.client.RefundService> repositoryProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(RefundServiceImpl instance) {
    // This explicit check throws even when asserts are disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.get() is called
    // once per injection.
    serviceProvider.injectMembers(instance);
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static shorthand for the constructor.
   */
  public static MembersInjector<RefundServiceImpl> create(
      MembersInjector<RefundService> serviceProvider, Provider<com.lanbedor.fta.client.RefundService> repositoryProvider) {
    return new RefundServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
