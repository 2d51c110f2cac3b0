/*
 * Loads claim lists for the ApplyClaimListView. Both methods show the loading indicator and pass a
 * subscriber and a ClaimService observable to claimService.subscribe; the subscriber then hides
 * the indicator and shows the list.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ApplyClaimListView;
import com.lanbedor.fta.service.ClaimService;

/**
 * 赔付申请列表
 * 
 */
public class ClaimListPresenter extends BasePresenter<ApplyClaimListView> {
    
    ClaimService claimService;

    /**
     * 加载赔付列表
     */
    public void loadClaims() {
        view.showLoading();
        claimService.subscribe(new ClaimListSubscriber(this), claimService.loadClaimReasons());
    }

    /**
     * 加载更多赔付申请
     */
    public void loadMoreClaims() {
        view.showLoading();
        claimService.subscribe(new ClaimMoreSubscriber(this), claimService.loadClaimRequires());
    }
}
