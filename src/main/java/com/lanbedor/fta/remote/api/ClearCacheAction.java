/*
 * Func1 that SystemApiImpl.clearAppCache maps over its Context: it clears the CacheManager for
 * that context and returns TRUE.
 */
package com.lanbedor.fta.remote.api;

import android.content.Context;

import com.cache.core.CacheManager;

import rx.functions.Func1;

class ClearCacheAction implements Func1<Context, Boolean> {

    final SystemApiImpl api;

    ClearCacheAction(SystemApiImpl api) {
        this.api = api;
    }

    /**
     * Returns TRUE once clear returns; an exception thrown by clear propagates and becomes an
     * error in the Rx map.
     */
    public Boolean clearCache(Context context) {
        CacheManager.get(context).clear();
        return Boolean.TRUE;
    }

    @Override
    public Boolean call(Context context) {
        return clearCache(context);
    }
}
