/*
 * Dagger Factory for RefundServiceImpl. Each get constructs a fresh instance and injects its
 * repository before returning it, so no instance is shared between calls.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RefundServiceImpl_Factory implements Factory<RefundServiceImpl> {
  private final MembersInjector<RefundServiceImpl> provider;

  public RefundServiceImpl_Factory(MembersInjector<RefundServiceImpl> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public RefundServiceImpl get() {
    RefundServiceImpl instance = new RefundServiceImpl();
    // Injection must follow construction here; skipping it would leave repository null.
    provider.injectMembers(instance);
    return instance;
  }

  public static Factory<RefundServiceImpl> create(
      MembersInjector<RefundServiceImpl> membersInjector) {
    return new RefundServiceImpl_Factory(membersInjector);
  }
}
