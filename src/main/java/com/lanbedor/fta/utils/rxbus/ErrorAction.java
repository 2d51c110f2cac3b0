/*
 * Error half of each RxBus subscription: casts the notification to Throwable and logs only a fixed
 * message under the tag RxBus.
 */
package com.lanbedor.fta.utils.rxbus;

import android.util.Log;

import rx.functions.Action1;

class ErrorAction implements Action1 {
    final RxBus owner;

    ErrorAction(RxBus owner) {
        this.owner = owner;
    }

    public void onError(Throwable e) {
        Log.e("RxBus", "an error occurred !");
    }

    @Override
    public void call(Object t) {
        onError((Throwable) t);
    }
}
