/*
 * Fills MffsUnlockActivity's injected fields from five providers. injectMembers first sets the app
 * model and the app rater through BaseActivity_MembersInjector's static methods. It then sets the
 * view model, the player and the data source factory through this class's own static setters. get
 * is called on each provider once per injection. create and the constructor only store the
 * providers, so nothing is fetched until injectMembers runs.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.MffsUnlockViewModel;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MffsUnlockActivity_MembersInjector implements MembersInjector<MffsUnlockActivity> {
  /**
   * The first two providers serve fields that BaseActivity declares; the other three serve this
   * activity's own fields.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<MffsUnlockViewModel> viewModelProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<DataSource.Factory> exoDataSourceFactoryProvider;

  public MffsUnlockActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<MffsUnlockViewModel> viewModelProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DataSource.Factory> exoDataSourceFactoryProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.exoDataSourceFactoryProvider = exoDataSourceFactoryProvider;
  }

  public static MembersInjector<MffsUnlockActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<MffsUnlockViewModel> viewModelProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DataSource.Factory> exoDataSourceFactoryProvider) {
    return new MffsUnlockActivity_MembersInjector(appModelProvider, appRaterProvider, viewModelProvider, exoPlayerProvider, exoDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(MffsUnlockActivity instance) {
    // Base-class fields are filled first, then this activity's own fields.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectExoDataSourceFactory(instance, exoDataSourceFactoryProvider.get());
  }

  /**
   * These static setters write the fields directly, so a caller that already holds a value can
   * assign it without a provider.
   */
  public static void injectViewModel(MffsUnlockActivity instance, MffsUnlockViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectExoPlayer(MffsUnlockActivity instance, SimpleExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectExoDataSourceFactory(MffsUnlockActivity instance,
      DataSource.Factory exoDataSourceFactory) {
    instance.exoDataSourceFactory = exoDataSourceFactory;
  }
}
