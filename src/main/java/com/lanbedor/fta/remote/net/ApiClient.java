/*
 * Each gateway service interface gets its proxy from one Retrofit that is built lazily and then
 * cached. getRetrofit, getBaseUrl and setBaseUrl all lock on the class, so a reset and a rebuild
 * cannot interleave. setBaseUrl only clears the cache, so the next create builds against the new
 * address, while proxies made earlier stay bound to the old Retrofit.
 */
package com.lanbedor.fta.remote.net;

import com.lanbedor.fta.api.converter.FastJsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Holds the one Retrofit every gateway interface is created from: OkHttp underneath, RxJava 1
 * Observables as return types, fastjson for request and response bodies.
 * The gateway address is a setting: setBaseUrl, or else the system property "fta.gateway.url",
 * or else DEFAULT_BASE_URL. The Retrofit is built on first use and built again after setBaseUrl.
 * The interfaces' paths start with "/", so only scheme, host and port of the address count.
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "fta.gateway.url";

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private static final ApiClient INSTANCE = new ApiClient();

    /**
     * Shared by every Retrofit build, so the connection pool and dispatcher survive a change of
     * base URL.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Set by setBaseUrl; null means the system property or the default.
     */
    private static String baseUrl;

    private static Retrofit retrofit;

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * A new service proxy on the shared Retrofit.
     */
    public <T> T create(Class<T> service) {
        // Every call makes a fresh proxy, so a caller that keeps a proxy across setBaseUrl still
        // sends to the old address.
        return getRetrofit().create(service);
    }

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // FastJsonConverterFactory takes every type, so it is the last converter.
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(CLIENT)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static synchronized String getBaseUrl() {
        return baseUrl != null ? baseUrl : System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * Points all later requests at url; null goes back to the property or the default.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        // The new url is not checked here; a bad one fails at the next getRetrofit.
        retrofit = null;
    }
}
