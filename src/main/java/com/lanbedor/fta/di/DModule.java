package com.lanbedor.fta.di;

/**
 * No bindings of its own: it brings in MarketModule, which the component creates.
 */
public class DModule {
}
