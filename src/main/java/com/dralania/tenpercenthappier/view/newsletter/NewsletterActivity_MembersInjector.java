/*
 * Fills a NewsletterActivity's injected fields from Dagger providers. injectMembers first sets the
 * fields shared with BaseActivity through BaseActivity_MembersInjector, then this activity's own
 * fragment injector and controller. The providers are stored at construction. get() is called once
 * per field on every injection, so whether an instance is reused depends on each provider.
 */
package com.dralania.tenpercenthappier.view.newsletter;

import androidx.fragment.app.Fragment;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.NewsletterActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsletterActivity_MembersInjector implements MembersInjector<NewsletterActivity> {
  // There is one provider per injected field, and the constructor takes them in the same order
  // injectMembers uses them.
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NewsletterActivityController> controllerProvider;

  public NewsletterActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NewsletterActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.controllerProvider = controllerProvider;
  }

  // Static factory equivalent to the constructor, taking the same arguments in the same order.
  public static MembersInjector<NewsletterActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NewsletterActivityController> controllerProvider) {
    return new NewsletterActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, fragmentInjectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(NewsletterActivity instance) {
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  // Writes the field directly, so fragmentInjector and controller must be visible within this
  // package. injectController works the same way, and either method can be called on its own
  // outside injectMembers.
  public static void injectFragmentInjector(NewsletterActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectController(NewsletterActivity instance,
      NewsletterActivityController controller) {
    instance.controller = controller;
  }
}
