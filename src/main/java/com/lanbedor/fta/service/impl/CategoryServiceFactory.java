/*
 * Each get() makes a new CategoryService with the no-argument constructor and runs the members
 * injector on it before returning.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CategoryServiceFactory implements Factory<CategoryService> {
  private final MembersInjector<CategoryService> injector;

  public CategoryServiceFactory(MembersInjector<CategoryService> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public CategoryService get() {
    CategoryService instance = new CategoryService();
    // Field-injected members such as repository are set here, after construction.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<CategoryService> create(MembersInjector<CategoryService> injector) {
    return new CategoryServiceFactory(injector);
  }
}
