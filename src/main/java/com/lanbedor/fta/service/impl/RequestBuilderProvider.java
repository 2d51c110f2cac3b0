/*
 * Dagger factory whose get() builds a new ProductRequestBuilder with the no-argument constructor
 * and runs the members injector on it, so each call returns a separate, wired instance.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RequestBuilderProvider implements Factory<ProductRequestBuilder> {

    private final MembersInjector<ProductRequestBuilder> delegate;

    public RequestBuilderProvider(MembersInjector<ProductRequestBuilder> delegate) {
        assert delegate != null;
        this.delegate = delegate;
    }

    public static Factory<ProductRequestBuilder> create(MembersInjector<ProductRequestBuilder> delegate) {
        return new RequestBuilderProvider(delegate);
    }

    public ProductRequestBuilder get() {
        // delegate is null until the injection on the next line.
        ProductRequestBuilder instance = new ProductRequestBuilder();
        delegate.injectMembers(instance);
        return instance;
    }
}
