/*
 * Handles the market lookup started by SubmitOrderPresenter.verifyMarket. It copies the market's
 * cooperate flag onto the consignee it was built with and re-runs the presenter's consignee check.
 * Business errors are ignored, and generic errors go only to the base class.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.MarketModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

class MarketCheckSubscriber extends ErrorHandlingSubscriber {
    final SubmitOrderPresenter presenter;
    final ConsigneeModel consignee;

    MarketCheckSubscriber(SubmitOrderPresenter presenter, ConsigneeModel consignee) {
        this.presenter = presenter;
        this.consignee = consignee;
    }

    @Override
    public void onBusinessError(ApiException e) {
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
    }

    @Override
    public void onNext(Object o) {
        handleMarket((MarketModel) o);
    }

    public void handleMarket(MarketModel market) {
        super.onNext(market);
        consignee.setCooperate(market.getCooperate());
        // isConsigneeValid reads the order's own consignee and may show the market-only tip; its
        // boolean result is not used here.
        presenter.isConsigneeValid();
    }
}
