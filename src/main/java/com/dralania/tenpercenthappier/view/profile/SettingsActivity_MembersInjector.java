/*
 * Fills the injectable fields of a SettingsActivity from six Dagger providers. The four fields
 * declared on the base activity are set through BaseActivity_MembersInjector's static helpers,
 * then the activity's own controller and fragment injector are set through this class's helpers.
 * Each provider's get() runs once per injectMembers call, so whether an object is shared or new
 * depends on that provider.
 */
package com.dralania.tenpercenthappier.view.profile;

import androidx.fragment.app.Fragment;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Providers are stored, not resolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<SettingsActivityController> controllerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SettingsActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<SettingsActivityController> controllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.controllerProvider = controllerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Same as calling the constructor; the parameter order matches both the field order and the
   * order in which fields are injected.
   */
  public static MembersInjector<SettingsActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<SettingsActivityController> controllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SettingsActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields go first: app model, rater, challenge manager, cast manager. If a get()
    // throws, the fields before it are already written and the ones after it stay unset.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    // The two fields declared on SettingsActivity itself are set last.
    injectController(instance, controllerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Public and static so this one field can be set without the other providers. It writes the
   * field directly, so the field must be visible from this package.
   */
  public static void injectController(SettingsActivity instance,
      SettingsActivityController controller) {
    instance.controller = controller;
  }

  /**
   * Assigns the value as given with no null check, so a provider returning null leaves the field
   * null.
   */
  public static void injectFragmentInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
