package com.lanbedor.fta.di.module;

/**
 * Passed by HomeFragment; it has no bindings of its own.
 */
public class DataModule {
}
