/*
 * Supplies a SignUpFragment with its SignUpViewModel. create wraps a Provider, and each
 * injectMembers call takes one view model from it and assigns it directly to the fragment's
 * package-visible viewModel field through injectViewModel.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.SignUpViewModel;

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
    // Calls get() once per injection, so the provider's scope decides whether fragments share a
    // view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignUpFragment instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
