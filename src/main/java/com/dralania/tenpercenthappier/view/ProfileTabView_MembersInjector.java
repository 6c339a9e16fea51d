/*
 * Fills ProfileTabView's two injected fields from Dagger providers. injectMembers calls get() on
 * each provider, view model first, and writes the result straight into the field, which works
 * because those fields are package-private in the same package. The static inject methods let a
 * component assign an instance it already holds.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.viewmodel.ProfileTabViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileTabView_MembersInjector implements MembersInjector<ProfileTabView> {
  private final Provider<ProfileTabViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileTabView_MembersInjector(
      Provider<ProfileTabViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProfileTabView> create(
      Provider<ProfileTabViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileTabView_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProfileTabView instance) {
    // A fresh get() runs on every injection, so whether two views share an instance depends on
    // each provider's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModel(
      ProfileTabView instance, ProfileTabViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsManager(
      ProfileTabView instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
