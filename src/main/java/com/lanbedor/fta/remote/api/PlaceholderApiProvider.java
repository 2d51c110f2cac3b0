/*
 * Enum-based singleton Dagger factory. Its single constant INSTANCE returns a brand-new
 * PlaceholderApi on each get call, with no injection step.
 */
package com.lanbedor.fta.remote.api;

import dagger.internal.Factory;

public enum PlaceholderApiProvider implements Factory<PlaceholderApi> {

    INSTANCE;

    public static Factory<PlaceholderApi> getInstance() {
        return INSTANCE;
    }

    @Override
    public PlaceholderApi get() {
        return create();
    }

    public PlaceholderApi create() {
        return new PlaceholderApi();
    }
}
