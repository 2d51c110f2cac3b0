/*
 * Declares injection entry points, one overload per screen; the overload used follows the
 * activity's static type.
 */
package com.lanbedor.fta.di.component;

import com.lanbedor.fta.ui.activity.ForgetPwdActivity;
import com.lanbedor.fta.ui.activity.UpdateLoginPasswordActivity;

public interface ForgetPwdComponent {
    void inject(ForgetPwdActivity activity);

    void inject(UpdateLoginPasswordActivity activity);
}
