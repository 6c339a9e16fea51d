/*
 * Fills a MeditationActivity's injected fields from four providers. injectMembers first sets the
 * two fields handled by the base activity's injector, then the controller and cast manager. Each
 * value is fetched from its provider at injection time. The static injectors let each field be set
 * on its own, and because they assign directly, these fields cannot be private.
 */
package com.dralania.tenpercenthappier.view.meditation;

import com.dralania.tenpercenthappier.controller.MeditationActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationActivity_MembersInjector
    implements MembersInjector<MeditationActivity> {
  /**
   * Providers are kept rather than values, so each injection asks for a value at that moment.
   * Whether it is new or shared is up to the provider.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<MeditationActivityController> controllerProvider;

  private final Provider<CastManager> castManagerProvider;

  public MeditationActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<MeditationActivityController> controllerProvider,
      Provider<CastManager> castManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.controllerProvider = controllerProvider;
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<MeditationActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<MeditationActivityController> controllerProvider,
      Provider<CastManager> castManagerProvider) {
    return new MeditationActivity_MembersInjector(
        appModelProvider, appRaterProvider, controllerProvider, castManagerProvider);
  }

  @Override
  public void injectMembers(MeditationActivity instance) {
    // Base-class fields come first, in the same order as the constructor's providers.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectController(instance, controllerProvider.get());
    injectCastManager(instance, castManagerProvider.get());
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectController(
      MeditationActivity instance, MeditationActivityController controller) {
    instance.controller = controller;
  }

  public static void injectCastManager(
      MeditationActivity instance, CastManager castManager) {
    instance.castManager = castManager;
  }
}
