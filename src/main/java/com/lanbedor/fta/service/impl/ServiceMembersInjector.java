package com.lanbedor.fta.service.impl;

/**
 * Fills a ProductService in two steps, and the order of the steps matters.
 */
public final class ServiceMembersInjector implements b.a_2<ProductService> {

  private final b.a_2<com.lanbedor.fta.service.ProductService> injector;
  private final c.a.a_2<com.lanbedor.fta.api.client.ProductService> configProvider;

  public ServiceMembersInjector(b.a_2<com.lanbedor.fta.service.ProductService> injector,
      c.a.a_2<com.lanbedor.fta.api.client.ProductService> configProvider) {
    // Asserts run only when assertions are enabled, so a null argument may only surface on the
    // first a() call.
    assert injector != null;
    this.injector = injector;
    assert configProvider != null;
    this.configProvider = configProvider;
  }
  
  public static b.a_2<ProductService> create(
      b.a_2<com.lanbedor.fta.service.ProductService> injector,
      c.a.a_2<com.lanbedor.fta.api.client.ProductService> configProvider) {
    return new ServiceMembersInjector(injector, configProvider);
  }

  @Override
  public void a(ProductService instance) {
    // Rejects null before either step runs, so nothing is half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first. The repository assignment after it always has the final word on that field.
    injector.a(instance);
    // A new value is fetched from configProvider on every injection.
    instance.repository = configProvider.b();
  }
}
