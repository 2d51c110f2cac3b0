/*
 * Listens on the default RxBus for CityModel events from the moment it is created and shows each
 * one on the view through CityModelSubscriber. setView must be called before any CityModel event
 * is posted. The lifecycle methods do nothing, and unsubscribe ends the bus subscription.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.CityPickerView;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.utils.rxbus.RxBus;
import rx.Subscription;

public class CitySelectPresenter implements Presenter<CityPickerView> {

    CityPickerView view;

    private Subscription citySubscription;

    public CitySelectPresenter(){
        super();
        // The subscription starts in the constructor, so events can arrive before setView is
        // called.
        subscribeCityEvents();
    }

    private void subscribeCityEvents() {
        citySubscription = RxBus.getDefault().ofType(CityModel.class)
                .subscribe(new CityModelSubscriber(this));
    }

    public void setView(CityPickerView view) {
        this.view = view;
    }

    @Override
    public void unsubscribe() {
        // The check makes repeated unsubscribe calls harmless.
        if (!citySubscription.isUnsubscribed()) {
            citySubscription.unsubscribe();
        }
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
}
