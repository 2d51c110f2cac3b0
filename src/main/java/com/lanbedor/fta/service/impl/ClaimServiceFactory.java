/*
 * Each get() makes a new ClaimService with the no-argument constructor and runs the members
 * injector on it before returning.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ClaimServiceFactory implements Factory<ClaimService> {
  private final MembersInjector<ClaimService> injector;

  public ClaimServiceFactory(MembersInjector<ClaimService> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public ClaimService get() {
    ClaimService instance = new ClaimService();
    // ClaimService takes no constructor arguments, so its fields are injected here after
    // construction.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<ClaimService> create(MembersInjector<ClaimService> injector) {
    return new ClaimServiceFactory(injector);
  }
}
