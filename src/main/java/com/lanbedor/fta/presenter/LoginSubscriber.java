/*
 * Finishes the login started by LoginPresenter. A UserModel emission hides loading and either asks
 * the user to complete their info or reports success. A business error shows its message, and a
 * generic error shows the no-network string from the presenter's context.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.UserModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class LoginSubscriber extends ErrorHandlingSubscriber {

    final LoginPresenter presenter;

    LoginSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException exception) {
        presenter.view.hideLoading();
        presenter.view.showMessage(exception.getErrorMessage());
    }

    public void onLoginSuccess(UserModel user) {
        // The base class receives the user before the view reacts.
        super.onNext(user);
        presenter.view.hideLoading();
        // A flag value of 0 goes to showCompleteInfoDialog instead of onLoginSuccess.
        if (user.getInfoCompleteFlag() == 0) {
            presenter.view.showCompleteInfoDialog();
        } else {
            presenter.view.onLoginSuccess(user);
        }
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        presenter.view.hideLoading();
        // This message is shown for every generic error whatever its cause, and presenter.context
        // must already be injected.
        presenter.view.showMessage(presenter.context.getResources().getString(R.string.local_no_network));
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object result) {
        this.onLoginSuccess((UserModel) result);
    }
}
