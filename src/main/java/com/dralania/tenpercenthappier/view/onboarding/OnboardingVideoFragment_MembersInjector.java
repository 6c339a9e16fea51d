/*
 * Hands an OnboardingVideoFragment its view model. injectMembers takes one value from the stored
 * provider per call and passes it to the static injectViewModel, which assigns the fragment's
 * viewModel field directly. That direct assignment means the field cannot be private. It is filled
 * only when injectMembers or injectViewModel is called.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingVideoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from their providers when the fragment is injected.
 */
public final class OnboardingVideoFragment_MembersInjector implements MembersInjector<OnboardingVideoFragment> {
  private final Provider<OnboardingVideoViewModel> viewModelProvider;

  public OnboardingVideoFragment_MembersInjector(Provider<OnboardingVideoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnboardingVideoFragment> create(Provider<OnboardingVideoViewModel> viewModelProvider) {
    return new OnboardingVideoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingVideoFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OnboardingVideoFragment instance, OnboardingVideoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
