/*
 * Fills the injected fields of DownstreamFreeTrialActivity from five providers. First come the
 * base-class appModel and appRater through BaseActivity_MembersInjector, then the activity's own
 * viewModel, exoPlayer and exoDataSourceFactory. injectMembers calls get on every provider each
 * time it runs, in that order. The static inject methods let a single field be set on its own.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.DownstreamFreeTrialViewModel;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownstreamFreeTrialActivity_MembersInjector implements MembersInjector<DownstreamFreeTrialActivity> {
  /**
   * Providers are held rather than values, so each injection gets whatever the provider yields at
   * that moment.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<DownstreamFreeTrialViewModel> viewModelProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<DataSource.Factory> exoDataSourceFactoryProvider;

  public DownstreamFreeTrialActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<DownstreamFreeTrialViewModel> viewModelProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DataSource.Factory> exoDataSourceFactoryProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.exoDataSourceFactoryProvider = exoDataSourceFactoryProvider;
  }

  public static MembersInjector<DownstreamFreeTrialActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<DownstreamFreeTrialViewModel> viewModelProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DataSource.Factory> exoDataSourceFactoryProvider) {
    return new DownstreamFreeTrialActivity_MembersInjector(
        appModelProvider,
        appRaterProvider,
        viewModelProvider,
        exoPlayerProvider,
        exoDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(DownstreamFreeTrialActivity instance) {
    // Base-class fields are filled before the activity's own, following the class hierarchy.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectExoDataSourceFactory(instance, exoDataSourceFactoryProvider.get());
  }

  public static void injectViewModel(
      DownstreamFreeTrialActivity instance, DownstreamFreeTrialViewModel viewModel) {
    // These writes rely on the activity's fields being package-private.
    instance.viewModel = viewModel;
  }

  public static void injectExoPlayer(
      DownstreamFreeTrialActivity instance, SimpleExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectExoDataSourceFactory(
      DownstreamFreeTrialActivity instance, DataSource.Factory exoDataSourceFactory) {
    instance.exoDataSourceFactory = exoDataSourceFactory;
  }
}
