package com.lanbedor.fta.service.base;

import e.ab;
import e.ac;
import e.g.i;
import e.h_2;
import e.i.h;

/**
 * Holds one pending request and the subscription made from it.
 */
public abstract class SubscriptionManager {

    /**
     * Must be set before the one-argument subscribe. While it is null, that call throws
     * NullPointerException.
     */
    public h_2 observable = null;
    private ac subscription = h.a();

    /**
     * Subscribes to observable with specified subscriber.
     * */
    public void subscribe(ab subscriber) {
        // Overwrites the previous subscription without cancelling it. Only the latest one can then
        // be stopped by unsubscribe.
        subscription = observable.b(i.b()).a(e.a.b.a_2.a())
                .b(subscriber);
    }

    /**
     * Subscribes to specifcied observable with given subscriber.
     * */
    public void subscribe(ab subscriber, h_2 observable) {
        // Uses the parameter, not the field, and leaves the field unchanged.
        subscription = observable.b(i.b()).a(e.a.b.a_2.a())
                .b(subscriber);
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
