/*
 * Dagger factory for OrderListPresenter that builds through the no-argument constructor and then
 * fills fields with the members injector. Because of this, every dependency arrives by field
 * injection, after construction has finished.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Every get() builds a new presenter, then runs the members injector on it.
 */
public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  private final MembersInjector<OrderListPresenter> membersInjector;

  public OrderListPresenterFactory(MembersInjector<OrderListPresenter> membersInjector) {  
    // Assertions only run when the JVM has them enabled. Otherwise a null injector fails later, in
    // createPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OrderListPresenter get() {  
    return createPresenter();
  }

  public static Factory<OrderListPresenter> create(MembersInjector<OrderListPresenter> membersInjector) {
    return new OrderListPresenterFactory(membersInjector);
  }

  
	/**
	 * Public, so it can also be called directly. injectMembers runs before the return, so callers
	 * never receive a presenter whose fields are unset.
	 */
	public OrderListPresenter createPresenter() {
		OrderListPresenter result = new OrderListPresenter();  
		membersInjector.injectMembers(result);
		return result;
	}
}
