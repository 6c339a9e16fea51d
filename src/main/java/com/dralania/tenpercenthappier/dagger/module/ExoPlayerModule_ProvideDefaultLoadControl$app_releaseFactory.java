/*
 * Supplies an ExoPlayer DefaultLoadControl by calling ExoPlayerModule.provideDefaultLoadControl
 * through provideInstance and the proxy method; the module is the only input.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.google.android.exoplayer2.DefaultLoadControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoPlayerModule_ProvideDefaultLoadControl$app_releaseFactory implements Factory<DefaultLoadControl> {
  private final ExoPlayerModule module;

  public ExoPlayerModule_ProvideDefaultLoadControl$app_releaseFactory(ExoPlayerModule module) {
    this.module = module;
  }

  @Override
  public DefaultLoadControl get() {
    return provideInstance(module);
  }

  public static DefaultLoadControl provideInstance(ExoPlayerModule module) {
    return proxyProvideDefaultLoadControl$app_release(module);
  }

  public static ExoPlayerModule_ProvideDefaultLoadControl$app_releaseFactory create(
      ExoPlayerModule module) {
    return new ExoPlayerModule_ProvideDefaultLoadControl$app_releaseFactory(module);
  }

  public static DefaultLoadControl proxyProvideDefaultLoadControl$app_release(
      ExoPlayerModule instance) {
    // Every call reaches the module method again, since nothing is cached here; a null return
    // fails at once with a NullPointerException carrying the shown message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideDefaultLoadControl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
