/*
 * Dagger Factory written as an enum singleton; each get() builds a fresh SearchHistoryDbImpl, so
 * instances are not shared.
 */
package com.lanbedor.fta.remote.api;

import dagger.internal.Factory;

public enum SearchHistoryDbFactory implements Factory<SearchHistoryDbImpl> {
    INSTANCE;

    @Override
    public SearchHistoryDbImpl get() {
        return new SearchHistoryDbImpl();
    }

    public static Factory<SearchHistoryDbImpl> provider() {
        return INSTANCE;
    }
}
