/*
 * Passes a page of favorite shops to FavoritePresenter's view, substituting an empty list or a
 * page count of 1 when the reply leaves either value null.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteShopResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.ArrayList;

class ShopsSubscriber extends ErrorHandlingSubscriber<GetFavoriteShopResp> {

    final FavoritePresenter presenter;

    ShopsSubscriber(FavoritePresenter parent){
        this.presenter = parent;
    }


    @Override
    public void onBusinessError(ApiException error) {
        presenter.view.showError(error.getErrorMessage());
    }

    @Override
    public void onNext(GetFavoriteShopResp data) {
        super.onNext(data);

        presenter.view.showShops(data.getShopIntroductions() == null ? new ArrayList<>() : data.getShopIntroductions(), data.getMaxPageNum() == null ? 1 : data.getMaxPageNum());
    }

    @Override
    public void onGenericError(Throwable throwable) {
        // Network-level failures skip the base handler and show a fixed Chinese message instead of
        // the error's own text.
        presenter.view.showError("无法连接到网络，请稍后重试");
    }

}
