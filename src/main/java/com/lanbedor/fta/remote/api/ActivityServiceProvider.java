/*
 * Enum-singleton Dagger factory: provider() returns the one constant, and each get() builds a new
 * ActivityServiceImpl.
 */
package com.lanbedor.fta.remote.api;

import dagger.internal.Factory;

public enum  ActivityServiceProvider implements Factory<ActivityServiceImpl>{

    INSTANCE;

    public static Factory<ActivityServiceImpl> provider() {
        return INSTANCE;
    }

    @Override
    public ActivityServiceImpl get() {
        return new ActivityServiceImpl();
    }
}
