package com.lanbedor.fta.injection.module;

/**
 * No bindings of its own: it brings in MarketModule, which the component creates.
 */
public class OrderModule {
}
