/*
 * Supplies an ExoPlayer DefaultTrackSelector by passing the Application from its provider to
 * ExoPlayerModule.provideAdaptiveTrackSelector. The result is null-checked and not cached, so each
 * get() builds through the module again.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideAdaptiveTrackSelectorFactory implements Factory<DefaultTrackSelector> {
  private final ExoPlayerModule module;

  private final Provider<Application> applicationProvider;

  public ExoPlayerModule_ProvideAdaptiveTrackSelectorFactory(ExoPlayerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultTrackSelector get() {
    // Uses the static provideInstance, so both the instance and static routes query the provider
    // and check for null the same way.
    return provideInstance(module, applicationProvider);
  }

  public static DefaultTrackSelector provideInstance(ExoPlayerModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched on each call, never stored, so this factory keeps only the module
    // and the provider.
    return proxyProvideAdaptiveTrackSelector(module, applicationProvider.get());
  }

  public static ExoPlayerModule_ProvideAdaptiveTrackSelectorFactory create(ExoPlayerModule module,
      Provider<Application> applicationProvider) {
    return new ExoPlayerModule_ProvideAdaptiveTrackSelectorFactory(module, applicationProvider);
  }

  public static DefaultTrackSelector proxyProvideAdaptiveTrackSelector(ExoPlayerModule instance,
      Application application) {
    // A null selector from the module is rejected with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideAdaptiveTrackSelector(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
