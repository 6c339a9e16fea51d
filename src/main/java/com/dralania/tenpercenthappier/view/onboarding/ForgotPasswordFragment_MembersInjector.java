/*
 * Dagger members injector for ForgotPasswordFragment that keeps one view model provider.
 * injectMembers takes a view model from it and assigns the fragment's viewModel field through
 * injectViewModel.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.ForgotPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from their providers when the fragment is injected.
 */
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument is stored as given.
   */
  public static void injectViewModel(ForgotPasswordFragment instance, ForgotPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
