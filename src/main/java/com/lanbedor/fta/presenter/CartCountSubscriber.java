/*
 * Handles the result of adding goods to the cart for ProductDetailPresenter. The count emitted by
 * the cart service reaches the view, and business or network errors are shown as error messages.
 * onCompleted is overridden to do nothing.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * 添加到购物车后更新购物车数量
 */
class CartCountSubscriber extends ErrorHandlingSubscriber {
    
    final ProductDetailPresenter presenter;
    
    CartCountSubscriber(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    /** 添加到购物车失败 */
    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showError(e.getErrorMessage());
    }

    /** 更新购物车数量 */
    public void updateCartCount(Integer count) {
        // The same returned count is sent to both onAddedToCart and updateCartCount.
        presenter.view.onAddedToCart(count);
        presenter.view.updateCartCount(count);
    }
    
    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        // Network and other non-business failures get a fixed message rather than the throwable's
        // text.
        presenter.view.showError("网络错误，请稍后再试");
    }
    
    @Override
    public void onCompleted() {} 
    
    @Override
    public void onNext(Object value) {  
        updateCartCount((Integer)value);
    }
}
