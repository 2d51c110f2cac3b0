/*
 * Shows the TcpMessage list from MessagePresenter.loadMessages and hides the loading indicator in
 * each case it handles: success, business error, where it also shows the error message, and
 * generic error.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.db.model.TcpMessage;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.List;

class LoadMessagesSubscriber extends ErrorHandlingSubscriber {

    final MessagePresenter presenter;

    LoadMessagesSubscriber(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException exception) {
        presenter.view.hideLoading();
        presenter.view.showMessage(exception.getErrorMessage());
    }

    @Override
    public void onGenericError(Throwable throwable) {
        // The base class handling runs first, then the indicator is hidden.
        super.onGenericError(throwable);
        presenter.view.hideLoading();
    }

    public void showMessages(List<TcpMessage> tcpMessages) {
        presenter.view.hideLoading();
        presenter.view.showMessages(tcpMessages);
    }

    @Override
    public void onNext(Object result) {
        this.showMessages((List<TcpMessage>) result);
    }
}
