/*
 * Sets a CategoryService's fields after it is built. The injector for the base service type runs
 * first, and then repository gets a client CategoryService from the provider. Both types share one
 * simple name, so they are written fully qualified.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryServiceMembersInjector implements MembersInjector<CategoryService> {
  private final MembersInjector<com.lanbedor.fta.service.CategoryService> injector;
  private final Provider<com.lanbedor.fta.client.CategoryService> provider;

  public CategoryServiceMembersInjector(
      MembersInjector<com.lanbedor.fta.service.CategoryService> injector,
      Provider<com.lanbedor.fta.client.CategoryService> provider) {
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(CategoryService instance) {
    // A null target fails with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injector.injectMembers(instance);
    // repository is package-private, so this class in the same package can assign it directly;
    // loadCategories calls through this field.
    instance.repository = provider.get();
  }

  public static MembersInjector<CategoryService> create(
      MembersInjector<com.lanbedor.fta.service.CategoryService> injector,
      Provider<com.lanbedor.fta.client.CategoryService> provider) {
    return new CategoryServiceMembersInjector(injector, provider);
  }
}
