/*
 * View for appraisals. The rate and the paged list are shown separately, along with load-more
 * footer states, pull-to-refresh stop, empty and error states, and toasts.
 */
package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.AppraiseInfo;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;

import java.util.List;

public interface AppraiseView extends BaseView {

    /**
     * The rate and the appraisal list arrive through separate calls.
     */
    void showEmpty();

    void showError();

    void showAppraiseRate(AppraiseRate result);

    void showAppraises(List<AppraiseInfo> result);

    void showToast(String message);

    void hideLoadMore();

    void showNoMore();

    void showLoadMoreLoading();
    
    void stopRefresh();

}
