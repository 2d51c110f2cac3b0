package com.lanbedor.fta.service.base;

import android.content.Context;
import android.content.Intent;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.utils.CommonUtils;

import rx.Subscriber;

/**
 * Subscriber whose error routing is fixed. Subclasses override only onBusinessError and
 * onGenericError.
 */
public abstract class ErrorHandlingSubscriber<T> extends Subscriber<T> {
    /**
     * Taken from the application context when the subscriber is created.
     */
    Context context = BaseApplication.getAppContext();

    public abstract void onBusinessError(ApiException e);

    public void onGenericError(Throwable e) {}

    @Override
    public void onCompleted() {}

    @Override
    public void onNext(T t) {}

    /**
     * Routes API errors through the auth handling or onBusinessError, and
     * any other error to onGenericError.
     * */
    @Override
    public final void onError(Throwable e) {
        if(e instanceof ApiException) {
            if(!handleAuthError(e)) {
                onBusinessError((ApiException) e);
            }
        }else {
            onGenericError(e);
        }
    }

    private void onSessionInvalid() {
        redirectToLogin();
    }

    /**
     * Logs the user out and opens the login screen.
     * */
    private void launchLogin(Context context) {
        // Logs out before the login screen starts, so it opens with no session.
        CommonUtils.logout(BaseApplication.getAppContext());
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Set on every redirect, whichever code caused it.
        intent.putExtra("extra.key.is_login_for_code_600", true);
        // Needed because the context is the application context, not an Activity.
        intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * redirect to {@link com.lanbedor.fta.ui.activity.LoginActivity}
     * */
    private void redirectToLogin() {
        launchLogin(context);
    }

    /**
     * Returns true if the error code 600 or 650 was handled by redirecting to login.
     * */
    private boolean handleAuthError(Throwable e) {
        boolean isHandled = true;

        // The cast holds because the only caller checks instanceof ApiException first.
        ApiException exp = (ApiException) e;
        if(exp.getCode() == 600) {
            redirectToLogin();
        }else if(exp.getCode() == 650) {
            onSessionInvalid();
        }else {
            // Any other code falls through to onBusinessError.
            isHandled = false;
        }
        return isHandled;
    }
}
