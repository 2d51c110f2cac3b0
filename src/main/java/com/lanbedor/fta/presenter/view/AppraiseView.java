package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.AppraiseInfo;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;

import java.util.List;

public interface AppraiseView extends BaseView {

    /**
     * Has both showEmpty and the showEmptyState/hideEmptyState pair. The rate and the appraisal
     * list arrive through separate calls.
     */
    void showEmpty();

    void showError(String message);

    void showRate(AppraiseRate result);

    void showAppraises(List<AppraiseInfo> result);

    void showEmptyState();

    void hideEmptyState();

    void showNoMoreData();

    void showRefreshing();
    
    void hideRefreshing();

}
