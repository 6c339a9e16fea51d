/*
 * Dagger members injector that fills a SubscribeFragment's injected fields from two providers.
 * injectMembers first sets the analytics manager through the base fragment's injector, then sets
 * the view model through injectViewModel.
 */
package com.dralania.tenpercenthappier.view.iap;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.view.BaseFragment_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeFragment_MembersInjector implements MembersInjector<SubscribeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SubscribeViewModel> viewModelProvider;

  public SubscribeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SubscribeViewModel> viewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubscribeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SubscribeViewModel> viewModelProvider) {
    return new SubscribeFragment_MembersInjector(analyticsManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SubscribeFragment instance) {
    // Each call asks both providers for a value with get(); whether that returns a new instance
    // depends on the provider's binding.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SubscribeFragment instance, SubscribeViewModel viewModel) {
    // Writes the field directly, so viewModel in SubscribeFragment must be visible within this
    // package.
    instance.viewModel = viewModel;
  }
}
