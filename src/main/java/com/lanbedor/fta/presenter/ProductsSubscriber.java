/*
 * Passes a page of favorite products to FavoritePresenter's view, supplying an empty list or one
 * page when the reply leaves the goods or the page count null.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteProductResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.ArrayList;

class ProductsSubscriber extends ErrorHandlingSubscriber<GetFavoriteProductResp> {

    final FavoritePresenter presenter;

    ProductsSubscriber(FavoritePresenter parent){
        this.presenter = parent;
    }


    @Override
    public void onBusinessError(ApiException error) {
        presenter.view.showError(error.getErrorMessage());
    }

    @Override
    public void onNext(GetFavoriteProductResp data) {
        super.onNext(data);

        // E.g. a reply with null goods and a null maxPageNum reaches the view as
        // showProducts(empty list, 1).
        presenter.view.showProducts(data.getGoods() == null ? new ArrayList<>() : data.getGoods(), data.getMaxPageNum() == null ? 1 : data.getMaxPageNum());
    }

    @Override
    public void onGenericError(Throwable throwable) {
        // The base onGenericError is not called on this path; the view gets only a fixed Chinese
        // message.
        presenter.view.showError("无法连接到网络，请稍后重试");
    }

    @Override
    public void onCompleted() {
        super.onCompleted();

    }
}
