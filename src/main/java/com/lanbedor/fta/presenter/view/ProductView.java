/*
 * Product view that shows a product with an input validity flag, a paged load failure, errors and
 * the end of a refresh.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.ProductModel;

/**
 * 商品展示界面
 */
public interface ProductView extends BaseView {

    void onLoadFailed(String message, int page);

    void showGoods(ProductModel product, boolean isValidInput);

    void showError();

    void stopRefresh();
}
