/*
 * Supplies a SignInFragment with its SignInViewModel. create wraps a Provider, and each
 * injectMembers call takes one view model from it and writes it straight into the fragment's
 * package-visible viewModel field through injectViewModel.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.SignInViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInViewModel> viewModelProvider;

  public SignInFragment_MembersInjector(Provider<SignInViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInViewModel> viewModelProvider) {
    return new SignInFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Calls get() once per injection, so the provider's scope decides whether separate fragments
    // share a view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignInFragment instance, SignInViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
