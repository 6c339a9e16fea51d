/*
 * Supplies an OnboardingContainerFragment with its view model. create wraps the provider, and
 * injectMembers asks that provider for a value on every call. It then passes the value to the
 * static injectViewModel, which writes it straight into the fragment's field. Because the
 * assignment is made from this class, the field has to stay visible to the package rather than
 * private.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingContainerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from their providers when the fragment is injected.
 */
public final class OnboardingContainerFragment_MembersInjector implements MembersInjector<OnboardingContainerFragment> {
  private final Provider<OnboardingContainerViewModel> viewModelProvider;

  public OnboardingContainerFragment_MembersInjector(Provider<OnboardingContainerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnboardingContainerFragment> create(Provider<OnboardingContainerViewModel> viewModelProvider) {
    return new OnboardingContainerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingContainerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OnboardingContainerFragment instance, OnboardingContainerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
