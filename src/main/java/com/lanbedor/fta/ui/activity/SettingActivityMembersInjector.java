/*
 * Fills the injected fields of a SettingActivity in two steps. First the injector for its
 * presenter base class runs, then the context field is set from the provider. Both collaborators
 * come in through the constructor or the create factory and are fixed for the injector's lifetime.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Context;

import com.lanbedor.fta.presenter.VersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
    public SettingActivityMembersInjector(MembersInjector<BasePresenterActivity<VersionPresenter>>
            paramMembersInjector, Provider<Context> paramProvider) {
        // These asserts only check anything when the JVM runs with assertions enabled.
        assert (paramMembersInjector != null);
        this.baseInjector = paramMembersInjector;
        assert (paramProvider != null);
        this.contextProvider = paramProvider;
    }

    public static MembersInjector<SettingActivity> create(MembersInjector<BasePresenterActivity<VersionPresenter>> baseInjector, Provider<Context> contextProvider) {
        return new SettingActivityMembersInjector(baseInjector, contextProvider);
    }

    @Override
    public void injectMembers(SettingActivity paramSettingActivity) {
        // A null target is refused before any injector or provider is touched.
        if (paramSettingActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members go first so the subclass field is set on top of an already injected base.
        baseInjector.injectMembers(paramSettingActivity);
        // The provider is asked again on every injection, so each activity gets whatever instance
        // it returns at that moment.
        paramSettingActivity.context = this.contextProvider.get();
    }

    private final MembersInjector<BasePresenterActivity<VersionPresenter>> baseInjector;
    private final Provider<Context> contextProvider;
}
