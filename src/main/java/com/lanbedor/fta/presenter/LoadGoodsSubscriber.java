/*
 * Shows the goods list from HomePresenter.loadGoods: each emitted list clears the error state and
 * replaces what the view shows, a generic error shows the error state with an empty list, and
 * business errors are ignored.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.Goods;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.Collections;
import java.util.List;

class LoadGoodsSubscriber extends ErrorHandlingSubscriber {

    final HomePresenter presenter;

    LoadGoodsSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException exception) {

    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        if (presenter.view != null) {
            presenter.view.setErrorVisible(true);
            // Passing an empty list clears goods from an earlier successful load so they are not
            // left under the error state.
            presenter.view.showGoods(Collections.<Goods>emptyList());
        }
    }

    public void showGoods(List<Goods> products) {
        presenter.view.setErrorVisible(false);
        presenter.view.showGoods(products);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    @Override
    public void onNext(Object result) {
        this.showGoods((List<Goods>) result);
    }
}
