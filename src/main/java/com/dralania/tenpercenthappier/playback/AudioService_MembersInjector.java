/*
 * Prepares an AudioService that already exists from thirteen providers: eleven values go straight
 * into fields, while the last two, an ExoPlayer DefaultTrackSelector and DefaultLoadControl, are
 * not stored here but handed to the service's createExoPlayer method. injectMembers assigns every
 * field first and calls createExoPlayer last, so that method runs with all eleven injected fields
 * already assigned. The constructor and create take the same thirteen providers in the same order.
 * The two String providers share a type, so their position is the only thing that keeps the
 * account and policy values apart.
 */
package com.dralania.tenpercenthappier.playback;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.AudioServiceSubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.analytics.MeditationPlaybackTracker;
import com.dralania.tenpercenthappier.playback.analytics.PodcastEpisodePlaybackTracker;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  /**
   * The subcomponent is stored on the service like any other field, so the service holds its own
   * AudioServiceSubcomponent reference only after injectMembers has run.
   */
  private final Provider<AudioServiceSubcomponent> subcomponentProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<MeditationPlaybackTracker> meditationPlaybackTrackerProvider;

  private final Provider<PodcastEpisodePlaybackTracker> podcastEpisodePlaybackTrackerProvider;

  /**
   * This and the next provider are both Provider<String>; swapping the two arguments at a call
   * site compiles and stores each value in the other's field.
   */
  private final Provider<String> brightcoveAccountProvider;

  private final Provider<String> brightcovePolicyProvider;

  /**
   * This and the next provider feed no field; their values are consumed only by the
   * createExoPlayer call at the end of injectMembers.
   */
  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  private final Provider<DefaultLoadControl> loadControlProvider;

  public AudioService_MembersInjector(
      Provider<AudioServiceSubcomponent> subcomponentProvider,
      Provider<AppModel> appModelProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<MeditationPlaybackTracker> meditationPlaybackTrackerProvider,
      Provider<PodcastEpisodePlaybackTracker> podcastEpisodePlaybackTrackerProvider,
      Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<DefaultLoadControl> loadControlProvider) {
    this.subcomponentProvider = subcomponentProvider;
    this.appModelProvider = appModelProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.meditationPlaybackTrackerProvider = meditationPlaybackTrackerProvider;
    this.podcastEpisodePlaybackTrackerProvider = podcastEpisodePlaybackTrackerProvider;
    this.brightcoveAccountProvider = brightcoveAccountProvider;
    this.brightcovePolicyProvider = brightcovePolicyProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.loadControlProvider = loadControlProvider;
  }

  public static MembersInjector<AudioService> create(
      Provider<AudioServiceSubcomponent> subcomponentProvider,
      Provider<AppModel> appModelProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<MeditationPlaybackTracker> meditationPlaybackTrackerProvider,
      Provider<PodcastEpisodePlaybackTracker> podcastEpisodePlaybackTrackerProvider,
      Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<DefaultLoadControl> loadControlProvider) {
    return new AudioService_MembersInjector(
        subcomponentProvider,
        appModelProvider,
        appLifecycleTrackerProvider,
        databaseManagerProvider,
        castManagerProvider,
        stringResourcesProvider,
        favoritesManagerProvider,
        meditationPlaybackTrackerProvider,
        podcastEpisodePlaybackTrackerProvider,
        brightcoveAccountProvider,
        brightcovePolicyProvider,
        trackSelectorProvider,
        loadControlProvider);
  }

  @Override
  public void injectMembers(AudioService instance) {
    // Each provider's get() is invoked once per injectMembers call and in this order, so a failure
    // in a later provider leaves the earlier fields set and createExoPlayer never called.
    injectSubcomponent(instance, subcomponentProvider.get());
    injectAppModel(instance, appModelProvider.get());
    injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectCastManager(instance, castManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectMeditationPlaybackTracker(instance, meditationPlaybackTrackerProvider.get());
    injectPodcastEpisodePlaybackTracker(instance, podcastEpisodePlaybackTrackerProvider.get());
    injectBrightcoveAccount(instance, brightcoveAccountProvider.get());
    injectBrightcovePolicy(instance, brightcovePolicyProvider.get());
    // Must stay last: createExoPlayer runs with every field already assigned, and moving it
    // earlier would let it run while some fields are still unassigned.
    injectCreateExoPlayer(instance, trackSelectorProvider.get(), loadControlProvider.get());
  }

  public static void injectSubcomponent(AudioService instance,
      AudioServiceSubcomponent subcomponent) {
    // Direct field writes like this one need the AudioService fields to be non-private, which
    // compiles because both classes share the playback package.
    instance.subcomponent = subcomponent;
  }

  public static void injectAppModel(AudioService instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static void injectAppLifecycleTracker(AudioService instance,
      AppLifecycleTracker appLifecycleTracker) {
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  public static void injectDatabaseManager(AudioService instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectCastManager(AudioService instance, CastManager castManager) {
    instance.castManager = castManager;
  }

  public static void injectStringResources(AudioService instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectFavoritesManager(AudioService instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectMeditationPlaybackTracker(AudioService instance,
      MeditationPlaybackTracker meditationPlaybackTracker) {
    instance.meditationPlaybackTracker = meditationPlaybackTracker;
  }

  public static void injectPodcastEpisodePlaybackTracker(AudioService instance,
      PodcastEpisodePlaybackTracker podcastEpisodePlaybackTracker) {
    instance.podcastEpisodePlaybackTracker = podcastEpisodePlaybackTracker;
  }

  public static void injectBrightcoveAccount(AudioService instance, String brightcoveAccount) {
    instance.brightcoveAccount = brightcoveAccount;
  }

  public static void injectBrightcovePolicy(AudioService instance, String brightcovePolicy) {
    instance.brightcovePolicy = brightcovePolicy;
  }

  /**
   * Unlike the other static methods, this one makes a call rather than an assignment; the track
   * selector and load control go only to createExoPlayer, and this class keeps no reference to
   * either.
   */
  public static void injectCreateExoPlayer(AudioService instance, DefaultTrackSelector trackSelector,
      DefaultLoadControl loadControl) {
    instance.createExoPlayer(trackSelector, loadControl);
  }
}
