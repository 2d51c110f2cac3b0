package com.lanbedor.fta.di.module;

/**
 * No bindings of its own: it brings in SettingsModule, CategoryModule, SessionModule and
 * MarketModule, which the component creates.
 */
public class HomeModule {
}
