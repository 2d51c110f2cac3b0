package com.lanbedor.fta.di.module;

/**
 * No bindings of its own: it brings in UserModule, ShopListModule and ApiModule, which the
 * component creates.
 */
public class CollectionModule {
}
