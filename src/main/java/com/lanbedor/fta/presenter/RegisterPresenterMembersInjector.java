package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.MemberView;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.VersionService;

/**
 * {@code RegisterPresenter}的属性注入，内部依赖的属性都需要在此进行注入
 */
public final class RegisterPresenterMembersInjector
    implements b.a_2<RegisterPresenter> {
  /**
   * Providers for each field of RegisterPresenter. The parent injector covers fields declared in
   * BasePresenter.
   */
  private final b.a_2<BasePresenter<MemberView>> parentMembersInjector;
  private final c.a.a_2<Context> contextProvider;
  private final c.a.a_2<UserService> memberServiceProvider;
  private final c.a.a_2<VersionService> systemServiceProvider;

  public RegisterPresenterMembersInjector(
      b.a_2<BasePresenter<MemberView>> parentMembersInjector,
      c.a.a_2<Context> contextProvider,
      c.a.a_2<UserService> memberServiceProvider,
      c.a.a_2<VersionService> systemServiceProvider) {
    // These asserts are skipped unless assertions are enabled. A null provider would then surface
    // as a NullPointerException inside a(), not here.
    assert parentMembersInjector != null;
    this.parentMembersInjector = parentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert systemServiceProvider != null;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public void a(RegisterPresenter instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields go first, then this class's. Each provider's b() is called once per injected
    // instance. A new dependency field in RegisterPresenter needs a provider added here.
    parentMembersInjector.a(instance);
    instance.context = contextProvider.b();
    instance.memberService = memberServiceProvider.b();
    instance.systemService = systemServiceProvider.b();
  }

  public static b.a_2<RegisterPresenter> create(
      b.a_2<BasePresenter<MemberView>> parentMembersInjector,
      c.a.a_2<Context> contextProvider,
      c.a.a_2<UserService> memberServiceProvider,
      c.a.a_2<VersionService> systemServiceProvider) {
      return new RegisterPresenterMembersInjector(
          parentMembersInjector,
          contextProvider,
          memberServiceProvider,
          systemServiceProvider);
  }
}
