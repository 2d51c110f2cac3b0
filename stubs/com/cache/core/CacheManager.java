/*
 * Small working replacement for the cache library (com.cache.core), which no registry serves;
 * written from this project's callers, with only the members they use.
 */
package com.cache.core;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cache folders: the internal cache dir and, when there is one, the external
 * cache dir. The folders themselves stay.
 */
public class CacheManager {

    private final Context context;

    private CacheManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static CacheManager get(Context context) {
        return new CacheManager(context);
    }

    /** Deletes everything inside the cache folders. */
    public void clear() {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
