/*
 * Declares the single injection point that fills an AuthActivity's dependencies.
 */
package com.lanbedor.fta.di.component;

import com.lanbedor.fta.ui.activity.AuthActivity;

public interface AuthComponent {
    void inject(AuthActivity activity);
}
