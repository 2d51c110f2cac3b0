/*
 * Each get() builds a new SettingsService with the no-argument constructor and runs the members
 * injector on it before returning.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SettingsServiceFactory implements Factory<SettingsService> {
  private final MembersInjector<SettingsService> injector;

  public SettingsServiceFactory(MembersInjector<SettingsService> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public SettingsService get() {
    SettingsService instance = new SettingsService();
    // SettingsService takes no constructor arguments, so repository can only be set at this step.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingsService> create(MembersInjector<SettingsService> injector) {
    return new SettingsServiceFactory(injector);
  }
}
