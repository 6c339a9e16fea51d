/*
 * Fills a MainActivity's injected fields from fourteen providers handed over when the injector is
 * built. A caller makes the injector through create or the constructor, then calls injectMembers
 * for each activity instance. Each call asks every provider for a value and writes it straight
 * into the activity. The two base-class fields go through BaseActivity_MembersInjector first. The
 * twelve MainActivity fields are set afterwards by this class's own static setters, which are
 * public and can each set a single field without building the injector.
 */
package com.dralania.tenpercenthappier.view;

import androidx.fragment.app.Fragment;

import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.UpdateManager;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.controller.CoursesTabController;
import com.dralania.tenpercenthappier.controller.PodcastsTabController;
import com.dralania.tenpercenthappier.controller.ProfileTabController;
import com.dralania.tenpercenthappier.controller.SinglesTabController;
import com.dralania.tenpercenthappier.controller.SleepTabController;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MainActivitySubcomponent;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of activity
 * instances. Values are resolved lazily when injectMembers runs, not when the injector is built.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field feeds the activity field of the matching type. Its get() is called once
   * per injectMembers call. Whether that yields a shared or a fresh object depends on how the
   * provider was bound, not on this class.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<MainActivitySubcomponent> componentProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<CoursesTabController> coursesTabControllerProvider;

  private final Provider<SinglesTabController> singlesTabControllerProvider;

  private final Provider<SleepTabController> sleepTabControllerProvider;

  private final Provider<PodcastsTabController> podcastsTabControllerProvider;

  private final Provider<ProfileTabController> profileTabControllerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Only stores the providers and never calls them, so building the injector constructs none of
   * the dependencies. There are no null checks here; a null provider fails with a
   * NullPointerException only when injectMembers reaches it.
   */
  public MainActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<MainActivitySubcomponent> componentProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CoursesTabController> coursesTabControllerProvider,
      Provider<SinglesTabController> singlesTabControllerProvider,
      Provider<SleepTabController> sleepTabControllerProvider,
      Provider<PodcastsTabController> podcastsTabControllerProvider,
      Provider<ProfileTabController> profileTabControllerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.componentProvider = componentProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.coursesTabControllerProvider = coursesTabControllerProvider;
    this.singlesTabControllerProvider = singlesTabControllerProvider;
    this.sleepTabControllerProvider = sleepTabControllerProvider;
    this.podcastsTabControllerProvider = podcastsTabControllerProvider;
    this.profileTabControllerProvider = profileTabControllerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static factory used in place of the constructor. It forwards all fourteen providers in the
   * same order and adds no checks or caching, so each call returns a new injector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<MainActivitySubcomponent> componentProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CoursesTabController> coursesTabControllerProvider,
      Provider<SinglesTabController> singlesTabControllerProvider,
      Provider<SleepTabController> sleepTabControllerProvider,
      Provider<PodcastsTabController> podcastsTabControllerProvider,
      Provider<ProfileTabController> profileTabControllerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new MainActivity_MembersInjector(appModelProvider, appRaterProvider, componentProvider, fragmentInjectorProvider, analyticsManagerProvider, deepLinkRouterProvider, apiManagerProvider, coursesTabControllerProvider, singlesTabControllerProvider, sleepTabControllerProvider, podcastsTabControllerProvider, profileTabControllerProvider, updateManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectComponent(instance, componentProvider.get());
    // DispatchingAndroidInjector is the dagger.android dispatcher that maps Fragment classes to
    // their injector factories. It is handed over as a single object rather than built here.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    // The five tab controllers are set back to back and match by name the five tab views that
    // MainActivity_ViewBinding binds. Each controller comes from its own provider, independent of
    // the others.
    injectCoursesTabController(instance, coursesTabControllerProvider.get());
    injectSinglesTabController(instance, singlesTabControllerProvider.get());
    injectSleepTabController(instance, sleepTabControllerProvider.get());
    injectPodcastsTabController(instance, podcastsTabControllerProvider.get());
    injectProfileTabController(instance, profileTabControllerProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument simply clears the field.
   * Because of this direct access, the field in MainActivity must be visible from this package.
   * The other static setters below follow the same pattern.
   */
  public static void injectComponent(MainActivity instance, MainActivitySubcomponent component) {
    instance.component = component;
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAnalyticsManager(MainActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDeepLinkRouter(MainActivity instance, DeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  public static void injectApiManager(MainActivity instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectCoursesTabController(MainActivity instance,
      CoursesTabController coursesTabController) {
    instance.coursesTabController = coursesTabController;
  }

  public static void injectSinglesTabController(MainActivity instance,
      SinglesTabController singlesTabController) {
    instance.singlesTabController = singlesTabController;
  }

  public static void injectSleepTabController(MainActivity instance,
      SleepTabController sleepTabController) {
    instance.sleepTabController = sleepTabController;
  }

  public static void injectPodcastsTabController(MainActivity instance,
      PodcastsTabController podcastsTabController) {
    instance.podcastsTabController = podcastsTabController;
  }

  public static void injectProfileTabController(MainActivity instance,
      ProfileTabController profileTabController) {
    instance.profileTabController = profileTabController;
  }

  public static void injectUpdateManager(MainActivity instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectRemoteConfigManager(MainActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
