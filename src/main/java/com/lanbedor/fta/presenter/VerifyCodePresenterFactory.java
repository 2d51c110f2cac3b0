package com.lanbedor.fta.presenter;

public final class VerifyCodePresenterFactory implements b.a.a_2 {
  private final b.a_2<VerifyCodePresenter> verifyCodePresenterMembersInjector;

  public VerifyCodePresenterFactory(b.a_2<VerifyCodePresenter> verifyCodePresenterMembersInjector) {  
    assert verifyCodePresenterMembersInjector != null;
    this.verifyCodePresenterMembersInjector = verifyCodePresenterMembersInjector;
  }

  /**
   * Every call constructs a new VerifyCodePresenter and runs the members injector on it before
   * returning it to the caller.
   */
  public VerifyCodePresenter get() {  
    VerifyCodePresenter instance = new VerifyCodePresenter();
    verifyCodePresenterMembersInjector.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<VerifyCodePresenter> create(b.a_2<VerifyCodePresenter> verifyCodePresenterMembersInjector) {    
    return new VerifyCodePresenterFactory(verifyCodePresenterMembersInjector);
  }
}
