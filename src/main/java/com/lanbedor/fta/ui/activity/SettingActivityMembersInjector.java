package com.lanbedor.fta.ui.activity;

import android.content.Context;

import com.lanbedor.fta.presenter.VersionPresenter;

public final class SettingActivityMembersInjector implements b.a_2<SettingActivity> {
    public SettingActivityMembersInjector(b.a_2<BasePresenterActivity<VersionPresenter>>
            paramMembersInjector, c.a.a_2<Context> paramProvider) {
        // These asserts run only with assertions enabled. Otherwise a null injector or provider is
        // stored and fails on the first injection.
        assert (paramMembersInjector != null);
        this.baseInjector = paramMembersInjector;
        assert (paramProvider != null);
        this.contextProvider = paramProvider;
    }

    public static b.a_2<SettingActivity> create(b.a_2<BasePresenterActivity<VersionPresenter>> baseInjector, c.a.a_2<Context> contextProvider) {
        return new SettingActivityMembersInjector(baseInjector, contextProvider);
    }

    @Override
    public void a(SettingActivity paramSettingActivity) {
        if (paramSettingActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are injected first, then this activity's own context field from the
        // provider.
        baseInjector.a(paramSettingActivity);
        paramSettingActivity.context = this.contextProvider.b();
    }

    private final b.a_2<BasePresenterActivity<VersionPresenter>> baseInjector;
    private final c.a.a_2<Context> contextProvider;
}
