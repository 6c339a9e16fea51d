/*
 * Gives a SignInFragment its SignInViewModel. injectMembers takes a view model from the held
 * provider and hands it to injectViewModel, which assigns the fragment's viewModel field.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.SignInViewModel;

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
    // Calls get() on every injection, so whether the instance is new or shared depends on the
    // provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignInFragment instance, SignInViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
