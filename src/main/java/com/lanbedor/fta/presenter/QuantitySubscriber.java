/*
 * Takes the cart count requested by ProductDetailPresenter.loadCartCount, hands it to the base
 * onNext, then passes it to the view's updateCartCount. Business errors show the exception's
 * getMessage text. onGenericError is not overridden, so other failures go to the base class alone.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * 加载购物车数量
 * 
 */
class QuantitySubscriber extends ErrorHandlingSubscriber {
    
    final ProductDetailPresenter presenter;
    
    QuantitySubscriber(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException be) {
        presenter.view.showError(be.getMessage());
    }

    public void showQuantity(Integer count) {
        super.onNext(count);
        presenter.view.updateCartCount(count);
    }
    
    @Override
    public void onNext(Object value) {  
        showQuantity((Integer)value);
    }
}
