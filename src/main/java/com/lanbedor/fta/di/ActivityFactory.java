/*
 * Supplies the Activity held by an ActivityModule, calling provideActivity() again on each get()
 * and turning a null result into an exception.
 */
package com.lanbedor.fta.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityFactory(ActivityModule module) {  
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {  
    Activity result = module.provideActivity();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Activity> create(ActivityModule module) {  
    return new ActivityFactory(module);
  }
}
