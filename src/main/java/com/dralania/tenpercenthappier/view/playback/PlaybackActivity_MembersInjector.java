/*
 * Completes a PlaybackActivity after it has been constructed by writing eight dependencies into
 * its fields. create and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs. Four values belong to the base activity and go through its injector's static
 * helpers. The component, view model, media controls manager and milestone manager are assigned by
 * this class's own static setters. Each injectMembers call asks every provider again, so injecting
 * the same activity twice overwrites all eight fields.
 */
package com.dralania.tenpercenthappier.view.playback;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PlaybackActivitySubcomponent;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.playback.MediaControlsManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackActivityModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackActivity_MembersInjector implements MembersInjector<PlaybackActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  /**
   * Provides the playback subcomponent itself, which injectComponent stores on the activity like
   * any other dependency.
   */
  private final Provider<PlaybackActivitySubcomponent> componentProvider;

  private final Provider<PlaybackActivityModel> viewModelProvider;

  private final Provider<MediaControlsManager> mediaControlsManagerProvider;

  private final Provider<MilestoneManager> milestoneManagerProvider;

  public PlaybackActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<PlaybackActivitySubcomponent> componentProvider,
      Provider<PlaybackActivityModel> viewModelProvider,
      Provider<MediaControlsManager> mediaControlsManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.componentProvider = componentProvider;
    this.viewModelProvider = viewModelProvider;
    this.mediaControlsManagerProvider = mediaControlsManagerProvider;
    this.milestoneManagerProvider = milestoneManagerProvider;
  }

  /**
   * Arguments are passed to the constructor by position. Every provider has a distinct type
   * parameter, so swapping two of them fails to compile rather than misassigning fields.
   */
  public static MembersInjector<PlaybackActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<PlaybackActivitySubcomponent> componentProvider,
      Provider<PlaybackActivityModel> viewModelProvider,
      Provider<MediaControlsManager> mediaControlsManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    return new PlaybackActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, componentProvider, viewModelProvider, mediaControlsManagerProvider, milestoneManagerProvider);
  }

  @Override
  public void injectMembers(PlaybackActivity instance) {
    // The base-class fields are set first, then the playback-specific ones. Each get() runs at its
    // own step, so a provider that throws leaves every later field unset and the earlier ones
    // already assigned.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectComponent(instance, componentProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMediaControlsManager(instance, mediaControlsManagerProvider.get());
    injectMilestoneManager(instance, milestoneManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, which requires the field to be accessible from
   * this package. A null argument is stored as is.
   */
  public static void injectComponent(PlaybackActivity instance,
      PlaybackActivitySubcomponent component) {
    instance.component = component;
  }

  public static void injectViewModel(PlaybackActivity instance, PlaybackActivityModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMediaControlsManager(PlaybackActivity instance,
      MediaControlsManager mediaControlsManager) {
    instance.mediaControlsManager = mediaControlsManager;
  }

  public static void injectMilestoneManager(PlaybackActivity instance,
      MilestoneManager milestoneManager) {
    instance.milestoneManager = milestoneManager;
  }
}
