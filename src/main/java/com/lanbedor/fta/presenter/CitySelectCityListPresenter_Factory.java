/*
 * Dagger factory for CitySelectCityListPresenter that passes the dependency straight to the
 * constructor, since that presenter takes its only service there rather than through field
 * injection.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.UserSettingService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new CitySelectCityListPresenter on every get(), asking the provider for its
 * UserSettingService each time.
 */
public final class CitySelectCityListPresenter_Factory implements Factory<CitySelectCityListPresenter> {

    private final Provider<UserSettingService> provider;

    public CitySelectCityListPresenter_Factory(Provider<UserSettingService> provider) {
        // The assert runs only when assertions are enabled. Otherwise a null provider fails later,
        // in get().
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CitySelectCityListPresenter get() {
        return new CitySelectCityListPresenter(provider.get());
    }

    public static Factory<CitySelectCityListPresenter> create(Provider<UserSettingService> provider) {
        // Does the same as calling the constructor and returns the result typed as the Factory
        // interface.
        return new CitySelectCityListPresenter_Factory(provider);
    }

}
