/*
 * Process-wide event bus: post pushes any object through a serialized PublishSubject, and a
 * subscriber picks a class with ofType, then calls subscribe to receive matching events on the
 * Android main thread through a BusCallback. ofType and subscribe share the observable field, so
 * subscribe uses the type from the latest ofType call.
 */
package com.lanbedor.fta.utils.rxbus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {

    private static volatile RxBus instance;

    /**
     * A PublishSubject replays nothing, so a subscription receives only events posted after it
     * starts; serializing lets post be called from several threads.
     */
    private final Subject<Object, Object> subject = new SerializedSubject<>(
            PublishSubject.create());
    private Observable observable;
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<Class<?>, Object>();
    private Subscription subscription;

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
        observable = this.subject.ofType(eventType).observeOn(AndroidSchedulers.mainThread());
        return this;
    }

    public <T> Subscription subscribe(final BusCallback<T> callback) {
        subscription = observable.subscribe(new SubscribeAction<T>(this,
                callback), new ErrorAction(this));
        return subscription;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public void clearStickyEvents() {
        stickyEvents.clear();
    }
}
