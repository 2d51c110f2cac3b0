/*
 * Dagger factory for Token with no provider argument: each get() calls AppModule.provideToken, so
 * a new Token is built per call, and a null result throws NullPointerException.
 */
package com.lanbedor.fta.di;

import com.dradelio.mobsite.getway.domain.protocol.Token;

import dagger.internal.Factory;

public final class ProvideTokenFactory implements Factory<Token> {
  private final AppModule module;

  public ProvideTokenFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Token get() {
    Token result = module.provideToken();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Token> create(AppModule module) {
    return new ProvideTokenFactory(module);
  }
}
