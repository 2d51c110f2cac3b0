/*
 * Injects an existing RefundPresenter. The delegated injector fills the members inherited from
 * BasePresenter, then refundService is taken from its provider. loadRefundReasons calls
 * refundService without a null check, so this must run before it.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.StringListView;
import com.lanbedor.fta.service.RefundService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RefundMembersInjector implements MembersInjector<RefundPresenter> {
  private final MembersInjector<BasePresenter<StringListView>> viewProvider;
  private final Provider<RefundService> refundServiceProvider;

  public RefundMembersInjector(MembersInjector<BasePresenter<StringListView>> viewProvider, Provider<RefundService> refundServiceProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert refundServiceProvider != null;
    this.refundServiceProvider = refundServiceProvider;
  }

  @Override
  public void injectMembers(RefundPresenter instance) {  
    // Null is rejected up front, so a failed call leaves no partly injected state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    viewProvider.injectMembers(instance);
    // A new get per injection; whether the service is shared depends on the provider's binding.
    instance.refundService = refundServiceProvider.get();
  }

  public static MembersInjector<RefundPresenter> create(MembersInjector<BasePresenter<StringListView>> viewProvider, Provider<RefundService> refundServiceProvider) {    
    return new RefundMembersInjector(viewProvider, refundServiceProvider);
  }
}
