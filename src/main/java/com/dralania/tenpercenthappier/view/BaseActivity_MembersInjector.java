/*
 * Fills the four dependency fields that every BaseActivity carries, for any view-binding type T.
 * injectMembers asks each provider for a value and hands it to a static setter. The setters are
 * public so that injectors of subclasses, such as DeveloperOptionsActivity_MembersInjector, can
 * set the inherited fields without repeating the logic.
 */
package com.dralania.tenpercenthappier.view;

import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  public BaseActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
  }

  // The type parameter is fixed by the caller's target type; it does not change which providers
  // are read.
  public static <T extends ViewBinding> MembersInjector<BaseActivity<T>> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider) {
    return new BaseActivity_MembersInjector<T>(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider);
  }

  // Reads the providers in the order app model, rater, challenge manager, cast manager, and writes
  // each field right after its value is obtained.
  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectAppModel(instance, appModelProvider.get());
    injectAppRater(instance, appRaterProvider.get());
    injectChallengeManager(instance, challengeManagerProvider.get());
    injectCastManager(instance, castManagerProvider.get());
  }

  // Assigns the field directly on the instance passed in, so it works for any subclass instance as
  // well.
  public static <T extends ViewBinding> void injectAppModel(BaseActivity<T> instance,
      AppModel appModel) {
    instance.appModel = appModel;
  }

  public static <T extends ViewBinding> void injectAppRater(BaseActivity<T> instance,
      AppRater appRater) {
    instance.appRater = appRater;
  }

  public static <T extends ViewBinding> void injectChallengeManager(BaseActivity<T> instance,
      ChallengeManager challengeManager) {
    instance.challengeManager = challengeManager;
  }

  public static <T extends ViewBinding> void injectCastManager(BaseActivity<T> instance,
      CastManager castManager) {
    instance.castManager = castManager;
  }
}
