/*
 * Fills a MemberService's fields. The injector for the supertype UserService runs first, and then
 * repository gets a client UserService from the provider. The client type is fully qualified
 * because it shares the supertype's simple name.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberServiceMembersInjector implements MembersInjector<MemberService> {
  private final MembersInjector<UserService> injector;
  private final Provider<com.lanbedor.fta.client.UserService> provider;

  public MemberServiceMembersInjector(
      MembersInjector<UserService> injector, Provider<com.lanbedor.fta.client.UserService> provider) {
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(MemberService instance) {
    // A null target fails with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injector.injectMembers(instance);
    // Inherited members come first and the subclass field last; the assignment works because
    // repository is package-private.
    instance.repository = provider.get();
  }

  public static MembersInjector<MemberService> create(
      MembersInjector<UserService> injector, Provider<com.lanbedor.fta.client.UserService> provider) {
    return new MemberServiceMembersInjector(injector, provider);
  }
}
