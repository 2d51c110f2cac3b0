package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.VersionView;
import com.lanbedor.fta.service.VersionService;

/**
 * {@code VersionPresenter}的属性注入，内部依赖的属性都需要在此进行注入
 */
public final class VersionPresenterMembersInjector implements b.a_2<VersionPresenter> {
  /**
   * The parent injector covers BasePresenter fields. The other two feed context and systemService.
   */
  private final b.a_2<BasePresenter<VersionView>> parentMembersInjector;
  private final c.a.a_2<Context> contextProvider;
  private final c.a.a_2<VersionService> systemServiceProvider;

  public VersionPresenterMembersInjector(
      b.a_2<BasePresenter<VersionView>> parentMembersInjector,
      c.a.a_2<Context> contextProvider,
      c.a.a_2<VersionService> systemServiceProvider) {
    // With assertions disabled, a null provider is stored and fails later inside a().
    assert parentMembersInjector != null;
    this.parentMembersInjector = parentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert systemServiceProvider != null;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public void a(VersionPresenter instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first. context is needed for error strings in the version subscribers, and
    // systemService for every request.
    parentMembersInjector.a(instance);
    instance.context = contextProvider.b();
    instance.systemService = systemServiceProvider.b();
  }

  public static b.a_2<VersionPresenter> create(
      b.a_2<BasePresenter<VersionView>> parentMembersInjector,
      c.a.a_2<Context> contextProvider,
      c.a.a_2<VersionService> systemServiceProvider) {
      return new VersionPresenterMembersInjector(
          parentMembersInjector,
          contextProvider,
          systemServiceProvider);
  }
}
