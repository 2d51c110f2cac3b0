/*
 * Drives a MessageDetailView through FilterService: loadProducts passes marketKey to deleteMessage
 * with a BooleanResultSubscriber, and loadProductPage requests one page of message details with a
 * DetailPageSubscriber carrying the page number and nextPage flag.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.MessageDetailView;
import com.lanbedor.fta.service.FilterService;

public class MarketPresenter extends BasePresenter<MessageDetailView> {

    FilterService productService;

    @Override
    public void attachView(MessageDetailView detailView) {
        this.view = detailView;
    }

    public void loadProducts(String marketKey) {
        productService.deleteMessage(marketKey)
            .subscribe(new BooleanResultSubscriber(this));
    }

    public void loadProductPage(String marketKey, int pageNum, boolean initial, boolean nextPage) {
        // Loading is shown only for the initial request.
        if (initial) {
            view.showLoading();
        }
        productService.loadMessageDetails(marketKey, pageNum)
            .subscribe(new DetailPageSubscriber(this, pageNum, nextPage));
    }
}
