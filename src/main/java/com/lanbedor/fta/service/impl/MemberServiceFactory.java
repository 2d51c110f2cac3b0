/*
 * Each get() builds a new MemberService with the no-argument constructor and runs the members
 * injector on it before returning.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MemberServiceFactory implements Factory<MemberService> {
  private final MembersInjector<MemberService> injector;

  public MemberServiceFactory(MembersInjector<MemberService> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public MemberService get() {
    MemberService instance = new MemberService();
    // MemberService has no constructor arguments, so its repository can only be set at this step.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<MemberService> create(MembersInjector<MemberService> injector) {
    return new MemberServiceFactory(injector);
  }
}
