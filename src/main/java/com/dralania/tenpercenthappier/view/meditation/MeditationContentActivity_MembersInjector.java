package com.dralania.tenpercenthappier.view.meditation;

import com.dralania.tenpercenthappier.controller.MeditationContentActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each get() runs at injection time, so the activity receives whatever instance each binding's
 * scope yields.
 */
public final class MeditationContentActivity_MembersInjector implements MembersInjector<MeditationContentActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<MeditationContentActivityController> controllerProvider;

  private final Provider<CastManager> castManagerProvider;

  public MeditationContentActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<MeditationContentActivityController> controllerProvider,
      Provider<CastManager> castManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.controllerProvider = controllerProvider;
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<MeditationContentActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<MeditationContentActivityController> controllerProvider,
      Provider<CastManager> castManagerProvider) {
    return new MeditationContentActivity_MembersInjector(appModelProvider, appRaterProvider, controllerProvider, castManagerProvider);
  }

  @Override
  public void injectMembers(MeditationContentActivity instance) {
    // Fields declared on the base activity are set through the base class's injector, so every
    // subclass fills them the same way.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectController(instance, controllerProvider.get());
    injectCastManager(instance, castManagerProvider.get());
  }

  /**
   * Static so the field can be set without a provider, e.g. with a test double.
   */
  public static void injectController(MeditationContentActivity instance,
      MeditationContentActivityController controller) {
    instance.controller = controller;
  }

  public static void injectCastManager(MeditationContentActivity instance, CastManager castManager) {
    instance.castManager = castManager;
  }
}
