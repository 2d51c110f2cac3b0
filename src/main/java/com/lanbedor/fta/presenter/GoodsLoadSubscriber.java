/*
 * Receives the product's sale data and hands it to the view's showPurchaseDialog. When the product
 * has exactly one SKU, that SKU becomes ProductDetailPresenter.selectedSku and is marked selected
 * before the dialog opens, so the dialog receives it already chosen.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.GoodsModel;

/**
 * 加载SKU信息
 */
class GoodsLoadSubscriber extends ErrorHandlingSubscriber {
    
    final ProductDetailPresenter presenter;
    
    GoodsLoadSubscriber(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /** SKU详情加载失败 */
    @Override
    public void onBusinessError(ApiException be) {
        presenter.view.showError(be.getErrorMessage());
    }

    /** 展示加载的SKU详情 */
    public void showGoodsDetail(GoodsModel goods) {
        // 只有1个sku的商品，默认选中
        if (goods.getSkuInfoList().size() == 1) {
            presenter.selectedSku = goods.getSkuInfoList().get(0);
            presenter.selectedSku.setSelected(true);
        }
        // 展示商品详情
        presenter.view.showPurchaseDialog(goods);
    }
    
    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        presenter.view.showError("网络错误，请稍后再试");
    }
    
    @Override
    public void onCompleted() {} 
    
    @Override
    public void onNext(Object value) {  
        showGoodsDetail((GoodsModel)value);
    }
}
