/*
 * Injects an existing AccountPresenter in two stages. The delegated injector fills the members
 * inherited from BasePresenter, then context and accountService are read from their providers.
 * CountSubscriber depends on context being set, since it reads presenter.context for its network
 * error text.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.PagerView;
import com.lanbedor.fta.service.UserService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<AccountPresenter> {
  private final MembersInjector<BasePresenter<PagerView>> pageProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UserService> serviceProvider;

  public PresenterMembersInjector(MembersInjector<BasePresenter<PagerView>> pageProvider, Provider<Context> contextProvider, Provider<UserService> serviceProvider) {  
    assert pageProvider != null;
    this.pageProvider = pageProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(AccountPresenter instance) {  
    // A null instance fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    pageProvider.injectMembers(instance);
    // Each injection asks the providers again, so two presenters get whatever values their
    // bindings hand out.
    instance.context = contextProvider.get();
    instance.accountService = serviceProvider.get();
  }

  public static MembersInjector<AccountPresenter> create(MembersInjector<BasePresenter<PagerView>> pageProvider, Provider<Context> contextProvider, Provider<UserService> serviceProvider) {    
    return new PresenterMembersInjector(pageProvider, contextProvider, serviceProvider);
  }
}
