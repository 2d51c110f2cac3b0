/*
 * Enum singleton Dagger factory for ProductCategoryApi. Each get call creates a new instance and
 * performs no member injection, since no injector is held.
 */
package com.lanbedor.fta.remote.api;

import dagger.internal.Factory;

public enum ProductCategoryApiProvider implements Factory<ProductCategoryApi> {

    INSTANCE;

    public static Factory<ProductCategoryApi> getInstance() {
        return INSTANCE;
    }

    @Override
    public ProductCategoryApi get() {
        return create();
    }

    public ProductCategoryApi create() {
        return new ProductCategoryApi();
    }
}
