package com.lanbedor.fta.di.module;

/**
 * No bindings of its own: it brings in UserModule, which the component creates.
 */
public class CityModule {
}
