/*
 * Sets FreeTrialFragment's viewModel field from a Provider. injectMembers takes one value per call
 * and assigns it through the static injectViewModel, which can reach the field because both types
 * share a package.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.FreeTrialViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTrialFragment_MembersInjector implements MembersInjector<FreeTrialFragment> {
  private final Provider<FreeTrialViewModel> viewModelProvider;

  public FreeTrialFragment_MembersInjector(Provider<FreeTrialViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FreeTrialFragment> create(
      Provider<FreeTrialViewModel> viewModelProvider) {
    return new FreeTrialFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FreeTrialFragment instance) {
    // A value is requested from the provider on every injection, so the provider's scope decides
    // whether view models are reused.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FreeTrialFragment instance, FreeTrialViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
