/*
 * Event half of each RxBus subscription: passes each event, cast unchecked to T, to the
 * BusCallback, and prints and swallows its exceptions so they don't reach ErrorAction.
 */
package com.lanbedor.fta.utils.rxbus;

import rx.functions.Action1;

class SubscribeAction<T> implements Action1 {
    final RxBus owner;
    final BusCallback callback;

    SubscribeAction(RxBus owner,
            BusCallback<T> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void call(Object t) {
        try {
            callback.onEvent((T) t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
