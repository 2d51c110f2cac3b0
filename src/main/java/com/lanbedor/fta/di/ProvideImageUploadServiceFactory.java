/*
 * Produces the client ImageUploadService from an ImageUploadRepository provider, routing each
 * fetched instance through ImageUploadModule and refusing null, with no caching between get()
 * calls.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ImageUploadService;
import com.lanbedor.fta.remote.api.ImageUploadRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideImageUploadServiceFactory implements Factory<ImageUploadService> {
  private final ImageUploadModule module;
  private final Provider<ImageUploadRepository> provider;

  public ProvideImageUploadServiceFactory(ImageUploadModule module, Provider<ImageUploadRepository> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ImageUploadService get() {  
    // provideImageUploadService returns its argument, so the repository object and the returned
    // service are the same instance.
    ImageUploadService result = module.provideImageUploadService(provider.get());
    // Reached only when the provider yields null.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ImageUploadService> create(ImageUploadModule module, Provider<ImageUploadRepository> provider) {  
    return new ProvideImageUploadServiceFactory(module, provider);
  }
}
