/*
 * Exposes the application passed in at construction as the Context, returning the same instance on
 * every call.
 */
package com.lanbedor.fta.di;

import android.content.Context;

import com.lanbedor.fta.common.BaseApplication;

public class ContextModule {
    private final BaseApplication application;

    public ContextModule(BaseApplication application) {
        this.application = application;
    }

    Context provideContext() {
        return application;
    }
}
