/*
 * Base for presenters that keep the attached view in a package-visible field and collect Rx
 * subscriptions in one shared CompositeSubscription. Subscribers in this package read
 * presenter.view directly, so whether it is set matters to every callback.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.BaseView;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view, which the subscribers of each presenter read as presenter.view.
 * Subscriptions kept in subscriptions are released by unsubscribe and onDestroy.
 */
public class BasePresenter<V extends BaseView> implements Presenter<V> {

    V view;

    protected CompositeSubscription subscriptions = new CompositeSubscription();

    public BasePresenter() {
    }

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Same as attachView; some screens call it under this name.
     */
    public void setView(V view) {
        attachView(view);
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes and removes the held subscriptions but leaves the composite usable,
        // so subscriptions added later are still tracked.
        subscriptions.clear();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    public void onDestroy() {
        subscriptions.clear();
        // Subscriptions are cleared first, so the ones held here stop before the view goes null; a
        // subscriber that reads presenter.view without a null check would throw after this.
        view = null;
    }
}
