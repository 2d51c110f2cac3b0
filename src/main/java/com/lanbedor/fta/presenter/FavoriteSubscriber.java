/*
 * Reports the outcome of toggling a product's favorite state for ProductDetailPresenter. On
 * success the view gets the favorite flag fixed when the subscriber was built, not the Boolean the
 * service returned.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * 设置收藏
 */
class FavoriteSubscriber extends ErrorHandlingSubscriber {
    
    final ProductDetailPresenter presenter;
    final boolean favorite; 
    
    FavoriteSubscriber(ProductDetailPresenter presenter, boolean favorite) {
        super();
        this.presenter = presenter;
        this.favorite = favorite;
    }

    /** 设置收藏失败 */
    @Override
    public void onBusinessError(ApiException be) {
        presenter.view.showError(be.getMessage());
    }

    /** 展示收藏状态 */
    public void showFavoriteResult(Boolean result) {
        super.onNext(result);
        // For example, toggleFavorite(true, id) leads to onFavoriteToggled(true) even if the
        // service emits false.
        presenter.view.onFavoriteToggled(Boolean.valueOf(favorite));
    }
    
    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        presenter.view.showError("网络错误，请稍后再试");
    }
    
    @Override
    public void onNext(Object value) {  
        showFavoriteResult((Boolean)value);
    }
}
