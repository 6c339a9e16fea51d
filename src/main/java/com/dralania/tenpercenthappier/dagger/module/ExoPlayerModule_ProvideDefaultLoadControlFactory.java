/*
 * Supplies a non-null DefaultLoadControl to the dependency graph by asking ExoPlayerModule for
 * one. get(), provideInstance and the static proxy all end at the same module call.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.google.android.exoplayer2.DefaultLoadControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoPlayerModule_ProvideDefaultLoadControlFactory implements Factory<DefaultLoadControl> {
  private final ExoPlayerModule module;

  public ExoPlayerModule_ProvideDefaultLoadControlFactory(ExoPlayerModule module) {
    this.module = module;
  }

  @Override
  public DefaultLoadControl get() {
    return provideInstance(module);
  }

  public static DefaultLoadControl provideInstance(ExoPlayerModule module) {
    return proxyProvideDefaultLoadControl(module);
  }

  public static ExoPlayerModule_ProvideDefaultLoadControlFactory create(ExoPlayerModule module) {
    return new ExoPlayerModule_ProvideDefaultLoadControlFactory(module);
  }

  public static DefaultLoadControl proxyProvideDefaultLoadControl(ExoPlayerModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideDefaultLoadControl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
