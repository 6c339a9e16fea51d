package com.dralania.tenpercenthappier.dagger;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.controller.HeroImageCoordinator;
import com.dralania.tenpercenthappier.controller.PodcastActivityController;
import com.dralania.tenpercenthappier.controller.PodcastActivityController_Factory;
import com.dralania.tenpercenthappier.controller.PodcastActivityController_MembersInjector;
import com.dralania.tenpercenthappier.controller.PodcastEpisodeRelatedContentController;
import com.dralania.tenpercenthappier.controller.PodcastEpisodeRelatedContentController_MembersInjector;
import com.dralania.tenpercenthappier.controller.search.SearchablePodcastsActivityController;
import com.dralania.tenpercenthappier.controller.search.SearchablePodcastsActivityController_Factory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.DiscountIntroOfferActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.GuestPassActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PodcastActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PodcastPlaybackActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchablePodcastsActivitySubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.playback.MediaControlsManager;
import com.dralania.tenpercenthappier.playback.MediaControlsManager_MembersInjector;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.iap.DiscountIntroOfferActivity;
import com.dralania.tenpercenthappier.view.iap.DiscountIntroOfferActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.podcast.PodcastPlaybackActivity;
import com.dralania.tenpercenthappier.view.playback.podcast.PodcastPlaybackActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.podcast.PodcastActivity;
import com.dralania.tenpercenthappier.view.podcast.PodcastActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.profile.GuestPassActivity;
import com.dralania.tenpercenthappier.view.profile.GuestPassActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.search.SearchablePodcastsActivity;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.iap.DiscountIntroOfferActivityModel;
import com.dralania.tenpercenthappier.viewmodel.iap.DiscountIntroOfferActivityModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.iap.DiscountIntroOfferActivityModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.podcast.PodcastPlaybackActivityModel;
import com.dralania.tenpercenthappier.viewmodel.playback.podcast.PodcastPlaybackActivityModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.profile.GuestPassActivityModel;
import com.dralania.tenpercenthappier.viewmodel.profile.GuestPassActivityModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.profile.GuestPassActivityModel_MembersInjector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide Dagger component; the activity subcomponents below are inner classes so they
 * can read the parent's provider fields and clientModule directly instead of taking them as
 * constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private ClientModule clientModule;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppModel> appModelProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<BillingManager> billingManagerProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  private Provider<AppRater> appRaterProvider;

  private Provider<ShareManager> shareManagerProvider;

  private final class PodcastPlaybackActivitySubcomponentBuilder
      extends PodcastPlaybackActivitySubcomponent.Builder {
    private PodcastPlaybackActivity seedInstance;

    @Override
    public PodcastPlaybackActivitySubcomponent build() {
      // build() refuses to produce a subcomponent until an activity has been seeded; seedInstance
      // itself rejects null, so a null here means seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(PodcastPlaybackActivity.class.getCanonicalName() + " must be set");
      }
      return new PodcastPlaybackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PodcastPlaybackActivity instance) {
      // Passing null fails immediately at seeding rather than later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PodcastPlaybackActivitySubcomponentImpl implements PodcastPlaybackActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it; the seeded activity is not kept,
     * because inject receives the instance again.
     */
    private PodcastPlaybackActivitySubcomponentImpl(PodcastPlaybackActivitySubcomponentBuilder builder) {

    }

    /**
     * Member injection for the media controls manager; only the cast manager is set here.
     */
    private MediaControlsManager injectMediaControlsManager(MediaControlsManager instance) {
      MediaControlsManager_MembersInjector.injectCastManager(instance, castManagerProvider.get());
      return instance;
    }

    /**
     * Base controller members come first, then the playback-specific helper, in the same order
     * used by every other controller injector in this class.
     */
    private PodcastEpisodeRelatedContentController injectPodcastEpisodeRelatedContentController(PodcastEpisodeRelatedContentController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      // Request options come straight from the module method on every call rather than through a
      // provider, so each injected controller gets whatever ClientModule hands back at that
      // moment, with no caching done here.
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      PodcastEpisodeRelatedContentController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base view model members are set before the playback-specific ones, so subclass fields are
     * filled after the shared ones.
     */
    private PodcastPlaybackActivityModel injectPodcastPlaybackActivityModel(PodcastPlaybackActivityModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      PodcastPlaybackActivityModel_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
      // The audio media browser manager and connectivity helper come from getters rather than
      // providers, so each call can yield a new instance.
      PodcastPlaybackActivityModel_MembersInjector.injectAudioMediaBrowserManager(instance, getAudioMediaBrowserManager());
      PodcastPlaybackActivityModel_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      PodcastPlaybackActivityModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
      PodcastPlaybackActivityModel_MembersInjector.injectConnectivityHelper(instance, getConnectivityHelper());
      return instance;
    }

    /**
     * Every activity gets the shared BaseActivity members first, then its own fields.
     */
    private PodcastPlaybackActivity injectPodcastPlaybackActivity(PodcastPlaybackActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      // The view model is built and fully injected before it is handed to the activity, so the
      // activity never sees a half-injected model.
      PodcastPlaybackActivity_MembersInjector.injectViewModel(instance, getPodcastPlaybackActivityModel());
      // Like the controllers, the activity gets its request options from a fresh call into
      // clientModule, not from a cached provider.
      PodcastPlaybackActivity_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      PodcastPlaybackActivity_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      PodcastPlaybackActivity_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
      // The related content controller is produced by a getter, so each playback activity receives
      // its own controller built through the injector above rather than a shared one.
      PodcastPlaybackActivity_MembersInjector.injectPodcastEpisodeRelatedContentController(instance, getPodcastEpisodeRelatedContentController());
      PodcastPlaybackActivity_MembersInjector.injectMediaControlsManager(instance, getMediaControlsManager());
      return instance;
    }

    /**
     * Entry point used when the activity is injected; it only forwards to the private injector and
     * ignores its return value.
     */
    @Override
    public void inject(PodcastPlaybackActivity instance) {
      injectPodcastPlaybackActivity(instance);
    }
  }

  private final class PodcastActivitySubcomponentBuilder extends PodcastActivitySubcomponent.Builder {
    private PodcastActivity seedInstance;

    @Override
    public PodcastActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PodcastActivity.class.getCanonicalName() + " must be set");
      }
      return new PodcastActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PodcastActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PodcastActivitySubcomponentImpl implements PodcastActivitySubcomponent {
    private PodcastActivitySubcomponentImpl(PodcastActivitySubcomponentBuilder builder) {

    }

    /**
     * Controller injection for the podcast screen: the shared base members first, then the
     * coordinator and share manager.
     */
    private PodcastActivityController injectPodcastActivityController(PodcastActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      // A new HeroImageCoordinator is built for every controller, so no two PodcastActivity
      // instances share one; moving this to a provider would change that.
      PodcastActivityController_MembersInjector.injectHeroImageCoordinator(instance, new HeroImageCoordinator());
      PodcastActivityController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
      return instance;
    }

    /**
     * The activity takes a freshly built controller each time it is injected, so re-injecting
     * replaces the controller rather than reusing it.
     */
    private PodcastActivity injectPodcastActivity(PodcastActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      PodcastActivity_MembersInjector.injectController(instance, getPodcastActivityController());
      return instance;
    }

    /**
     * New controller per call, built with no arguments and then member-injected.
     */
    private PodcastActivityController getPodcastActivityController() {
      return injectPodcastActivityController(PodcastActivityController_Factory.newPodcastActivityController());
    }

    @Override
    public void inject(PodcastActivity instance) {
      injectPodcastActivity(instance);
    }
  }

  private final class DiscountIntroOfferActivitySubcomponentBuilder
      extends DiscountIntroOfferActivitySubcomponent.Builder {
    private DiscountIntroOfferActivity seedInstance;

    @Override
    public DiscountIntroOfferActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscountIntroOfferActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscountIntroOfferActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscountIntroOfferActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DiscountIntroOfferActivitySubcomponentImpl implements DiscountIntroOfferActivitySubcomponent {
    private DiscountIntroOfferActivitySubcomponentImpl(DiscountIntroOfferActivitySubcomponentBuilder builder) {

    }

    /**
     * Base members first, then the billing manager, which only the discount offer model receives.
     */
    private DiscountIntroOfferActivityModel injectDiscountIntroOfferActivityModel(DiscountIntroOfferActivityModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      DiscountIntroOfferActivityModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
      return instance;
    }

    private DiscountIntroOfferActivity injectDiscountIntroOfferActivity(DiscountIntroOfferActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      DiscountIntroOfferActivity_MembersInjector.injectViewModel(instance, getDiscountIntroOfferActivityModel());
      return instance;
    }

    private DiscountIntroOfferActivityModel getDiscountIntroOfferActivityModel() {
      // The model needs the purchase assistant at construction time, so it goes through the
      // factory constructor first and only then gets its base and billing members injected;
      // reversing that order is not possible.
      return injectDiscountIntroOfferActivityModel(DiscountIntroOfferActivityModel_Factory.newDiscountIntroOfferActivityModel(getPurchaseAssistant()));
    }

    @Override
    public void inject(DiscountIntroOfferActivity instance) {
      injectDiscountIntroOfferActivity(instance);
    }
  }

  private final class GuestPassActivitySubcomponentBuilder extends GuestPassActivitySubcomponent.Builder {
    private GuestPassActivity seedInstance;

    @Override
    public GuestPassActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuestPassActivity.class.getCanonicalName() + " must be set");
      }
      return new GuestPassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuestPassActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GuestPassActivitySubcomponentImpl implements GuestPassActivitySubcomponent {
    private GuestPassActivitySubcomponentImpl(GuestPassActivitySubcomponentBuilder builder) {

    }

    /**
     * Base members first, then the share manager, which only the guest pass model receives.
     */
    private GuestPassActivityModel injectGuestPassActivityModel(GuestPassActivityModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      GuestPassActivityModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
      return instance;
    }

    private GuestPassActivity injectGuestPassActivity(GuestPassActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      GuestPassActivity_MembersInjector.injectViewModel(instance, getGuestPassActivityModel());
      return instance;
    }

    private GuestPassActivityModel getGuestPassActivityModel() {
      // Unlike the discount model, this one takes no constructor arguments; all of its
      // dependencies arrive by member injection afterwards.
      return injectGuestPassActivityModel(GuestPassActivityModel_Factory.newGuestPassActivityModel());
    }

    @Override
    public void inject(GuestPassActivity instance) {
      injectGuestPassActivity(instance);
    }
  }

  /**
   * This subcomponent's controller getter builds a new searchable podcasts controller per call,
   * with only the base controller members injected and nothing screen-specific.
   */
  private final class SearchablePodcastsActivitySubcomponentImpl implements SearchablePodcastsActivitySubcomponent {
    private SearchablePodcastsActivitySubcomponentImpl(SearchablePodcastsActivitySubcomponentBuilder builder) {

    }

    /**
     * Only the BaseEpoxyController members are set; this controller has no fields of its own to
     * inject.
     */
    private SearchablePodcastsActivityController injectSearchablePodcastsActivityController(SearchablePodcastsActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchablePodcastsActivity instance) {
      // Delegates to the private activity injector, which receives the instance passed in here.
      injectSearchablePodcastsActivity(instance);
    }

    /**
     * Constructs the controller with no arguments and then member-injects it, so each call yields
     * a separate controller.
     */
    private SearchablePodcastsActivityController getSearchablePodcastsActivityController() {
      return injectSearchablePodcastsActivityController(SearchablePodcastsActivityController_Factory.newSearchablePodcastsActivityController());
    }
  }
}
