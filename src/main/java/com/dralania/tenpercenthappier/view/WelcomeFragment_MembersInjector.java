/*
 * Fills WelcomeFragment's viewModel field from a Provider. injectMembers asks the provider for an
 * instance on each call and assigns it through the static injectViewModel. That static method can
 * also be called directly to place a given view model into a fragment.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.WelcomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WelcomeFragment instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
