package com.lanbedor.fta.utils.rxbus;

/**
 * Receives events of one type from RxBus.subscribe.
 */
public abstract class BusCallback<T> {

    /**
     * 处理事件回调
     *
     * @param event 事件对象
     */
    public abstract void onEvent(T event);
}
