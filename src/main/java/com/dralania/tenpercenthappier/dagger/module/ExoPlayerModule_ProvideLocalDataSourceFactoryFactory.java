/*
 * Builds the DataSource.Factory from ExoPlayerModule.provideLocalDataSourceFactory, which takes
 * the Application, a user-agent String and a DefaultBandwidthMeter. The factory keeps one Provider
 * per input and resolves them only inside get(). create just stores them, and the static proxy
 * passes values that are already resolved. A null result from the module raises
 * NullPointerException.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideLocalDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  private final ExoPlayerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

  public ExoPlayerModule_ProvideLocalDataSourceFactoryFactory(ExoPlayerModule module,
      Provider<Application> applicationProvider, Provider<String> userAgentProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userAgentProvider = userAgentProvider;
    this.bandwidthMeterProvider = bandwidthMeterProvider;
  }

  @Override
  public DataSource.Factory get() {
    // Inputs resolve left to right as Application, user agent, bandwidth meter. The HTTP data
    // source factory puts Application last instead, so check the order when editing either one.
    return Preconditions.checkNotNull(module.provideLocalDataSourceFactory(applicationProvider.get(), userAgentProvider.get(), bandwidthMeterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExoPlayerModule_ProvideLocalDataSourceFactoryFactory create(ExoPlayerModule module,
      Provider<Application> applicationProvider, Provider<String> userAgentProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
    return new ExoPlayerModule_ProvideLocalDataSourceFactoryFactory(module, applicationProvider, userAgentProvider, bandwidthMeterProvider);
  }

  /**
   * Same order as get(), because the module's parameters run application, userAgent,
   * bandwidthMeter.
   */
  public static DataSource.Factory proxyProvideLocalDataSourceFactory(ExoPlayerModule instance,
      Application application, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
    return Preconditions.checkNotNull(instance.provideLocalDataSourceFactory(application, userAgent, bandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
