/*
 * Each get creates a RefundPresenter with its no-argument constructor and runs the supplied
 * members injector on it before returning, so every call yields a separate, injected presenter.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RefundPresenterFactory implements Factory<RefundPresenter> {
  private final MembersInjector<RefundPresenter> presenterInjector;

  public RefundPresenterFactory(MembersInjector<RefundPresenter> presenterInjector) {  
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
  }

  @Override
  public RefundPresenter get() {  
    RefundPresenter instance = new RefundPresenter();
    // Skipping this would leave the presenter's injected fields null.
    presenterInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefundPresenter> create(MembersInjector<RefundPresenter> presenterInjector) {    
    return new RefundPresenterFactory(presenterInjector);
  }
}
