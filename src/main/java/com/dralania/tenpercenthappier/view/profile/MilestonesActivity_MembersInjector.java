/*
 * Fills the injectable fields of MilestonesActivity from six Providers. Four base-activity values
 * go through BaseActivity_MembersInjector. The fragment injector and the controller are written
 * straight into the activity's own fields. Every injectMembers call fetches a fresh value from
 * each Provider.
 */
package com.dralania.tenpercenthappier.view.profile;

import androidx.fragment.app.Fragment;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.MilestonesActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MilestonesActivity_MembersInjector implements MembersInjector<MilestonesActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  /**
   * Supplies a DispatchingAndroidInjector for Fragment types; injectFragmentInjector stores it on
   * the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MilestonesActivityController> controllerProvider;

  public MilestonesActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MilestonesActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Same parameters and order as the constructor. The four shared values come first, then the
   * fragment injector and the controller.
   */
  public static MembersInjector<MilestonesActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MilestonesActivityController> controllerProvider) {
    return new MilestonesActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, fragmentInjectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(MilestonesActivity instance) {
    // The inherited fields are filled before the fragment injector and controller fields.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * A direct field write, so the field must be visible within this package; the value is stored as
   * given.
   */
  public static void injectFragmentInjector(MilestonesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Stores the controller as given, with no null check.
   */
  public static void injectController(MilestonesActivity instance,
      MilestonesActivityController controller) {
    instance.controller = controller;
  }
}
