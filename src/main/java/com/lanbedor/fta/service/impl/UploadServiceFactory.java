/*
 * Each get() builds a new UploadService with the no-argument constructor and runs the members
 * injector on it before returning.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UploadServiceFactory implements Factory<UploadService> {
  private final MembersInjector<UploadService> injector;

  public UploadServiceFactory(MembersInjector<UploadService> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public UploadService get() {
    UploadService instance = new UploadService();
    // UploadService takes no constructor arguments, so repository can only be set here.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<UploadService> create(MembersInjector<UploadService> injector) {
    return new UploadServiceFactory(injector);
  }
}
