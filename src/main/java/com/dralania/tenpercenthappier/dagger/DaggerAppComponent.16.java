package com.dralania.tenpercenthappier.dagger;
import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.UpdateManager;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.controller.HeroImageCoordinator;
import com.dralania.tenpercenthappier.controller.PodcastsTabController;
import com.dralania.tenpercenthappier.controller.PodcastsTabController_MembersInjector;
import com.dralania.tenpercenthappier.controller.ProfileTabController;
import com.dralania.tenpercenthappier.controller.ProfileTabController_MembersInjector;
import com.dralania.tenpercenthappier.controller.SinglesTabController;
import com.dralania.tenpercenthappier.controller.SinglesTabController_MembersInjector;
import com.dralania.tenpercenthappier.controller.SleepTabController;
import com.dralania.tenpercenthappier.controller.TabController_MembersInjector;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.module.ExoPlayerModule;
import com.dralania.tenpercenthappier.dagger.module.PersistenceModule;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MainActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ChallengeParticipantDialogFragmentSubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.MainActivity;
import com.dralania.tenpercenthappier.view.MainActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.TabHatBottomSheet;
import com.dralania.tenpercenthappier.view.TabHatBottomSheet_MembersInjector;
import com.dralania.tenpercenthappier.view.challenge.ChallengeParticipantDialogFragment;
import com.dralania.tenpercenthappier.view.challenge.ChallengeParticipantDialogFragment_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.TabHatBottomSheetController;
import com.dralania.tenpercenthappier.viewmodel.TabHatBottomSheetController_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeParticipantDialogController;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeParticipantDialogController_Factory;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeParticipantDialogController_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level application graph. It keeps the module instances and a provider for each shared
 * service, and activity and fragment subcomponents read both through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private AccountsModule accountsModule;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<ApiManager> apiManagerProvider;
    private Provider<AppModel> appModelProvider;
    private Provider<AppRater> appRaterProvider;
    private ApplicationModule applicationModule;
    private ClientModule clientModule;
    private Provider<DatabaseManager> databaseManagerProvider;
    private Provider<DayTracker> dayTrackerProvider;
    private Provider<DeepLinkRouter> deepLinkRouterProvider;
    private ExoPlayerModule exoPlayerModule;
    private Provider<ExperimentManager> experimentManagerProvider;
    private Provider<FavoritesManager> favoritesManagerProvider;
    private PropertiesModule propertiesModule;
    private Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private Provider<ShareManager> shareManagerProvider;
    private Provider<UpdateManager> updateManagerProvider;
    private Provider<UserStats> userStatsProvider;

    /**
     * Graph scoped to one MainActivity. It fills the activity, its tab controllers and bottom
     * sheets from the parent component's providers, and creates the challenge dialog
     * subcomponents.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

        /**
         * Base controller fields are set first, then the tab coordinator, then the
         * singles-specific day tracker. Subclass fields are filled after the inherited ones.
         */
        private SinglesTabController injectSinglesTabController(SinglesTabController instance) {
            BaseEpoxyController_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this
                    .databaseManagerProvider.get());
            // Request options are built again from clientModule on every injection rather than
            // read through a provider, so each controller receives the result of its own call.
            BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory
                    .proxyProvideRequestOptions(DaggerAppComponent.this.clientModule));
            BaseEpoxyController_MembersInjector.injectStringResources(instance, DaggerAppComponent.this
                    .getStringResources());
            BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, DaggerAppComponent.this
                    .getDimensionsResources());
            BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectExperimentManager(instance, DaggerAppComponent.this
                    .experimentManagerProvider.get());
            BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, DaggerAppComponent.this.favoritesManagerProvider
                    .get());
            // Each tab controller gets its own new HeroImageCoordinator, so hero image state is
            // never shared between tabs; a shared instance would need a provider here instead.
            TabController_MembersInjector.injectHeroImageCoordinator(instance, new HeroImageCoordinator());
            SinglesTabController_MembersInjector.injectDayTracker(instance, DaggerAppComponent.this.dayTrackerProvider
                    .get());
            return instance;
        }

        /**
         * Same base fields as the other tabs. This tab adds no dependencies beyond its
         * HeroImageCoordinator.
         */
        private SleepTabController injectSleepTabController(SleepTabController instance) {
            BaseEpoxyController_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this
                    .databaseManagerProvider.get());
            BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory
                    .proxyProvideRequestOptions(DaggerAppComponent.this.clientModule));
            BaseEpoxyController_MembersInjector.injectStringResources(instance, DaggerAppComponent.this
                    .getStringResources());
            BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, DaggerAppComponent.this
                    .getDimensionsResources());
            BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectExperimentManager(instance, DaggerAppComponent.this
                    .experimentManagerProvider.get());
            BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, DaggerAppComponent.this.favoritesManagerProvider
                    .get());
            // A fresh HeroImageCoordinator per controller, as for the other tabs, so sleep tab
            // hero state stays separate.
            TabController_MembersInjector.injectHeroImageCoordinator(instance, new HeroImageCoordinator());
            return instance;
        }

        private PodcastsTabController injectPodcastsTabController(PodcastsTabController instance) {
            BaseEpoxyController_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this
                    .databaseManagerProvider.get());
            BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory
                    .proxyProvideRequestOptions(DaggerAppComponent.this.clientModule));
            BaseEpoxyController_MembersInjector.injectStringResources(instance, DaggerAppComponent.this
                    .getStringResources());
            BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, DaggerAppComponent.this
                    .getDimensionsResources());
            BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectExperimentManager(instance, DaggerAppComponent.this
                    .experimentManagerProvider.get());
            BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, DaggerAppComponent.this.favoritesManagerProvider
                    .get());
            // A separate HeroImageCoordinator for the podcasts tab; it is not reused from any
            // other controller.
            TabController_MembersInjector.injectHeroImageCoordinator(instance, new HeroImageCoordinator());
            PodcastsTabController_MembersInjector.injectDayTracker(instance, DaggerAppComponent.this.dayTrackerProvider
                    .get());
            return instance;
        }

        /**
         * The profile tab takes the most extra dependencies: user stats, day tracker, share
         * manager and remote config. All of them are set after the shared base fields.
         */
        private ProfileTabController injectProfileTabController(ProfileTabController instance) {
            BaseEpoxyController_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this
                    .databaseManagerProvider.get());
            BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory
                    .proxyProvideRequestOptions(DaggerAppComponent.this.clientModule));
            BaseEpoxyController_MembersInjector.injectStringResources(instance, DaggerAppComponent.this
                    .getStringResources());
            BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, DaggerAppComponent.this
                    .getDimensionsResources());
            BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectExperimentManager(instance, DaggerAppComponent.this
                    .experimentManagerProvider.get());
            BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, DaggerAppComponent.this.favoritesManagerProvider
                    .get());
            // The profile tab also gets its own HeroImageCoordinator, created at injection time.
            TabController_MembersInjector.injectHeroImageCoordinator(instance, new HeroImageCoordinator());
            ProfileTabController_MembersInjector.injectUserStats(instance, DaggerAppComponent.this.userStatsProvider
                    .get());
            ProfileTabController_MembersInjector.injectDayTracker(instance, DaggerAppComponent.this.dayTrackerProvider
                    .get());
            ProfileTabController_MembersInjector.injectShareManager(instance, DaggerAppComponent.this.shareManagerProvider
                    .get());
            ProfileTabController_MembersInjector.injectRemoteConfigManager(instance, DaggerAppComponent.this.remoteConfigManagerProvider
                    .get());
            return instance;
        }

        /**
         * Base activity fields are set before the MainActivity fields. The tab controllers are
         * created and injected here, so they exist before the activity uses them.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider
                    .get());
            BaseActivity_MembersInjector.injectAppRater(instance, DaggerAppComponent.this.appRaterProvider
                    .get());
            // The activity receives this subcomponent itself, so it can reach the same
            // activity-level graph later without building a second one.
            MainActivity_MembersInjector.injectComponent(instance, this);
            // The fragment injector comes from this subcomponent, so fragments hosted by
            // MainActivity resolve their bindings through it, including the challenge dialog
            // fragment.
            MainActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider
                    .get());
            MainActivity_MembersInjector.injectDeepLinkRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider
                    .get());
            MainActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.apiManagerProvider
                    .get());
            // Each tab controller is obtained through its own getter at injection time, one per
            // activity injection.
            MainActivity_MembersInjector.injectCoursesTabController(instance, getCoursesTabController());
            MainActivity_MembersInjector.injectSinglesTabController(instance, getSinglesTabController());
            MainActivity_MembersInjector.injectSleepTabController(instance, getSleepTabController());
            MainActivity_MembersInjector.injectPodcastsTabController(instance, getPodcastsTabController());
            MainActivity_MembersInjector.injectProfileTabController(instance, getProfileTabController());
            MainActivity_MembersInjector.injectUpdateManager(instance, DaggerAppComponent.this.updateManagerProvider
                    .get());
            MainActivity_MembersInjector.injectRemoteConfigManager(instance, DaggerAppComponent.this.remoteConfigManagerProvider
                    .get());
            return instance;
        }

        /**
         * The bottom sheet controller gets the base controller fields plus the API, day tracker
         * and share services. It has no HeroImageCoordinator.
         */
        private TabHatBottomSheetController injectTabHatBottomSheetController(TabHatBottomSheetController instance) {
            BaseEpoxyController_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this
                    .databaseManagerProvider.get());
            BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory
                    .proxyProvideRequestOptions(DaggerAppComponent.this.clientModule));
            BaseEpoxyController_MembersInjector.injectStringResources(instance, DaggerAppComponent.this
                    .getStringResources());
            BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, DaggerAppComponent.this
                    .getDimensionsResources());
            BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider
                    .get());
            BaseEpoxyController_MembersInjector.injectExperimentManager(instance, DaggerAppComponent.this
                    .experimentManagerProvider.get());
            BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, DaggerAppComponent.this.favoritesManagerProvider
                    .get());
            TabHatBottomSheetController_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.apiManagerProvider
                    .get());
            TabHatBottomSheetController_MembersInjector.injectDayTracker(instance, DaggerAppComponent.this.dayTrackerProvider
                    .get());
            TabHatBottomSheetController_MembersInjector.injectShareManager(instance, DaggerAppComponent.this.shareManagerProvider
                    .get());
            return instance;
        }

        private TabHatBottomSheet injectTabHatBottomSheet(TabHatBottomSheet instance) {
            // Every injection of a bottom sheet creates and fully injects a new controller, so two
            // sheets never share one controller.
            TabHatBottomSheet_MembersInjector.injectController(instance, getTabHatBottomSheetController());
            // The sheet gets its own request options object from clientModule, separate from the
            // one handed to its controller.
            TabHatBottomSheet_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory
                    .proxyProvideRequestOptions(DaggerAppComponent.this.clientModule));
            return instance;
        }

        /**
         * Per-fragment graph for the challenge participant dialog. It is nested inside the
         * activity subcomponent and reads services from the top-level component.
         */
        private final class ChallengeParticipantDialogFragmentSubcomponentImpl implements ChallengeParticipantDialogFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is read from it; the seeded fragment is not
             * stored in this subcomponent.
             */
            private ChallengeParticipantDialogFragmentSubcomponentImpl(ChallengeParticipantDialogFragmentSubcomponentBuilder builder) {
            }

            /**
             * Every call creates a new controller and injects it before returning, so callers
             * never see a controller with unset fields.
             */
            private ChallengeParticipantDialogController getChallengeParticipantDialogController() {
                return injectChallengeParticipantDialogController(ChallengeParticipantDialogController_Factory
                        .newChallengeParticipantDialogController());
            }

            @Override
            public void inject(ChallengeParticipantDialogFragment instance) {
                injectChallengeParticipantDialogFragment(instance);
            }

            /**
             * Gets the shared base controller fields, then the day tracker and API manager used by
             * the challenge dialog.
             */
            private ChallengeParticipantDialogController injectChallengeParticipantDialogController(ChallengeParticipantDialogController instance) {
                BaseEpoxyController_MembersInjector.injectAppModel(instance, DaggerAppComponent.this.appModelProvider
                        .get());
                BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, DaggerAppComponent.this
                        .databaseManagerProvider.get());
                BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory
                        .proxyProvideRequestOptions(DaggerAppComponent.this.clientModule));
                BaseEpoxyController_MembersInjector.injectStringResources(instance, DaggerAppComponent.this
                        .getStringResources());
                BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, DaggerAppComponent.this
                        .getDimensionsResources());
                BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManagerProvider
                        .get());
                BaseEpoxyController_MembersInjector.injectExperimentManager(instance, DaggerAppComponent.this
                        .experimentManagerProvider.get());
                BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, DaggerAppComponent.this.favoritesManagerProvider
                        .get());
                ChallengeParticipantDialogController_MembersInjector.injectDayTracker(instance, DaggerAppComponent.this.dayTrackerProvider
                        .get());
                ChallengeParticipantDialogController_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.apiManagerProvider
                        .get());
                return instance;
            }

            private ChallengeParticipantDialogFragment injectChallengeParticipantDialogFragment(ChallengeParticipantDialogFragment instance) {
                // The dialog controller is created new for each fragment injection, so controller
                // state does not carry over between dialog instances.
                ChallengeParticipantDialogFragment_MembersInjector.injectController(instance, getChallengeParticipantDialogController());
                return instance;
            }
        }

        private final class ChallengeParticipantDialogFragmentSubcomponentBuilder extends ChallengeParticipantDialogFragmentSubcomponent.Builder {
            private ChallengeParticipantDialogFragment seedInstance;

            @Override
            public AndroidInjector build() {
                // Both build methods go through build_2, so the seed check applies whichever
                // return type the caller uses.
                return build_2();
            }

            @Override
            public ChallengeParticipantDialogFragmentSubcomponent build_2() {
                // build fails fast when seedInstance was never called, naming the missing fragment
                // class in the message instead of building a subcomponent with no seed.
                if (seedInstance == null) {
                    throw new IllegalStateException(ChallengeParticipantDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new ChallengeParticipantDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChallengeParticipantDialogFragment instance) {
                // A null fragment is rejected here, when seeding, instead of later in build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public AndroidInjector build() {
            // Delegating to build_2 keeps the missing-seed check in a single place for both build
            // signatures.
            return build_2();
        }

        @Override
        public MainActivitySubcomponent build_2() {
            // Building without a seeded MainActivity throws IllegalStateException, which keeps a
            // subcomponent from existing without its activity.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            // Null is rejected at seeding time, so the only state that build can see is either
            // unset or non-null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Collects module instances before the component exists. The constructor is private, so this
     * builder is the only way in from outside.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private PersistenceModule persistenceModule;

        private AccountsModule accountsModule;

        private ClientModule clientModule;

        private PropertiesModule propertiesModule;

        private ExoPlayerModule exoPlayerModule;

        private Builder() {
        }

        public AppComponent build() {
            // applicationModule is the only module with no default; leaving it unset makes build
            // throw IllegalStateException.
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            // Every other module falls back to a new default instance when it was not supplied, so
            // callers only have to set the modules they want to replace.
            if (persistenceModule == null) {
                this.persistenceModule = new PersistenceModule();
            }
            if (accountsModule == null) {
                this.accountsModule = new AccountsModule();
            }
            if (clientModule == null) {
                this.clientModule = new ClientModule();
            }
            if (propertiesModule == null) {
                this.propertiesModule = new PropertiesModule();
            }
            if (exoPlayerModule == null) {
                this.exoPlayerModule = new ExoPlayerModule();
            }
            // Defaults are filled in before the component is built, so the component constructor
            // always sees non-null modules.
            return new DaggerAppComponent(this);
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // Each setter rejects null right away. Calling a setter twice keeps only the last
            // module passed in.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder accountsModule(AccountsModule accountsModule) {
            this.accountsModule = Preconditions.checkNotNull(accountsModule);
            return this;
        }

        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = Preconditions.checkNotNull(clientModule);
            return this;
        }

        public Builder persistenceModule(PersistenceModule persistenceModule) {
            this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
            return this;
        }

        public Builder propertiesModule(PropertiesModule propertiesModule) {
            this.propertiesModule = Preconditions.checkNotNull(propertiesModule);
            return this;
        }

        public Builder exoPlayerModule(ExoPlayerModule exoPlayerModule) {
            this.exoPlayerModule = Preconditions.checkNotNull(exoPlayerModule);
            return this;
        }
    }
}
