/*
 * Dagger members injector for BaseSelectImgActivity. It runs the BaseToolbarActivity injector on
 * the instance, then stores a presenter taken from the provider. A null instance throws
 * NullPointerException before anything is injected.
 */
package com.lanbedor.fta.ui.activity;

import com.lanbedor.fta.presenter.Presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseSelectImgActivity_MembersInjector<T extends Presenter> implements MembersInjector<BaseSelectImgActivity<T>> {
    private final MembersInjector<BaseToolbarActivity> supertypeInjector;
    private final Provider<T> presenterProvider;

    public BaseSelectImgActivity_MembersInjector(MembersInjector<BaseToolbarActivity> supertypeInjector, Provider<T> presenterProvider) {
        // Checked only when JVM assertions are enabled, so null providers can slip through and
        // fail on first injection.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BaseSelectImgActivity<T> instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.supertypeInjector.injectMembers(instance);
            // A fresh provider.get call per injection; the provider alone decides whether
            // instances share one presenter.
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static <T extends Presenter> MembersInjector<BaseSelectImgActivity<T>> create(MembersInjector<BaseToolbarActivity> supertypeInjector, Provider<T> presenterProvider) {
        return new BaseSelectImgActivity_MembersInjector(supertypeInjector, presenterProvider);
    }
}
