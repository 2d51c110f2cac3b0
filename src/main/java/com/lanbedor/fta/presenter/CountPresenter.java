/*
 * Starts a count request for a shop and lets CountObserver report it; service is filled by field
 * injection.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.CountView;
import com.lanbedor.fta.service.UserService;

import javax.inject.Inject;

public class CountPresenter extends BasePresenter<CountView> {

    @Inject
    UserService service;

    /**
     * Requires attachView first, since view is used before subscribing.
     */
    public void loadCount(long shopId) {
        view.showLoading();
        service.completeUserInfo(shopId).subscribe(new CountObserver(this));
    }

    @Override
    public void attachView(CountView view) {
        this.view = view;
    }

}
