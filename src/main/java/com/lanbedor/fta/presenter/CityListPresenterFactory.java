/*
 * Builds CityListPresenter instances for dependency injection. It creates each presenter with the
 * no-argument constructor and then fills its fields through the stored member injector.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CityListPresenterFactory implements Factory<CityListPresenter> {
    private final MembersInjector<CityListPresenter> presenterProvider;

    public CityListPresenterFactory(MembersInjector<CityListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CityListPresenter get() {
        // Fields such as context and cityService are set only by the next call, so the presenter
        // must not be used before injectMembers returns.
        CityListPresenter presenter = new CityListPresenter();
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<CityListPresenter> create(MembersInjector<CityListPresenter> presenterProvider) {
        return new CityListPresenterFactory(presenterProvider);
    }
}
