package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ResultView;
import com.lanbedor.fta.service.UserService;

/**
 * Fills the fields of a VerifyCodePresenter that has already been constructed.
 */
public final class VerifyCodePresenterMembersInjector implements b.a_2<VerifyCodePresenter> {
  private final b.a_2<BasePresenter<ResultView>> superMembersInjector;
  private final c.a.a_2<UserService> userServiceProvider;

  public VerifyCodePresenterMembersInjector(b.a_2<BasePresenter<ResultView>> superMembersInjector, c.a.a_2<UserService> userServiceProvider) {    
    assert superMembersInjector != null;
    this.superMembersInjector = superMembersInjector;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void a(VerifyCodePresenter instance) {  
    // A null instance fails here, before either injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited BasePresenter fields are set before userService is assigned.
    superMembersInjector.a(instance);
    instance.userService = userServiceProvider.b();
  }

  public static b.a_2<VerifyCodePresenter> create(b.a_2<BasePresenter<ResultView>> superMembersInjector, c.a.a_2<UserService> userServiceProvider) {    
    return new VerifyCodePresenterMembersInjector(superMembersInjector, userServiceProvider);
  }
}
