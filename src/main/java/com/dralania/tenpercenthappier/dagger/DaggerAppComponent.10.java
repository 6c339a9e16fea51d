package com.dralania.tenpercenthappier.dagger;

import androidx.fragment.app.Fragment;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.controller.HeroImageCoordinator;
import com.dralania.tenpercenthappier.controller.ManageDownloadsActivityController;
import com.dralania.tenpercenthappier.controller.ManageDownloadsActivityController_Factory;
import com.dralania.tenpercenthappier.controller.MeditationContentActivityController;
import com.dralania.tenpercenthappier.controller.MeditationContentActivityController_MembersInjector;
import com.dralania.tenpercenthappier.controller.TeacherActivityController;
import com.dralania.tenpercenthappier.controller.TeacherActivityController_Factory;
import com.dralania.tenpercenthappier.controller.TeacherActivityController_MembersInjector;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.DeveloperOptionsActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.DownstreamFreeTrialActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ManageDownloadsActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MeditationContentActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.TeacherActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.FreeTrialFragmentSubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.DeveloperOptionsActivity;
import com.dralania.tenpercenthappier.view.iap.DownstreamFreeTrialActivity;
import com.dralania.tenpercenthappier.view.iap.DownstreamFreeTrialActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment;
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.meditation.MeditationContentActivity;
import com.dralania.tenpercenthappier.view.meditation.MeditationContentActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsActivity;
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.teacher.TeacherActivity;
import com.dralania.tenpercenthappier.view.teacher.TeacherActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.iap.DownstreamFreeTrialActivityModel;
import com.dralania.tenpercenthappier.viewmodel.iap.DownstreamFreeTrialActivityModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This class holds the application-wide providers. The per-screen builders and subcomponents are
 * inner classes, and they reach these fields through DaggerAppComponent.this. They therefore
 * depend on the fields being assigned before any inject() call runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The request-options calls below pass this module on every injection. Each controller or
   * fragment gets the result of a fresh call, not a cached value.
   */
  private ClientModule clientModule;

  private Provider<AppModel> appModelProvider;

  private Provider<AppRater> appRaterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<BillingManager> billingManagerProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  /**
   * This builder must receive seedInstance before build(). The seeded activity is only checked,
   * never stored in the subcomponent, and build() fails fast if it is still null.
   */
  private final class MeditationContentActivitySubcomponentBuilder extends MeditationContentActivitySubcomponent.Builder {
    private MeditationContentActivity seedInstance;

    @Override
    public MeditationContentActivitySubcomponent build() {
      // A missing seed turns into IllegalStateException here instead of a later failure during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MeditationContentActivity.class.getCanonicalName() + " must be set");
      }
      return new MeditationContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeditationContentActivity instance) {
      // A null here is rejected right away, so the null check in build() only catches a
      // seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MeditationContentActivitySubcomponentImpl implements MeditationContentActivitySubcomponent {
    private MeditationContentActivitySubcomponentImpl(MeditationContentActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MeditationContentActivity activity) {
      injectMeditationContentActivity(activity);
    }

    /**
     * These fields belong to the shared controller base. HeroImageCoordinator is specific to this
     * controller type, and a new one is made for each controller.
     */
    private MeditationContentActivityController injectMeditationContentActivityController(MeditationContentActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this.databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, DaggerAppComponent.this.experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, DaggerAppComponent.this.favoritesManagerProvider.get());
      // This is a new coordinator per controller, so no hero-image state carries over between
      // screens.
      MeditationContentActivityController_MembersInjector.injectHeroImageCoordinator(instance, new HeroImageCoordinator());
      return instance;
    }

    /**
     * The base activity fields go in first, then the screen-specific ones. The controller is built
     * and fully injected before it is handed to the activity.
     */
    private MeditationContentActivity injectMeditationContentActivity(MeditationContentActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, DaggerAppComponent.this.appRaterProvider.get());
      MeditationContentActivity_MembersInjector.injectController(instance, getMeditationContentActivityController());
      MeditationContentActivity_MembersInjector.injectCastManager(instance, DaggerAppComponent.this.castManagerProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same seed contract as the other builders.
   */
  private final class DeveloperOptionsActivitySubcomponentBuilder extends DeveloperOptionsActivitySubcomponent.Builder {
    private DeveloperOptionsActivity seedInstance;

    @Override
    public DeveloperOptionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeveloperOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new DeveloperOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeveloperOptionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeveloperOptionsActivitySubcomponentImpl implements DeveloperOptionsActivitySubcomponent {
    private DeveloperOptionsActivitySubcomponentImpl(DeveloperOptionsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeveloperOptionsActivity activity) {
      injectDeveloperOptionsActivity(activity);
    }

    /**
     * Only the base activity fields are injected; this screen needs no controller or view model.
     */
    private DeveloperOptionsActivity injectDeveloperOptionsActivity(DeveloperOptionsActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, DaggerAppComponent.this.appRaterProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same seed contract as the other builders.
   */
  private final class TeacherActivitySubcomponentBuilder extends TeacherActivitySubcomponent.Builder {
    private TeacherActivity seedInstance;

    @Override
    public TeacherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeacherActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeacherActivitySubcomponentImpl implements TeacherActivitySubcomponent {
    private TeacherActivitySubcomponentImpl(TeacherActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh controller is created and injected on each call, so each TeacherActivity injection
     * gets its own instance.
     */
    private TeacherActivityController getTeacherActivityController() {
      return injectTeacherActivityController(TeacherActivityController_Factory.newTeacherActivityController());
    }

    @Override
    public void inject(TeacherActivity activity) {
      injectTeacherActivity(activity);
    }

    /**
     * This is the same base controller wiring as the meditation controller, plus its own
     * HeroImageCoordinator.
     */
    private TeacherActivityController injectTeacherActivityController(TeacherActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this.databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, DaggerAppComponent.this.experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, DaggerAppComponent.this.favoritesManagerProvider.get());
      TeacherActivityController_MembersInjector.injectHeroImageCoordinator(instance, new HeroImageCoordinator());
      return instance;
    }

    /**
     * The controller is fully injected before it is set on the activity, so the activity never
     * sees a half-wired controller.
     */
    private TeacherActivity injectTeacherActivity(TeacherActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, DaggerAppComponent.this.appRaterProvider.get());
      TeacherActivity_MembersInjector.injectController(instance, getTeacherActivityController());
      TeacherActivity_MembersInjector.injectCastManager(instance, DaggerAppComponent.this.castManagerProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same seed contract as the other builders.
   */
  private final class DownstreamFreeTrialActivitySubcomponentBuilder extends DownstreamFreeTrialActivitySubcomponent.Builder {
    private DownstreamFreeTrialActivity seedInstance;

    @Override
    public DownstreamFreeTrialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DownstreamFreeTrialActivity.class.getCanonicalName() + " must be set");
      }
      return new DownstreamFreeTrialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownstreamFreeTrialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DownstreamFreeTrialActivitySubcomponentImpl implements DownstreamFreeTrialActivitySubcomponent {
    /**
     * This is set once by initialize() from the constructor. It is read only through the map built
     * in getMapOfClassOfAndProviderOfFactoryOf().
     */
    private Provider<FreeTrialFragmentSubcomponent.Builder> freeTrialFragmentSubcomponentBuilderProvider;

    private DownstreamFreeTrialActivitySubcomponentImpl(DownstreamFreeTrialActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * A new view model is made for each activity injection.
     */
    private DownstreamFreeTrialActivityModel getDownstreamFreeTrialActivityModel() {
      return injectDownstreamFreeTrialActivityModel(DownstreamFreeTrialActivityModel_Factory.newDownstreamFreeTrialActivityModel());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This map holds only FreeTrialFragment, so the returned injector can only inject that
      // fragment class. The raw Provider cast is needed because Java generics will not widen a
      // Provider of FreeTrialFragmentSubcomponent.Builder to a Provider of AndroidInjector.Factory
      // of any Fragment.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(FreeTrialFragment.class, (Provider) freeTrialFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. The second map is empty, so there are
      // no entries keyed by class name, and the class-keyed map above is the only source of
      // fragment factories.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private void initialize(final DownstreamFreeTrialActivitySubcomponentBuilder builder) {
      // Each get() returns a new, unseeded builder, so no fragment instance is shared between
      // injections. The provider must be set here in the constructor, before inject() can ask the
      // fragment injector for it.
      this.freeTrialFragmentSubcomponentBuilderProvider = new Provider<FreeTrialFragmentSubcomponent.Builder>() {
        @Override
        public FreeTrialFragmentSubcomponent.Builder get() {
          return new FreeTrialFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DownstreamFreeTrialActivity activity) {
      injectDownstreamFreeTrialActivity(activity);
    }

    /**
     * Only the base view model fields are set; this model adds no dependencies of its own.
     */
    private DownstreamFreeTrialActivityModel injectDownstreamFreeTrialActivityModel(DownstreamFreeTrialActivityModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this.databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      return instance;
    }

    /**
     * The fragment injector handed to the activity is what later lets FreeTrialFragment be
     * injected through this subcomponent.
     */
    private DownstreamFreeTrialActivity injectDownstreamFreeTrialActivity(DownstreamFreeTrialActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, DaggerAppComponent.this.appRaterProvider.get());
      DownstreamFreeTrialActivity_MembersInjector.injectViewModel(instance, getDownstreamFreeTrialActivityModel());
      DownstreamFreeTrialActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This builder is nested, so fragment subcomponents are reachable only through a
     * DownstreamFreeTrialActivity subcomponent.
     */
    private final class FreeTrialFragmentSubcomponentBuilder extends FreeTrialFragmentSubcomponent.Builder {
      private FreeTrialFragment seedInstance;

      @Override
      public FreeTrialFragmentSubcomponent build() {
        // A fragment builder that was never seeded fails here instead of injecting nothing.
        if (seedInstance == null) {
          throw new IllegalStateException(FreeTrialFragment.class.getCanonicalName() + " must be set");
        }
        return new FreeTrialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreeTrialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FreeTrialFragmentSubcomponentImpl implements FreeTrialFragmentSubcomponent {
      private FreeTrialFragmentSubcomponentImpl(FreeTrialFragmentSubcomponentBuilder builder) {

      }

      /**
       * The purchase helper is passed to the constructor. The rest of the dependencies are set
       * afterwards by field injection, so they are not yet available inside the constructor.
       */
      private FreeTrialViewModel getFreeTrialViewModel() {
        return injectFreeTrialViewModel(FreeTrialViewModel_Factory.newFreeTrialViewModel(getPurchaseAssistant()));
      }

      @Override
      public void inject(FreeTrialFragment fragment) {
        injectFreeTrialFragment(fragment);
      }

      /**
       * The base view model fields go in first, then billing and remote config. Both come from
       * application-wide providers, not from the enclosing activity.
       */
      private FreeTrialViewModel injectFreeTrialViewModel(FreeTrialViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this.databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        FreeTrialViewModel_MembersInjector.injectBillingManager(instance, DaggerAppComponent.this.billingManagerProvider.get());
        FreeTrialViewModel_MembersInjector.injectRemoteConfigManager(instance, DaggerAppComponent.this.remoteConfigManagerProvider.get());
        return instance;
      }

      /**
       * The view model is built and fully injected before it is set on the fragment.
       */
      private FreeTrialFragment injectFreeTrialFragment(FreeTrialFragment instance) {
        FreeTrialFragment_MembersInjector.injectViewModel(instance, getFreeTrialViewModel());
        FreeTrialFragment_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
        return instance;
      }
    }
  }

  /**
   * Each inject() builds a new controller, so no controller is shared between
   * ManageDownloadsActivity instances.
   */
  private final class ManageDownloadsActivitySubcomponentImpl implements ManageDownloadsActivitySubcomponent {
    private ManageDownloadsActivitySubcomponentImpl(ManageDownloadsActivitySubcomponentBuilder builder) {

    }

    private ManageDownloadsActivityController getManageDownloadsActivityController() {
      return injectManageDownloadsActivityController(ManageDownloadsActivityController_Factory.newManageDownloadsActivityController());
    }

    @Override
    public void inject(ManageDownloadsActivity activity) {
      injectManageDownloadsActivity(activity);
    }

    /**
     * This wiring is the same as the other controllers, minus a HeroImageCoordinator.
     */
    private ManageDownloadsActivityController injectManageDownloadsActivityController(ManageDownloadsActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this.databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, DaggerAppComponent.this.experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, DaggerAppComponent.this.favoritesManagerProvider.get());
      return instance;
    }

    /**
     * The base activity fields are set before the controller, matching the order used for the
     * other activities.
     */
    private ManageDownloadsActivity injectManageDownloadsActivity(ManageDownloadsActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, DaggerAppComponent.this.appRaterProvider.get());
      ManageDownloadsActivity_MembersInjector.injectController(instance, getManageDownloadsActivityController());
      return instance;
    }
  }
}
