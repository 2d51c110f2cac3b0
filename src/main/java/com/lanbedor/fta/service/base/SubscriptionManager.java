package com.lanbedor.fta.service.base;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Holds one pending request and the subscription made from it.
 */
public abstract class SubscriptionManager {

    /**
     * Must be set before the one-argument subscribe. While it is null, that call throws
     * NullPointerException.
     */
    public Observable observable = null;
    private Subscription subscription = Subscriptions.empty();

    /**
     * Subscribes to observable with specified subscriber.
     * */
    public void subscribe(Subscriber subscriber) {
        // Overwrites the previous subscription without cancelling it. Only the latest one can then
        // be stopped by unsubscribe.
        subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Subscribes to specifcied observable with given subscriber.
     * */
    public void subscribe(Subscriber subscriber, Observable observable) {
        // Uses the parameter, not the field, and leaves the field unchanged.
        subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Same as {@link #subscribe(Subscriber, Observable)}, under the name the presenters call.
     * */
    public void execute(Subscriber subscriber, Observable observable) {
        subscribe(subscriber, observable);
    }

    /**
     * Unsubscribe subscription.
     * */
    public void unsubscribe() {
        if(!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
