/*
 * Sets ForgotPasswordFragment's viewModel field from a Provider. Each injectMembers call takes a
 * value from the provider and assigns it through the static injectViewModel, which can reach the
 * field because both types share a package.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.ForgotPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one view model depends on
    // how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      ForgotPasswordFragment instance, ForgotPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
