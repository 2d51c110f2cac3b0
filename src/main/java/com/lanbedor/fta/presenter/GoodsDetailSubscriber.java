/*
 * Stores the loaded GoodsModel in ProductDetailPresenter.goods, shows it, and hides the loading
 * indicator that loadGoods displayed. matchSku, refreshSkuState and addToCart read that field, so
 * they depend on this subscriber having delivered first.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.GoodsModel;

/** 加载商品详情完成 */
class GoodsDetailSubscriber extends ErrorHandlingSubscriber {

    final ProductDetailPresenter presenter;
    
    GoodsDetailSubscriber(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /** 商品详情加载失败 */
    @Override
    public void onBusinessError(ApiException be) {
        presenter.view.showToast(be.getMessage());
    }

    /** 展示加载的商品详情 */
    public void showGoods(GoodsModel goods) {
        presenter.goods = goods;
        // 更新商品视图
        presenter.view.showGoods(presenter.goods);
        presenter.view.hideLoading();
    }
    
    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        // hideLoading is called only from showGoods, not from either error path.
        presenter.view.showError();
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onNext(Object value) {  
        showGoods((GoodsModel)value);
    }
}
