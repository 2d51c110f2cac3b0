package com.lanbedor.fta.service.impl;

/**
 * Builds a new ProductRequestBuilder on every get(). No instance is cached.
 */
public final class RequestBuilderProvider implements b.a.a_2 {

    private final b.a_2<ProductRequestBuilder> delegate;

    public RequestBuilderProvider(b.a_2<ProductRequestBuilder> delegate) {
        // Only checked when assertions are enabled.
        assert delegate != null;
        this.delegate = delegate;
    }

    public static b.a.a_2<ProductRequestBuilder> create(b.a_2<ProductRequestBuilder> delegate) {
        return new RequestBuilderProvider(delegate);
    }

    public ProductRequestBuilder get() {
        ProductRequestBuilder instance = new ProductRequestBuilder();
        // The delegate runs on the fresh instance before it is returned, so delegate can be set by
        // then.
        delegate.a(instance);
        return instance;
    }

    @Override
    public Object b() {
        return get();
    }
}
