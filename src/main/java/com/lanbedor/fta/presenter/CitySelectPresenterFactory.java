/*
 * Single-instance factory that creates a new CitySelectPresenter on every get call. No member
 * injection is needed.
 */
package com.lanbedor.fta.presenter;

import dagger.internal.Factory;

public enum CitySelectPresenterFactory implements Factory<CitySelectPresenter> {
    INSTANCE;

    @Override
    public CitySelectPresenter get() {
        return new CitySelectPresenter();
    }

    public static Factory<CitySelectPresenter> create() {
        return INSTANCE;
    }
}
