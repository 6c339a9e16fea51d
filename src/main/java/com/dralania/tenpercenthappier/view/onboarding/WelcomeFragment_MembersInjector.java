/*
 * Fills in the dependency fields of a WelcomeFragment that already exists, following Dagger's
 * MembersInjector contract. The component builds the injector once with create, then calls
 * injectMembers on each fragment. The analytics manager is declared on the base fragment, so it
 * goes through that injector's static helper. The view model is assigned here directly.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.view.BaseFragment_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.onboarding.WelcomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeFragment_MembersInjector(analyticsManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The superclass field is set before the subclass field. Both get() calls run on every
    // injection, so whether fragments share an instance is up to each provider's binding.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller holding a view model can set the field without an injector instance. The
   * field must be visible from this package, and a null argument is stored unchecked.
   */
  public static void injectViewModel(WelcomeFragment instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
