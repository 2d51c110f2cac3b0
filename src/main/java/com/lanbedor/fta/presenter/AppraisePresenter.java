/*
 * Pages through the reviews of one product. reset starts again at page 1, and loadNextPage moves
 * currentPage forward while it is below maxPage. Each request goes to ProductService with a new
 * AppraiseSubscriber. That subscriber writes back into this presenter's package-visible fields: it
 * replaces or appends appraises, sets maxPage from the response, and steps currentPage back after
 * a failed next page. setView must come before reset or loadNextPage, because results are pushed
 * to view with no null check. setProductId must come before them too, or requests go out for
 * product 0.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.AppraiseInfo;
import com.lanbedor.fta.presenter.view.AppraiseView;
import com.lanbedor.fta.service.ProductService;

import java.util.List;

/**
 * 商品评价Presenter
 * 
 */
public class AppraisePresenter implements Presenter<AppraiseView> {

    private ProductService appraiseService;           // 评价服务
    AppraiseView view;                                // 视图
    private boolean loading = false;                  // 加载状态
    int currentPage = 1;                      // 当前页码
    /**
     * Stays 0 until the first response sets it, so a loadNextPage before any page has loaded shows
     * no more: 1 < 0 is false.
     */
    int maxPage;                                      // 最大页码
    List<AppraiseInfo> appraises;                     // 商品评价记录
    private Long productId = 0L;                      // 商品Id
    
    public AppraisePresenter(ProductService appraiseService) {
        this.appraiseService = appraiseService;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setView(AppraiseView view) {
        this.view = view;
    }
    
    /**
     * 重置状态并加载第一页
     */
    public void reset() {
        this.currentPage = 1;
        this.loading = false;
        // Passing loading, which was just cleared, makes the subscriber replace the list rather
        // than append to it.
        loadAppraises(currentPage, loading);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * 加载商品评价记录
     * 
     * @param page 加载的页码
     * @param loadNext 是否继续加载
     */
    private void loadAppraises(int page, boolean loadNext) {
        AppraiseSubscriber subscriber = new AppraiseSubscriber(this, loadNext);
        appraiseService.loadAppraises(productId, page).subscribe(subscriber);
    }
    
    /**
     * 加载下一页的评价
     */
    public void loadNextPage() {
        loading = true;
        if (currentPage < maxPage) {
            currentPage++;
            loadAppraises(currentPage, loading);
            view.showLoadMoreLoading();
        } else {
            view.showNoMore();
        }
    }
}
