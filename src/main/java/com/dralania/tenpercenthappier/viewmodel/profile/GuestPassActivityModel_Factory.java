/*
 * Builds a GuestPassActivityModel for Dagger from six providers. get() passes them to the static
 * provideInstance. That method creates the model with its no-argument constructor, sets the five
 * base fields through BaseViewModel_MembersInjector, and then sets the share manager through
 * GuestPassActivityModel_MembersInjector. create() wraps providers in a new factory without
 * reading them.
 */
package com.dralania.tenpercenthappier.viewmodel.profile;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassActivityModel_Factory implements Factory<GuestPassActivityModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Only stores the six providers, none of which is read until get(). Their types all differ, so
   * swapped arguments fail to compile.
   */
  public GuestPassActivityModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public GuestPassActivityModel get() {
    // Every call builds a separate model and reads each of the six providers once more.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, shareManagerProvider);
  }

  public static GuestPassActivityModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ShareManager> shareManagerProvider) {
    // The model is returned only after all six setters run, so a provider that throws leaves the
    // half-filled object unreachable.
    GuestPassActivityModel instance = new GuestPassActivityModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // The one subclass field is set last, after all base fields, through the injector's static
    // setter that writes the field directly.
    GuestPassActivityModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    return instance;
  }

  public static GuestPassActivityModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new GuestPassActivityModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, shareManagerProvider);
  }

  /**
   * No setter runs here, so shareManager and the base fields keep whatever the constructor leaves
   * in them.
   */
  public static GuestPassActivityModel newGuestPassActivityModel() {
    return new GuestPassActivityModel();
  }
}
