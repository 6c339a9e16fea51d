/*
 * Fills the dependency fields of a TenPercentApplication instance as a Dagger MembersInjector,
 * using sixteen providers with one provider per field. The constructor, or create, only stores the
 * providers. injectMembers then asks each provider for a value and passes it to the matching
 * static inject method, which writes that one field on the instance directly. The static methods
 * can also be called on their own to set a single field without building an injector. Because the
 * fields are assigned from another class, they must stay visible within this package and match
 * these names and types.
 */
package com.dralania.tenpercenthappier;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.PracticePlanManager;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can be reused on any number of
 * TenPercentApplication instances.
 */
public final class TenPercentApplication_MembersInjector implements MembersInjector<TenPercentApplication> {
  /**
   * Supplies the dagger.android injector that dispatches Activity injection; like every provider
   * here, it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  /**
   * Supplies the dispatching injector for Service instances.
   */
  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  /**
   * Supplies the dispatching injector for BroadcastReceiver instances.
   */
  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;

  /**
   * Supplies the dispatching injector for ContentProvider instances.
   */
  private final Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingContentProviderInjectorProvider;

  /**
   * The remaining twelve providers each supply one application-level helper field.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<PracticePlanManager> practicePlanManagerProvider;

  /**
   * Stores each provider as given, without a null check and without calling get(). A null provider
   * is therefore only noticed later, as a NullPointerException inside injectMembers.
   */
  public TenPercentApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingContentProviderInjectorProvider,
      Provider<AppModel> appModelProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppRater> appRaterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<DayTracker> dayTrackerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<PracticePlanManager> practicePlanManagerProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
    this.dispatchingContentProviderInjectorProvider = dispatchingContentProviderInjectorProvider;
    this.appModelProvider = appModelProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appRaterProvider = appRaterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.dayTrackerProvider = dayTrackerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.practicePlanManagerProvider = practicePlanManagerProvider;
  }

  /**
   * Forwards the same sixteen providers, in the same order, to the constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<TenPercentApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingContentProviderInjectorProvider,
      Provider<AppModel> appModelProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppRater> appRaterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<DayTracker> dayTrackerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<PracticePlanManager> practicePlanManagerProvider) {
    return new TenPercentApplication_MembersInjector(dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, dispatchingBroadcastReceiverInjectorProvider, dispatchingContentProviderInjectorProvider, appModelProvider, appLifecycleTrackerProvider, apiManagerProvider, billingManagerProvider, analyticsManagerProvider, appRaterProvider, remoteConfigManagerProvider, databaseManagerProvider, favoritesManagerProvider, dayTrackerProvider, sharedPrefsHelperProvider, practicePlanManagerProvider);
  }

  /**
   * Calls get() on every provider once per call, in field declaration order, and assigns each
   * value as soon as it arrives. If the eighth provider (billing) throws, the first seven fields
   * are already set and the last nine are untouched. A second call asks all the providers again.
   * Whether it stores the same objects or new ones depends on how each provider is scoped, not on
   * this class.
   */
  @Override
  public void injectMembers(TenPercentApplication instance) {
    // The four dispatching injectors are fetched and stored before any of the helper objects.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjectorProvider.get());
    injectDispatchingContentProviderInjector(instance, dispatchingContentProviderInjectorProvider.get());
    injectAppModel(instance, appModelProvider.get());
    injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppRater(instance, appRaterProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectDayTracker(instance, dayTrackerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectPracticePlanManager(instance, practicePlanManagerProvider.get());
  }

  /**
   * Assigns the field as given, with no null check, so passing null stores null. This method and
   * each of the static setters below touch only their own field.
   */
  public static void injectDispatchingActivityInjector(TenPercentApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  /**
   * Sets only the Service dispatching injector and leaves every other field as it was.
   */
  public static void injectDispatchingServiceInjector(TenPercentApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  /**
   * Sets only the BroadcastReceiver dispatching injector.
   */
  public static void injectDispatchingBroadcastReceiverInjector(TenPercentApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }

  /**
   * Sets only the ContentProvider dispatching injector.
   */
  public static void injectDispatchingContentProviderInjector(TenPercentApplication instance,
      DispatchingAndroidInjector<ContentProvider> dispatchingContentProviderInjector) {
    instance.dispatchingContentProviderInjector = dispatchingContentProviderInjector;
  }

  /**
   * Replaces the AppModel reference. Any earlier value is overwritten without being read.
   */
  public static void injectAppModel(TenPercentApplication instance, AppModel appModel) {
    instance.appModel = appModel;
  }

  /**
   * Stores the AppLifecycleTracker. The same tracker type is also injected into UpdateManager
   * elsewhere in this package.
   */
  public static void injectAppLifecycleTracker(TenPercentApplication instance,
      AppLifecycleTracker appLifecycleTracker) {
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  /**
   * Stores the ApiManager directly on the instance.
   */
  public static void injectApiManager(TenPercentApplication instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Stores the BillingManager directly on the instance.
   */
  public static void injectBillingManager(TenPercentApplication instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  /**
   * Stores the AnalyticsManager directly on the instance.
   */
  public static void injectAnalyticsManager(TenPercentApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Stores the AppRater directly on the instance.
   */
  public static void injectAppRater(TenPercentApplication instance, AppRater appRater) {
    instance.appRater = appRater;
  }

  /**
   * Stores the RemoteConfigManager. UpdateManager also receives this type.
   */
  public static void injectRemoteConfigManager(TenPercentApplication instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Stores the DatabaseManager. UserStats receives the same type through its constructor instead.
   */
  public static void injectDatabaseManager(TenPercentApplication instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  /**
   * Stores the FavoritesManager directly on the instance.
   */
  public static void injectFavoritesManager(TenPercentApplication instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  /**
   * Stores the DayTracker directly on the instance.
   */
  public static void injectDayTracker(TenPercentApplication instance, DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }

  /**
   * Stores the SharedPrefsHelper directly on the instance.
   */
  public static void injectSharedPrefsHelper(TenPercentApplication instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Stores the PracticePlanManager, the last field that injectMembers fills.
   */
  public static void injectPracticePlanManager(TenPercentApplication instance,
      PracticePlanManager practicePlanManager) {
    instance.practicePlanManager = practicePlanManager;
  }
}
