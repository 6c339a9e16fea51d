/*
 * Fills the fields of an UnlockContentCodeActivity from six Providers passed in through the
 * constructor or create. injectMembers calls get() on each provider at the moment it runs. It
 * first fills the four fields belonging to BaseActivity through that class's injector, then the
 * activity's own viewModel and requestOptions. The static inject methods write those two fields
 * directly, so the fields must be visible from this package.
 */
package com.dralania.tenpercenthappier.view;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.UnlockContentCodeActivityModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnlockContentCodeActivity_MembersInjector implements MembersInjector<UnlockContentCodeActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<UnlockContentCodeActivityModel> viewModelProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public UnlockContentCodeActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<UnlockContentCodeActivityModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  // Static factory equivalent to the constructor; it stores the providers without calling them.
  public static MembersInjector<UnlockContentCodeActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<UnlockContentCodeActivityModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new UnlockContentCodeActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, viewModelProvider, requestOptionsProvider);
  }

  // Base-class fields are filled before the activity's own ones. Each get() call may return a new
  // or a shared instance, depending on how that provider was bound.
  @Override
  public void injectMembers(UnlockContentCodeActivity instance) {
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
  }

  // Assigns the value with no check of its own, so whatever the provider returned ends up in the
  // field.
  public static void injectViewModel(UnlockContentCodeActivity instance,
      UnlockContentCodeActivityModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRequestOptions(UnlockContentCodeActivity instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }
}
