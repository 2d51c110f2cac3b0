/*
 * Dagger factory for VerifyCodePresenter: every get builds a new instance with the no-argument
 * constructor and passes it to the members injector, which fills the base presenter fields and the
 * user service, before returning it.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class VerifyCodePresenterFactory implements Factory<VerifyCodePresenter> {
  private final MembersInjector<VerifyCodePresenter> verifyCodePresenterMembersInjector;

  public VerifyCodePresenterFactory(MembersInjector<VerifyCodePresenter> verifyCodePresenterMembersInjector) {  
    // Asserted only when assertions are enabled.
    assert verifyCodePresenterMembersInjector != null;
    this.verifyCodePresenterMembersInjector = verifyCodePresenterMembersInjector;
  }

  public VerifyCodePresenter get() {  
    VerifyCodePresenter instance = new VerifyCodePresenter();
    verifyCodePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VerifyCodePresenter> create(MembersInjector<VerifyCodePresenter> verifyCodePresenterMembersInjector) {    
    return new VerifyCodePresenterFactory(verifyCodePresenterMembersInjector);
  }
}
