package com.dralania.tenpercenthappier.dagger;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.controller.FavoritesActivityController;
import com.dralania.tenpercenthappier.controller.FavoritesActivityController_Factory;
import com.dralania.tenpercenthappier.controller.HistoryActivityController;
import com.dralania.tenpercenthappier.controller.HistoryActivityController_Factory;
import com.dralania.tenpercenthappier.controller.HistoryActivityController_MembersInjector;
import com.dralania.tenpercenthappier.controller.MeditationContentActivityController;
import com.dralania.tenpercenthappier.controller.MeditationContentActivityController_Factory;
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController;
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController_Factory;
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController_MembersInjector;
import com.dralania.tenpercenthappier.controller.settings.page.PageControllerFactory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ChallengeOnboardingActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.FavoritesActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.HistoryActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MeditationContentActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SettingsActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ChallengeInviteFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ChallengeWelcomeFragmentSubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.challenge.ChallengeInviteFragment;
import com.dralania.tenpercenthappier.view.challenge.ChallengeInviteFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.challenge.ChallengeOnboardingActivity;
import com.dralania.tenpercenthappier.view.challenge.ChallengeWelcomeFragment;
import com.dralania.tenpercenthappier.view.challenge.ChallengeWelcomeFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.meditation.MeditationContentActivity;
import com.dralania.tenpercenthappier.view.profile.FavoritesActivity;
import com.dralania.tenpercenthappier.view.profile.FavoritesActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.profile.HistoryActivity;
import com.dralania.tenpercenthappier.view.profile.HistoryActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.profile.SettingsActivity;
import com.dralania.tenpercenthappier.view.profile.SettingsActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeInviteViewModel;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeInviteViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeInviteViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeWelcomeViewModel;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeWelcomeViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-built object graph for AppComponent; each nested subcomponent reaches the app-wide
 * providers through the enclosing DaggerAppComponent instance, so none of them can exist without
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as the module itself rather than wrapped in a provider, because request options are
   * obtained by calling the module directly at each injection site.
   */
  private ClientModule clientModule;

  /**
   * App-level providers are shared by every nested subcomponent; whether each get() returns one
   * shared instance or a new one depends on how the provider was bound.
   */
  private Provider<ShareManager> shareManagerProvider;

  private Provider<AppModel> appModelProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<BrightcovePosterCache> brightcovePosterCacheProvider;

  private Provider<PageControllerFactory> pageControllerFactoryProvider;

  private Provider<AppRater> appRaterProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<UserStats> userStatsProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Scope for the challenge onboarding activity. Its inject method leaves the activity untouched;
   * only the two nested fragment subcomponents inject anything.
   */
  private final class ChallengeOnboardingActivitySubcomponentImpl
      implements ChallengeOnboardingActivitySubcomponent {
    /**
     * The builder argument is not read; the seed check has already happened in build_2 before this
     * constructor runs.
     */
    private ChallengeOnboardingActivitySubcomponentImpl(
        ChallengeOnboardingActivitySubcomponentBuilder builderParam) {}

    /**
     * Deliberately empty: the activity receives no fields from this subcomponent.
     */
    @Override
    public void inject(ChallengeOnboardingActivity activity) {}

    private final class ChallengeWelcomeFragmentSubcomponentBuilder
        extends ChallengeWelcomeFragmentSubcomponent.Builder {
      private ChallengeWelcomeFragment seedInstance;

      /**
       * The untyped AndroidInjector entry point forwards to build_2, so both build paths share the
       * same seed check.
       */
      @Override
      public AndroidInjector build() {
        return this.build_2();
      }

      @Override
      public ChallengeWelcomeFragmentSubcomponent build_2() {
        // build_2 refuses to build until seedInstance has been called; the error names the missing
        // type by its canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChallengeWelcomeFragment.class.getCanonicalName() + " must be set");
        }
        // The fragment subcomponent is an inner class of the onboarding activity subcomponent, so
        // it is created inside that activity's scope rather than directly from the app component.
        return new DaggerAppComponent.ChallengeOnboardingActivitySubcomponentImpl.ChallengeWelcomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChallengeWelcomeFragment instance) {
        // checkNotNull rejects a null fragment at the point it is handed in, so a null never
        // reaches the later null test in build_2; that test only catches a builder whose seed was
        // never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChallengeInviteFragmentSubcomponentBuilder
        extends ChallengeInviteFragmentSubcomponent.Builder {
      private ChallengeInviteFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return this.build_2();
      }

      @Override
      public ChallengeInviteFragmentSubcomponent build_2() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChallengeInviteFragment.class.getCanonicalName() + " must be set");
        }
        return new DaggerAppComponent.ChallengeOnboardingActivitySubcomponentImpl.ChallengeInviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChallengeInviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the welcome fragment with its view model, request options and poster cache; the
     * builder argument is ignored.
     */
    private final class ChallengeWelcomeFragmentSubcomponentImpl
        implements ChallengeWelcomeFragmentSubcomponent {
      private ChallengeWelcomeFragmentSubcomponentImpl(
          ChallengeWelcomeFragmentSubcomponentBuilder builderParam) {}

      @Override
      public void inject(ChallengeWelcomeFragment fragment) {
        injectChallengeWelcomeFragment(fragment);
      }

      private ChallengeWelcomeViewModel getChallengeWelcomeViewModel() {
        return injectChallengeWelcomeViewModel(
            ChallengeWelcomeViewModel_Factory.newChallengeWelcomeViewModel());
      }

      /**
       * Fills the fields a base view model expects: app model, database, API, analytics and string
       * resources. The fragment gets a new view model on every inject call, because the factory
       * builds a fresh instance each time.
       */
      private ChallengeWelcomeViewModel injectChallengeWelcomeViewModel(
          ChallengeWelcomeViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(
            instance, DaggerAppComponent.this.databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(
            instance, DaggerAppComponent.this.apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }

      private ChallengeWelcomeFragment injectChallengeWelcomeFragment(
          ChallengeWelcomeFragment instance) {
        // The view model is fully populated before the fragment receives it, so the fragment never
        // holds a half-injected view model.
        ChallengeWelcomeFragment_MembersInjector.injectViewModel(
            instance, getChallengeWelcomeViewModel());
        // Request options come from a direct call on the stored clientModule rather than from a
        // provider, so each injection asks the module again instead of reusing a cached value.
        ChallengeWelcomeFragment_MembersInjector.injectRequestOptions(
            instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
        ChallengeWelcomeFragment_MembersInjector.injectBrightcovePosterCache(
            instance, brightcovePosterCacheProvider.get());
        return instance;
      }
    }

    /**
     * Injects the invite fragment; unlike the welcome fragment it receives no poster cache.
     */
    private final class ChallengeInviteFragmentSubcomponentImpl
        implements ChallengeInviteFragmentSubcomponent {
      private ChallengeInviteFragmentSubcomponentImpl(
          ChallengeInviteFragmentSubcomponentBuilder builderParam) {}

      private ChallengeInviteFragment injectChallengeInviteFragment(
          ChallengeInviteFragment instance) {
        ChallengeInviteFragment_MembersInjector.injectViewModel(
            instance, getChallengeInviteViewModel());
        ChallengeInviteFragment_MembersInjector.injectRequestOptions(
            instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
        return instance;
      }

      private ChallengeInviteViewModel getChallengeInviteViewModel() {
        return injectChallengeInviteViewModel(
            ChallengeInviteViewModel_Factory.newChallengeInviteViewModel());
      }

      /**
       * The base view-model fields go in first, then ShareManager, the one field specific to the
       * invite view model.
       */
      private ChallengeInviteViewModel injectChallengeInviteViewModel(
          ChallengeInviteViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(
            instance, DaggerAppComponent.this.databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(
            instance, DaggerAppComponent.this.apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        // Only the invite view model takes ShareManager; the welcome view model does not.
        ChallengeInviteViewModel_MembersInjector.injectShareManager(
            instance, shareManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChallengeInviteFragment fragment) {
        injectChallengeInviteFragment(fragment);
      }
    }
  }

  private final class ChallengeOnboardingActivitySubcomponentBuilder
      extends ChallengeOnboardingActivitySubcomponent.Builder {
    private ChallengeOnboardingActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.build_2();
    }

    @Override
    public ChallengeOnboardingActivitySubcomponent build_2() {
      // Same precondition as the fragment builders: seedInstance must have been called with a
      // non-null activity first, otherwise build fails with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChallengeOnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.ChallengeOnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChallengeOnboardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity scope for HistoryActivity; it builds a new HistoryActivityController for each
   * injection.
   */
  private final class HistoryActivitySubcomponentImpl implements HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivitySubcomponentBuilder builderParam) {}

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    /**
     * Base activity fields (app model, app rater) go in first, then the activity's own controller
     * and cast manager.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      HistoryActivity_MembersInjector.injectController(instance, getHistoryActivityController());
      HistoryActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
      return instance;
    }

    private HistoryActivityController getHistoryActivityController() {
      return injectHistoryActivityController(
          HistoryActivityController_Factory.newHistoryActivityController());
    }

    /**
     * Every BaseEpoxyController gets the same eight base fields; the history controller
     * additionally receives UserStats, which the favorites and settings controllers do not.
     */
    private HistoryActivityController injectHistoryActivityController(
        HistoryActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(
          instance, DaggerAppComponent.this.databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(
          instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      HistoryActivityController_MembersInjector.injectUserStats(instance, userStatsProvider.get());
      return instance;
    }
  }

  /**
   * Holds the activity until build_2; a null activity is rejected when seedInstance is called.
   */
  private final class HistoryActivitySubcomponentBuilder extends HistoryActivitySubcomponent.Builder {
    private HistoryActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.build_2();
    }

    @Override
    public HistoryActivitySubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity scope for FavoritesActivity; the same shape as the history scope, but the controller
   * receives only the base fields.
   */
  private final class FavoritesActivitySubcomponentImpl implements FavoritesActivitySubcomponent {
    private FavoritesActivitySubcomponentImpl(FavoritesActivitySubcomponentBuilder builderParam) {}

    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }

    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      FavoritesActivity_MembersInjector.injectController(instance, getFavoritesActivityController());
      FavoritesActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
      return instance;
    }

    private FavoritesActivityController getFavoritesActivityController() {
      return injectFavoritesActivityController(
          FavoritesActivityController_Factory.newFavoritesActivityController());
    }

    private FavoritesActivityController injectFavoritesActivityController(
        FavoritesActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(
          instance, DaggerAppComponent.this.databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(
          instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance with a non-null activity, then
   * build.
   */
  private final class FavoritesActivitySubcomponentBuilder extends FavoritesActivitySubcomponent.Builder {
    private FavoritesActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.build_2();
    }

    @Override
    public FavoritesActivitySubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FavoritesActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoritesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoritesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity scope for SettingsActivity; unlike the history and favorites activities it gets no
   * cast manager.
   */
  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builderParam) {}

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      SettingsActivity_MembersInjector.injectController(instance, getSettingsActivityController());
      return instance;
    }

    private SettingsActivityController getSettingsActivityController() {
      return injectSettingsActivityController(
          SettingsActivityController_Factory.newSettingsActivityController());
    }

    /**
     * Besides the base epoxy fields, the settings controller receives PageControllerFactory, taken
     * from the app-level provider.
     */
    private SettingsActivityController injectSettingsActivityController(
        SettingsActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(
          instance, DaggerAppComponent.this.databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(
          instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      SettingsActivityController_MembersInjector.injectPageControllerFactory(
          instance, pageControllerFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance with a non-null activity, then
   * build.
   */
  private final class SettingsActivitySubcomponentBuilder extends SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return this.build_2();
    }

    @Override
    public SettingsActivitySubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity scope for MeditationContentActivity; inject hands the activity on to
   * injectMeditationContentActivity.
   */
  private final class MeditationContentActivitySubcomponentImpl implements MeditationContentActivitySubcomponent {
    private MeditationContentActivitySubcomponentImpl(MeditationContentActivitySubcomponentBuilder builderParam) {}

    @Override
    public void inject(MeditationContentActivity activity) {
      injectMeditationContentActivity(activity);
    }

    /**
     * Builds a new controller and passes it through injectMeditationContentActivityController
     * before it is returned.
     */
    private MeditationContentActivityController getMeditationContentActivityController() {
      return injectMeditationContentActivityController(
          MeditationContentActivityController_Factory.newMeditationContentActivityController());
    }
  }
}
