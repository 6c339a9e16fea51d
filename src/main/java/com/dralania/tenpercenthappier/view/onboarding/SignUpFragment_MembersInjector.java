/*
 * Gives a SignUpFragment its SignUpViewModel. injectMembers gets a view model from the held
 * provider and passes it to injectViewModel, which writes the fragment's viewModel field.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.SignUpViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpViewModel> viewModelProvider) {
    return new SignUpFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Calls get() on each injection, so whether fragments share a view model depends on how the
    // provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignUpFragment instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
