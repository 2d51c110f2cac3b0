package com.lanbedor.fta.service.impl;

/**
 * Fills a ProductRequestBuilder in two steps, and the order of the steps matters.
 */
public final class RequestBuilderMembersInjector implements b.a_2<ProductRequestBuilder> {

  private final b.a_2<com.lanbedor.fta.service.FilterService> injector;
  private final c.a.a_2<com.lanbedor.fta.client.MessageService> configProvider;

  public RequestBuilderMembersInjector(b.a_2<com.lanbedor.fta.service.FilterService> injector,
      c.a.a_2<com.lanbedor.fta.client.MessageService> configProvider) {
    // Asserts run only when assertions are enabled, so a null argument may only surface on the
    // first a() call.
    assert injector != null;
    this.injector = injector;
    assert configProvider != null;
    this.configProvider = configProvider;
  }
  
  public static b.a_2<ProductRequestBuilder> create(
      b.a_2<com.lanbedor.fta.service.FilterService> injector,
      c.a.a_2<com.lanbedor.fta.client.MessageService> configProvider) {
    return new RequestBuilderMembersInjector(injector, configProvider);
  }

  @Override
  public void a(ProductRequestBuilder instance) {
    // Rejects null before either step runs, so nothing is half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so the delegate assignment below cannot be overwritten by it.
    injector.a(instance);
    // A new value is fetched on every injection.
    instance.delegate = configProvider.b();
  }
}
