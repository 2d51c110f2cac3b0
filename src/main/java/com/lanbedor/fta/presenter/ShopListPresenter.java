/*
 * Starts a shop-list page load through the injected ShopService and hands the page number and
 * append flag to a LoadShopsSubscriber.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.ShopListView;
import com.lanbedor.fta.service.ShopService;

public class ShopListPresenter extends BasePresenter<ShopListView> {
    Context context;
    ShopService shopService;

    @Override
    public void attachView(ShopListView view) {
        this.view = view;
    }

    public void loadShops(String query, int pageNum, boolean append, boolean silent) {
        // With silent set to true no loading is shown, yet the subscriber still calls hideLoading
        // on a non-empty result.
        if (!silent) {
            view.showLoading();
        }
        shopService.subscribe(new LoadShopsSubscriber(this, pageNum, append), shopService.loadShops(query, pageNum));
    }
}
