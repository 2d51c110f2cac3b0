/*
 * Dagger members injector for VerifyCodePresenter: it runs the BasePresenter<ResultView> injector
 * for inherited fields first, then sets userService from its provider.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ResultView;
import com.lanbedor.fta.service.UserService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerifyCodePresenterMembersInjector implements MembersInjector<VerifyCodePresenter> {
  private final MembersInjector<BasePresenter<ResultView>> superMembersInjector;
  private final Provider<UserService> userServiceProvider;

  public VerifyCodePresenterMembersInjector(MembersInjector<BasePresenter<ResultView>> superMembersInjector, Provider<UserService> userServiceProvider) {    
    // Both constructor checks are Java asserts and run only with assertions enabled; without them
    // a null passed here fails later at injection.
    assert superMembersInjector != null;
    this.superMembersInjector = superMembersInjector;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(VerifyCodePresenter instance) {  
    // A null instance is rejected here, before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, so the base part is ready before the subclass field is
    // set.
    superMembersInjector.injectMembers(instance);
    instance.userService = userServiceProvider.get();
  }

  public static MembersInjector<VerifyCodePresenter> create(MembersInjector<BasePresenter<ResultView>> superMembersInjector, Provider<UserService> userServiceProvider) {    
    return new VerifyCodePresenterMembersInjector(superMembersInjector, userServiceProvider);
  }
}
