/*
 * Supplies the Context from a ContextModule, calling provideContext() on each get() and rejecting
 * a null result with a NullPointerException.
 */
package com.lanbedor.fta.di;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextFactory(ContextModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    Context result = module.provideContext();
    // With the ContextModule shown, this fires only when the module was built with a null
    // application.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Context> create(ContextModule module) {  
    return new ContextFactory(module);
  }
}
