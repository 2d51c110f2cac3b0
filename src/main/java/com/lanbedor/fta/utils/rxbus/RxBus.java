package com.lanbedor.fta.utils.rxbus;

import e.ac;
import e.h.e_2;
import e.h_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {

    /**
     * Volatile so the double-checked lock in getDefault never hands out a half-built instance.
     */
    private static volatile RxBus instance;

    private final e_2<Object, Object> subject = new e.h.c_2<>(
            e.h.a_2.d());
    /**
     * This is shared state. subscribe uses whichever ofType ran last, so each ofType/subscribe
     * pair must run together and not interleave across threads.
     */
    private h_2 observable;
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<Class<?>, Object>();
    /**
     * Each subscribe overwrites this field. It holds only the latest subscription.
     */
    private ac subscription;

    private RxBus() {
    }

    /***
     * 单例RxBus
     */
    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public <T> RxBus ofType(final Class<T> eventType) {
        observable = this.subject.b(eventType).b(e.a.b.a_2.a());
        return this;
    }

    public <T> ac subscribe(final BusCallback<T> callback) {
        subscription = observable.a(new SubscribeAction<T>(this,
                callback), new ErrorAction(this));
        return subscription;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * This is the only place stickyEvents is changed.
     */
    public void clearStickyEvents() {
        stickyEvents.clear();
    }
}
