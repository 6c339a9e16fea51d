/*
 * Sets the injected fields of a MeditationContentActivity from five Dagger providers held since
 * construction. injectMembers asks each provider for one value per call, in the order appModel,
 * appRater, challengeManager, castManager, controller, so the controller is set last. The static
 * inject methods are single field assignments and can be called on their own.
 */
package com.dralania.tenpercenthappier.view.meditation;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.MeditationContentActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields MeditationContentActivity gets by injection. The four it shares with BaseActivity go
 * through that class's static helpers, and then its own controller is set.
 */
public final class MeditationContentActivity_MembersInjector implements MembersInjector<MeditationContentActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches from them again, and
   * whether that yields a new object depends on how each provider is scoped.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<MeditationContentActivityController> controllerProvider;

  public MeditationContentActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<MeditationContentActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static factory matching the constructor, with the providers in the same order.
   */
  public static MembersInjector<MeditationContentActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<MeditationContentActivityController> controllerProvider) {
    return new MeditationContentActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(MeditationContentActivity instance) {
    // A provider that throws here stops injection, leaving every later field unset.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(MeditationContentActivity instance,
      MeditationContentActivityController controller) {
    instance.controller = controller;
  }

  /**
   * Assigns castManager directly on this class, while injectMembers sets it through the
   * BaseActivity helper instead.
   */
  public static void injectCastManager(MeditationContentActivity instance, CastManager castManager) {
    instance.castManager = castManager;
  }
}
