package com.lanbedor.fta.di;

/**
 * No bindings of its own: it brings in UserModule, which the components create.
 */
public class PModule {
}
