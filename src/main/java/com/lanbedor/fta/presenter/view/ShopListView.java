/*
 * Shop list view that shows results with a refresh flag, an empty state, and per-page errors.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.ShopListModel;

public interface ShopListView extends BaseView {

    void hideRefresh();

    void showPageError(String msg, int page);

    void showEmpty();

    void showShops(ShopListModel result, boolean refresh);

}
