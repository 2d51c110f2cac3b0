/*
 * Creates ClaimListPresenter through its no-argument constructor and then runs the supplied
 * members injector on it, so each get returns a new presenter with its injected fields filled.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ClaimListPresenterFactory implements Factory<ClaimListPresenter> {
  private final MembersInjector<ClaimListPresenter> presenterInjector;

  public ClaimListPresenterFactory(MembersInjector<ClaimListPresenter> presenterInjector) {  
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
  }

  @Override
  public ClaimListPresenter get() {  
    ClaimListPresenter instance = new ClaimListPresenter();
    // Without this step the presenter's injected fields stay null, including the ones loadClaims
    // reads.
    presenterInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ClaimListPresenter> create(MembersInjector<ClaimListPresenter> presenterInjector) {    
    return new ClaimListPresenterFactory(presenterInjector);
  }
}
