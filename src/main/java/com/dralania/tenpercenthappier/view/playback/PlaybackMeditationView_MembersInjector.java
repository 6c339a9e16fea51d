/*
 * Sets three fields on a PlaybackMeditationView: its view model, the app rater and a Glide
 * RequestOptions. Each value is taken from its own provider when injectMembers runs. No base-class
 * helper is involved, so all three assignments go through this class's own static setters.
 */
package com.dralania.tenpercenthappier.view.playback;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackMeditationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackMeditationView_MembersInjector implements MembersInjector<PlaybackMeditationView> {
  private final Provider<PlaybackMeditationViewModel> viewModelProvider;

  private final Provider<AppRater> appRaterProvider;

  /**
   * Provides the Glide image-request settings handed to the view; whether views share one
   * RequestOptions object depends on this provider.
   */
  private final Provider<RequestOptions> requestOptionsProvider;

  public PlaybackMeditationView_MembersInjector(
      Provider<PlaybackMeditationViewModel> viewModelProvider,
      Provider<AppRater> appRaterProvider, Provider<RequestOptions> requestOptionsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  public static MembersInjector<PlaybackMeditationView> create(
      Provider<PlaybackMeditationViewModel> viewModelProvider,
      Provider<AppRater> appRaterProvider, Provider<RequestOptions> requestOptionsProvider) {
    return new PlaybackMeditationView_MembersInjector(viewModelProvider, appRaterProvider, requestOptionsProvider);
  }

  @Override
  public void injectMembers(PlaybackMeditationView instance) {
    // The setters run in order: view model, rater, then request options. If a later provider
    // throws, the earlier fields stay assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectAppRater(instance, appRaterProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
  }

  public static void injectViewModel(PlaybackMeditationView instance,
      PlaybackMeditationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppRater(PlaybackMeditationView instance, AppRater appRater) {
    instance.appRater = appRater;
  }

  public static void injectRequestOptions(PlaybackMeditationView instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }
}
