/*
 * Fills the injected fields of FreeTrialFragment for Dagger. injectMembers takes one value from
 * each of three providers: it sets the base fragment's analytics manager through
 * BaseFragment_MembersInjector, then the fragment's own viewModel and requestOptions. Each field
 * also has a public static setter that can be called on its own.
 */
package com.dralania.tenpercenthappier.view.iap;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.view.BaseFragment_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTrialFragment_MembersInjector implements MembersInjector<FreeTrialFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FreeTrialViewModel> viewModelProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public FreeTrialFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FreeTrialViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  public static MembersInjector<FreeTrialFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FreeTrialViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new FreeTrialFragment_MembersInjector(analyticsManagerProvider, viewModelProvider, requestOptionsProvider);
  }

  @Override
  public void injectMembers(FreeTrialFragment instance) {
    // The inherited field is set before the fragment's own two fields.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
  }

  public static void injectViewModel(FreeTrialFragment instance, FreeTrialViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores a Glide RequestOptions object on the fragment. Each call to injectMembers fetches it
   * again from the provider.
   */
  public static void injectRequestOptions(FreeTrialFragment instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }
}
