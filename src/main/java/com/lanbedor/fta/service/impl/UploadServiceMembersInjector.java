/*
 * Fills an UploadService's fields. The injector for the supertype ImageService runs first, and
 * then repository gets an ImageUploadService from the provider.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.ImageUploadService;
import com.lanbedor.fta.service.ImageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadServiceMembersInjector implements MembersInjector<UploadService> {
  private final MembersInjector<ImageService> injector;
  private final Provider<ImageUploadService> provider;

  public UploadServiceMembersInjector(
      MembersInjector<ImageService> injector, Provider<ImageUploadService> provider) {
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(UploadService instance) {
    // A null target fails with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injector.injectMembers(instance);
    // Inherited members come first and the subclass field last; uploadImage calls through this
    // package-private field.
    instance.repository = provider.get();
  }

  public static MembersInjector<UploadService> create(
      MembersInjector<ImageService> injector, Provider<ImageUploadService> provider) {
    return new UploadServiceMembersInjector(injector, provider);
  }
}
