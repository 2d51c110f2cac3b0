/*
 * Shows the order returned for ProductDetailPresenter.buyNow through the view's showOrder.
 * Business errors show the server text from getErrorMessage, and other failures show a fixed
 * network message.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.OrderModel;

/**
 * 展示返回的订单
 */
class OrderSubscriber extends ErrorHandlingSubscriber {
    
    final ProductDetailPresenter presenter;
    
    OrderSubscriber(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    /** 请求失败 */
    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showError(e.getErrorMessage());
    }

    /** 展示订单 */
    public void showOrder(OrderModel order) {
        presenter.view.showOrder(order);
    }
    
    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        presenter.view.showError("网络错误，请稍后再试");
    }
    
    /**
     * Completion causes no view change; the order is shown from onNext alone.
     */
    @Override
    public void onCompleted() {} 
    
    @Override
    public void onNext(Object value) {  
        showOrder((OrderModel)value);
    }
}
