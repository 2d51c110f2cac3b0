/*
 * Each get builds a new AccountPresenter with its no-argument constructor and passes it through
 * the supplied members injector before returning it, so callers receive an instance that has
 * already been injected.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> presenterProvider;

  public PresenterFactory(MembersInjector<AccountPresenter> presenterProvider) {  
    // Active only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountPresenter get() {  
    AccountPresenter instance = new AccountPresenter();
    presenterProvider.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountPresenter> create(MembersInjector<AccountPresenter> presenterProvider) {    
    return new PresenterFactory(presenterProvider);
  }
}
