/*
 * Passes the description text loaded by ProductDetailPresenter.loadDescription to the view's
 * showDescription, and shows a fixed network message when the request fails for a non-business
 * reason. onCompleted is overridden to do nothing.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * 加载商品描述
 */
class MessageSubscriber extends ErrorHandlingSubscriber {
    
    final ProductDetailPresenter presenter;
    
    MessageSubscriber(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /** 加载失败 */
    @Override
    public void onBusinessError(ApiException be) {
        // Business errors go to showError, while normal text goes to showDescription.
        presenter.view.showError(be.getErrorMessage());
    }

    /** 展示返回的消息 */
    public void showMessage(String message) {
        presenter.view.showDescription(message);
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
        // The observable must emit a String; any other type throws ClassCastException here.
        showMessage((String)value);
    }
}
