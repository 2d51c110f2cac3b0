/*
 * Stores markets loaded by CityPresenter.loadMarketsByCity in the presenter's markets field and
 * shows them on the view; a business error shows the exception's message instead.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.MarketModel;

import java.util.List;

class LoadMarketsSubscriber extends ErrorHandlingSubscriber {

    final CityPresenter presenter;

    LoadMarketsSubscriber(CityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException exception) {
        presenter.view.showMessage(exception.getErrorMessage());
    }

    public void showMarkets(List<MarketModel> markets) {
        presenter.markets = markets;
        presenter.view.showMarkets(presenter.markets);
    }

    @Override
    public void onNext(Object result) {
        // The cast expects a List<MarketModel>; a different emission type throws
        // ClassCastException.
        this.showMarkets((List<MarketModel>) result);
    }


}
