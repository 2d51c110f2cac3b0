/*
 * Dagger factory for PayOfflinePresenter: it calls the no-argument constructor and then the
 * members injector, which sets the two service fields.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PayOfflinePresenterFactory implements Factory<PayOfflinePresenter> {
  private final MembersInjector<PayOfflinePresenter> membersInjector;

  public PayOfflinePresenterFactory(MembersInjector<PayOfflinePresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PayOfflinePresenter get() {  
    return createPresenter();
  }

  public static Factory<PayOfflinePresenter> create(MembersInjector<PayOfflinePresenter> membersInjector) {
    return new PayOfflinePresenterFactory(membersInjector);
  }

  
	/**
	 * Every call builds and injects a fresh presenter; no instance is shared between calls.
	 */
	public PayOfflinePresenter createPresenter() {
		PayOfflinePresenter result = new PayOfflinePresenter();  
		membersInjector.injectMembers(result);
		return result;
	}
}
