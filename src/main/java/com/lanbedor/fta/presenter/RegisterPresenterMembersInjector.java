package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.MemberView;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.VersionService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@code RegisterPresenter}的属性注入，内部依赖的属性都需要在此进行注入
 */
public final class RegisterPresenterMembersInjector
    implements MembersInjector<RegisterPresenter> {
  /**
   * Providers for each field of RegisterPresenter. The parent injector covers fields declared in
   * BasePresenter.
   */
  private final MembersInjector<BasePresenter<MemberView>> parentMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserService> memberServiceProvider;
  private final Provider<VersionService> systemServiceProvider;

  public RegisterPresenterMembersInjector(
      MembersInjector<BasePresenter<MemberView>> parentMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserService> memberServiceProvider,
      Provider<VersionService> systemServiceProvider) {
    // These asserts are skipped unless assertions are enabled. A null provider would then surface
    // as a NullPointerException inside injectMembers(), not here.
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
  public void injectMembers(RegisterPresenter instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields go first, then this class's. Each provider's get() is called once per injected
    // instance. A new dependency field in RegisterPresenter needs a provider added here.
    parentMembersInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.systemService = systemServiceProvider.get();
  }

  public static MembersInjector<RegisterPresenter> create(
      MembersInjector<BasePresenter<MemberView>> parentMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserService> memberServiceProvider,
      Provider<VersionService> systemServiceProvider) {
      return new RegisterPresenterMembersInjector(
          parentMembersInjector,
          contextProvider,
          memberServiceProvider,
          systemServiceProvider);
  }
}
