/*
 * Builds the DataSource.Factory returned by ExoPlayerModule.provideHttpDataSourceFactory from
 * three inputs: a user-agent String, a DefaultBandwidthMeter and the Application. Each input comes
 * through its own Provider field and is resolved only when get() runs. create wires the providers
 * without resolving them, and the proxy skips providers entirely. The module's result must be
 * non-null, or checkNotNull throws.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideHttpDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  private final ExoPlayerModule module;

  private final Provider<String> userAgentProvider;

  private final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

  private final Provider<Application> applicationProvider;

  public ExoPlayerModule_ProvideHttpDataSourceFactoryFactory(ExoPlayerModule module,
      Provider<String> userAgentProvider, Provider<DefaultBandwidthMeter> bandwidthMeterProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.bandwidthMeterProvider = bandwidthMeterProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataSource.Factory get() {
    // Providers resolve in argument order: user agent, then bandwidth meter, then Application.
    // This matches the module method's parameter order, which differs from the order in the local
    // data source factory.
    return Preconditions.checkNotNull(module.provideHttpDataSourceFactory(userAgentProvider.get(), bandwidthMeterProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExoPlayerModule_ProvideHttpDataSourceFactoryFactory create(ExoPlayerModule module,
      Provider<String> userAgentProvider, Provider<DefaultBandwidthMeter> bandwidthMeterProvider,
      Provider<Application> applicationProvider) {
    return new ExoPlayerModule_ProvideHttpDataSourceFactoryFactory(module, userAgentProvider, bandwidthMeterProvider, applicationProvider);
  }

  /**
   * Parameter order follows provideHttpDataSourceFactory: userAgent, bandwidthMeter, application.
   */
  public static DataSource.Factory proxyProvideHttpDataSourceFactory(ExoPlayerModule instance,
      String userAgent, DefaultBandwidthMeter bandwidthMeter, Application application) {
    return Preconditions.checkNotNull(instance.provideHttpDataSourceFactory(userAgent, bandwidthMeter, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
