/*
 * Runs paged goods searches for a ProductView: searchGoods sends a SearchGoodsModel to
 * ProductService with a SearchGoodsSubscriber, and refresh resets the presenter's own model to
 * page 1 and reruns it.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.ProductView;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.model.SearchGoodsModel;

public class SearchGoodsPresenter extends BasePresenter<ProductView>{

    Context context;
    ProductService goodsService;

    SearchGoodsModel searchModel;


    public SearchGoodsModel getSearchModel() {
        if (searchModel == null) {
            searchModel = new SearchGoodsModel();
        }
        return searchModel;
    }


    @Override
    public void attachView(ProductView view) {
        this.view = view;
    }

    public void searchGoods(SearchGoodsModel searchModel, boolean refresh, boolean first) {
        // The first search skips the loading indicator; later searches, including refresh, show
        // it.
        if (!first) {
            view.showLoading();
        }
        goodsService.execute(new SearchGoodsSubscriber(this, searchModel, refresh),
                goodsService.searchGoods(searchModel));
    }

    public void refresh() {
        // refresh reads the searchModel field directly, so getSearchModel must have created it
        // first.
        searchModel.setPageNum(1);
        searchGoods(searchModel, true, false);
    }
}
