/*
 * Fills the dependency fields of a PodcastPlaybackActivity from ten Dagger providers. The
 * providers are stored when the injector is built but are not read until injectMembers runs. That
 * method first sets the four fields the activity inherits, through BaseActivity_MembersInjector,
 * and then sets the activity's own six fields through the static inject methods below. Each call
 * to injectMembers calls get() on every provider once, so whether the activity receives a shared
 * or a new object depends on how each provider is bound.
 */
package com.dralania.tenpercenthappier.view.playback.podcast;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.PodcastEpisodeRelatedContentController;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.playback.MediaControlsManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.playback.podcast.PodcastPlaybackActivityModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastPlaybackActivity_MembersInjector
    implements MembersInjector<PodcastPlaybackActivity> {
  /**
   * The first four providers supply fields declared on the base activity and are handed to
   * BaseActivity_MembersInjector, not assigned here.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  /**
   * This and the providers after it supply fields of PodcastPlaybackActivity itself, assigned by
   * this class's static inject methods.
   */
  private final Provider<PodcastPlaybackActivityModel> viewModelProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<PodcastEpisodeRelatedContentController> podcastEpisodeRelatedContentControllerProvider;

  private final Provider<MediaControlsManager> mediaControlsManagerProvider;

  /**
   * Only stores the providers and never calls get(), so building the injector creates no
   * dependencies. Arguments are not checked for null, and a null provider fails only when
   * injectMembers reaches it.
   */
  public PodcastPlaybackActivity_MembersInjector(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<PodcastPlaybackActivityModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<PodcastEpisodeRelatedContentController> podcastEpisodeRelatedContentControllerProvider,
      Provider<MediaControlsManager> mediaControlsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.podcastEpisodeRelatedContentControllerProvider = podcastEpisodeRelatedContentControllerProvider;
    this.mediaControlsManagerProvider = mediaControlsManagerProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Each parameter has a
   * distinct Provider type, so the compiler rejects swapped arguments.
   */
  public static MembersInjector<PodcastPlaybackActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<PodcastPlaybackActivityModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<PodcastEpisodeRelatedContentController> podcastEpisodeRelatedContentControllerProvider,
      Provider<MediaControlsManager> mediaControlsManagerProvider) {
    return new PodcastPlaybackActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, viewModelProvider, requestOptionsProvider, databaseManagerProvider, dimensionsResourcesProvider, podcastEpisodeRelatedContentControllerProvider, mediaControlsManagerProvider);
  }

  /**
   * Assigns the fields directly, so each injected field on the activity must be visible from this
   * package and must not be final.
   */
  @Override
  public void injectMembers(PodcastPlaybackActivity instance) {
    // Base-class fields are set before the subclass fields. With ten providers, one injection
    // makes ten get() calls, and injecting the same instance again calls every provider again and
    // replaces the earlier values.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    // From here on, each provider's value is passed to the matching static setter below rather
    // than assigned inline, so a field can also be set on its own.
    injectViewModel(instance, viewModelProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    injectPodcastEpisodeRelatedContentController(instance, podcastEpisodeRelatedContentControllerProvider.get());
    injectMediaControlsManager(instance, mediaControlsManagerProvider.get());
  }

  /**
   * Each static inject method writes one field with the value it is given, doing no null check and
   * calling no provider. A second call overwrites the earlier value.
   */
  public static void injectViewModel(PodcastPlaybackActivity instance,
      PodcastPlaybackActivityModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRequestOptions(PodcastPlaybackActivity instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }

  public static void injectDatabaseManager(PodcastPlaybackActivity instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectDimensionsResources(PodcastPlaybackActivity instance,
      DimensionsResources dimensionsResources) {
    instance.dimensionsResources = dimensionsResources;
  }

  public static void injectPodcastEpisodeRelatedContentController(
      PodcastPlaybackActivity instance,
      PodcastEpisodeRelatedContentController podcastEpisodeRelatedContentController) {
    instance.podcastEpisodeRelatedContentController = podcastEpisodeRelatedContentController;
  }

  /**
   * The last field set during injectMembers, after every other provider has already been called.
   */
  public static void injectMediaControlsManager(PodcastPlaybackActivity instance,
      MediaControlsManager mediaControlsManager) {
    instance.mediaControlsManager = mediaControlsManager;
  }
}
