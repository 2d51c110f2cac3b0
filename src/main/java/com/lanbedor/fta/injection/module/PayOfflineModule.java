package com.lanbedor.fta.injection.module;

/**
 * No bindings of its own: it brings in ImageUploadModule, which the component creates.
 */
public class PayOfflineModule {
}
