package com.lanbedor.fta.di.module;

/**
 * No bindings of its own: it brings in UserModule and MainModule, which the component creates.
 */
public class RegisterModule {
}
