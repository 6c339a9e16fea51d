/*
 * Supplies ExoPlayerModule's DefaultBandwidthMeter to Dagger. get() and the static proxy each call
 * provideDefaultBandwidthMeter and turn a null result into a NullPointerException, while create
 * only wraps the module.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoPlayerModule_ProvideDefaultBandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {
  private final ExoPlayerModule module;

  public ExoPlayerModule_ProvideDefaultBandwidthMeterFactory(ExoPlayerModule module) {
    this.module = module;
  }

  @Override
  public DefaultBandwidthMeter get() {
    // No instance is kept here, so every get() asks the module again for its meter.
    return Preconditions.checkNotNull(module.provideDefaultBandwidthMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExoPlayerModule_ProvideDefaultBandwidthMeterFactory create(ExoPlayerModule module) {
    return new ExoPlayerModule_ProvideDefaultBandwidthMeterFactory(module);
  }

  /**
   * Takes a module that is already built, for callers that need the meter without holding a
   * factory object.
   */
  public static DefaultBandwidthMeter proxyProvideDefaultBandwidthMeter(ExoPlayerModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultBandwidthMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
