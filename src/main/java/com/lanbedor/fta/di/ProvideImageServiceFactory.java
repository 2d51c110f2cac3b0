/*
 * Produces ImageService on every get() by fetching an UploadService from the provider and passing
 * it through ImageUploadModule, throwing if the result is null.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.service.impl.UploadService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideImageServiceFactory implements Factory<ImageService> {
  private final ImageUploadModule module;
  private final Provider<UploadService> provider;

  public ProvideImageServiceFactory(ImageUploadModule module, Provider<UploadService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ImageService get() {  
    // The module returns its argument unchanged, so the result is the provider's own UploadService
    // typed as ImageService.
    ImageService result = module.provideImageService(provider.get());
    // Reached only if the provider yields null.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ImageService> create(ImageUploadModule module, Provider<UploadService> provider) {  
    return new ProvideImageServiceFactory(module, provider);
  }
}
