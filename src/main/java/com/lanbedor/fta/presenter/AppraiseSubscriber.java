/*
 * Receives one page of product reviews for AppraisePresenter and writes the result into the
 * presenter's fields and view. The loadMore flag fixed at creation picks the path. When true, it
 * appends to the existing list and hides the load-more footer. When false, it replaces the list
 * and stops the refresh. On either kind of error with loadMore set, currentPage is decremented,
 * which undoes the increment loadNextPage made.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/** 加载商品评价 */
class AppraiseSubscriber extends ErrorHandlingSubscriber {

    final AppraisePresenter presenter;
    final boolean loadMore;
    
    AppraiseSubscriber(AppraisePresenter presenter, boolean loadMore) {
        super();
        this.presenter = presenter;
        this.loadMore = loadMore;
    }

    /** 商品评价加载失败 */
    @Override
    public void onBusinessError(ApiException be) {
        // A failed next page is asked for again by the next load more.
        if (loadMore) presenter.currentPage--;
        presenter.view.showToast(be.getErrorMessage());
    }

    /** 展示加载的商品评价 */
    public void showAppraises(GetProductAppraiseResp get) {
        // 更新评分信息
        presenter.view.showAppraiseRate(get.getAppraiseRate());

        // A null list shows the empty state and leaves appraises, maxPage and the loading
        // indicators as they were.
        if (get.getAppraises() == null) {
            presenter.view.showEmpty();
        } else {
            if (loadMore) {
                presenter.appraises.addAll(get.getAppraises());
                presenter.view.hideLoadMore();
            } else {
                presenter.appraises = get.getAppraises();
                presenter.view.stopRefresh();
            }
            presenter.view.hideLoading();
            // 更新分页页数
            presenter.maxPage = get.getMaxPage();
           
            // 更新商品评价记录
            presenter.view.showAppraises(presenter.appraises);
            presenter.view.hideLoading();
        }
    }
    
    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        if (loadMore) presenter.currentPage--;
        presenter.view.showError();
    }

    @Override
    public void onNext(Object value) {  
        // The cast assumes the observable emits GetProductAppraiseResp; any other type throws
        // ClassCastException.
        showAppraises((GetProductAppraiseResp)value);
    }
}
