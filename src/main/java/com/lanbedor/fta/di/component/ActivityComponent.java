/*
 * Dependent components call context() and token() each time they need one, and a null from either
 * makes them throw NullPointerException; inject fills a BaseToolbarActivity.
 */
package com.lanbedor.fta.di.component;

import android.content.Context;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.ui.activity.BaseToolbarActivity;

/**
 * The application's component (BaseApplication.getAppComponent()). The screen components depend
 * on it for the Context and the Token.
 */
public interface ActivityComponent {
    void inject(BaseToolbarActivity activity);

    Context context();

    Token token();
}
