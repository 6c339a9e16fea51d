/*
 * Sets every dependency field of DeveloperOptionsActivity: the four inherited from BaseActivity
 * and four of its own for the API client, database, practice plans and shared preferences.
 * injectMembers reads the eight providers in turn. Inherited fields go through the static setters
 * of BaseActivity_MembersInjector, and the other four go through this class's own setters, so the
 * base-class field logic lives in one place.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.PracticePlanManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeveloperOptionsActivity_MembersInjector implements MembersInjector<DeveloperOptionsActivity> {
  // The first four providers match those of BaseActivity_MembersInjector and feed the inherited
  // fields.
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  // These four feed fields declared for this activity only.
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<PracticePlanManager> practicePlanManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public DeveloperOptionsActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<PracticePlanManager> practicePlanManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.practicePlanManagerProvider = practicePlanManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  // The argument order mirrors the constructor, with the base-class providers first and the four
  // activity providers after them.
  public static MembersInjector<DeveloperOptionsActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<PracticePlanManager> practicePlanManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new DeveloperOptionsActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, apiManagerProvider, databaseManagerProvider, practicePlanManagerProvider, sharedPrefsHelperProvider);
  }

  // Inherited fields are set before the activity's own, so once the last setter runs all eight
  // fields hold provider values. A provider that throws stops injection partway and leaves the
  // later fields unset.
  @Override
  public void injectMembers(DeveloperOptionsActivity instance) {
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectPracticePlanManager(instance, practicePlanManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  // Each setter writes its field directly and is public static, so a caller can set one dependency
  // without running the full injection.
  public static void injectApiManager(DeveloperOptionsActivity instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectDatabaseManager(DeveloperOptionsActivity instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectPracticePlanManager(DeveloperOptionsActivity instance,
      PracticePlanManager practicePlanManager) {
    instance.practicePlanManager = practicePlanManager;
  }

  public static void injectSharedPrefsHelper(DeveloperOptionsActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
