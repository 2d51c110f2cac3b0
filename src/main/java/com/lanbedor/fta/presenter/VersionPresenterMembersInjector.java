/*
 * Sets the dependencies of a VersionPresenter for Dagger. injectMembers rejects null, lets the
 * parent injector fill the base presenter fields, and then assigns context and systemService,
 * calling each provider once per instance.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.VersionView;
import com.lanbedor.fta.service.VersionService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@code VersionPresenter}的属性注入，内部依赖的属性都需要在此进行注入
 */
public final class VersionPresenterMembersInjector implements MembersInjector<VersionPresenter> {
  private final MembersInjector<BasePresenter<VersionView>> parentMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<VersionService> systemServiceProvider;

  public VersionPresenterMembersInjector(
      MembersInjector<BasePresenter<VersionView>> parentMembersInjector,
      Provider<Context> contextProvider,
      Provider<VersionService> systemServiceProvider) {
    // With assertions disabled, a null provider is stored and fails later inside injectMembers().
    assert parentMembersInjector != null;
    this.parentMembersInjector = parentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert systemServiceProvider != null;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public void injectMembers(VersionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentMembersInjector.injectMembers(instance);
    // The version subscribers use this context to read the no-network string. clearCache takes the
    // context for its cache call as a separate argument from its caller.
    instance.context = contextProvider.get();
    // This service is also the object that VersionPresenter.onDestroy calls unsubscribe on.
    instance.systemService = systemServiceProvider.get();
  }

  public static MembersInjector<VersionPresenter> create(
      MembersInjector<BasePresenter<VersionView>> parentMembersInjector,
      Provider<Context> contextProvider,
      Provider<VersionService> systemServiceProvider) {
      return new VersionPresenterMembersInjector(
          parentMembersInjector,
          contextProvider,
          systemServiceProvider);
  }
}
