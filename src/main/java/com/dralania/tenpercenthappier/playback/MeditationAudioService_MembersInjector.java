/*
 * Fills a MeditationAudioService's dependencies from eleven providers. The constructor, reached
 * through create, only stores the providers. injectMembers then pulls one value from each and
 * writes nine of them straight into the service's fields through the static inject methods. Last,
 * it hands the track selector and load control to the service's createExoPlayer method. Because
 * the static setters assign fields directly, those fields cannot be private in
 * MeditationAudioService, and the setters can also be called on their own.
 */
package com.dralania.tenpercenthappier.playback;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.MeditationAudioServiceSubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.analytics.AudioPlaybackTracker;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationAudioService_MembersInjector
    implements MembersInjector<MeditationAudioService> {
  private final Provider<MeditationAudioServiceSubcomponent> subcomponentProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AudioPlaybackTracker> audioPlaybackTrackerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * This and brightcovePolicyProvider are both Provider<String>, so only their position in the
   * constructor and in create tells them apart; swapping the two arguments still compiles and
   * silently swaps the account and policy values.
   */
  private final Provider<String> brightcoveAccountProvider;

  private final Provider<String> brightcovePolicyProvider;

  /**
   * Its value is not stored on the service by this class; this and loadControlProvider feed only
   * the createExoPlayer call.
   */
  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  private final Provider<DefaultLoadControl> loadControlProvider;

  /**
   * Only stores the providers and never calls get(), so no dependency is resolved until
   * injectMembers runs.
   */
  public MeditationAudioService_MembersInjector(
      Provider<MeditationAudioServiceSubcomponent> subcomponentProvider,
      Provider<AppModel> appModelProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AudioPlaybackTracker> audioPlaybackTrackerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<DefaultLoadControl> loadControlProvider) {
    this.subcomponentProvider = subcomponentProvider;
    this.appModelProvider = appModelProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.audioPlaybackTrackerProvider = audioPlaybackTrackerProvider;
    this.castManagerProvider = castManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.brightcoveAccountProvider = brightcoveAccountProvider;
    this.brightcovePolicyProvider = brightcovePolicyProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.loadControlProvider = loadControlProvider;
  }

  /**
   * Forwards to the constructor with the same parameter order, which must stay aligned because the
   * two String providers share a type.
   */
  public static MembersInjector<MeditationAudioService> create(
      Provider<MeditationAudioServiceSubcomponent> subcomponentProvider,
      Provider<AppModel> appModelProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AudioPlaybackTracker> audioPlaybackTrackerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<DefaultLoadControl> loadControlProvider) {
    return new MeditationAudioService_MembersInjector(
        subcomponentProvider,
        appModelProvider,
        appLifecycleTrackerProvider,
        databaseManagerProvider,
        audioPlaybackTrackerProvider,
        castManagerProvider,
        stringResourcesProvider,
        brightcoveAccountProvider,
        brightcovePolicyProvider,
        trackSelectorProvider,
        loadControlProvider);
  }

  public static void injectAppLifecycleTracker(MeditationAudioService instance,
      AppLifecycleTracker appLifecycleTracker) {
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  public static void injectAppModel(MeditationAudioService instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  public static void injectAudioPlaybackTracker(MeditationAudioService instance,
      AudioPlaybackTracker audioPlaybackTracker) {
    instance.audioPlaybackTracker = audioPlaybackTracker;
  }

  public static void injectBrightcoveAccount(MeditationAudioService instance,
      String brightcoveAccount) {
    instance.brightcoveAccount = brightcoveAccount;
  }

  public static void injectBrightcovePolicy(MeditationAudioService instance,
      String brightcovePolicy) {
    instance.brightcovePolicy = brightcovePolicy;
  }

  public static void injectCastManager(MeditationAudioService instance, CastManager castManager) {
    instance.castManager = castManager;
  }

  /**
   * Method injection: unlike the other setters, this calls a method on the service instead of
   * assigning a field, and it passes both values in a single call.
   */
  public static void injectCreateExoPlayer(MeditationAudioService instance,
      DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
    instance.createExoPlayer(trackSelector, loadControl);
  }

  public static void injectDatabaseManager(MeditationAudioService instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectStringResources(MeditationAudioService instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectSubcomponent(MeditationAudioService instance,
      MeditationAudioServiceSubcomponent subcomponent) {
    instance.subcomponent = subcomponent;
  }

  /**
   * Each call asks every provider for a value exactly once, so injecting the same service twice
   * overwrites each field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(MeditationAudioService instance) {
    // The field setters are plain assignments that do not read one another, so their order among
    // themselves does not change the result.
    injectSubcomponent(instance, subcomponentProvider.get());
    injectAppModel(instance, appModelProvider.get());
    injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectAudioPlaybackTracker(instance, audioPlaybackTrackerProvider.get());
    injectCastManager(instance, castManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectBrightcoveAccount(instance, brightcoveAccountProvider.get());
    injectBrightcovePolicy(instance, brightcovePolicyProvider.get());
    // Kept last so that createExoPlayer runs only after all nine fields above are assigned; moving
    // it earlier would let it see fields that are still unset.
    injectCreateExoPlayer(instance, trackSelectorProvider.get(), loadControlProvider.get());
  }
}
