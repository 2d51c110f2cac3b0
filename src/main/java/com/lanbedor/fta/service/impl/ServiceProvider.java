package com.lanbedor.fta.service.impl;

/**
 * Builds a new ProductService on every get(). No instance is cached.
 */
public final class ServiceProvider implements b.a.a_2 {

  private final b.a_2<ProductService> delegate;

  public ServiceProvider(b.a_2<ProductService> delegate) {
    // Only checked when assertions are enabled. Otherwise a null delegate fails later, in get().
    assert delegate != null;
    this.delegate = delegate;
  }
  
  public static b.a.a_2<ProductService> create(b.a_2<ProductService> delegate) {
    return new ServiceProvider(delegate);
  }

  public ProductService get() {
    ProductService instance = new ProductService();
    // The delegate runs on the fresh instance before it is handed out.
    delegate.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }
}
