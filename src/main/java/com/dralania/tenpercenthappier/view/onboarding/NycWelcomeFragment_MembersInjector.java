/*
 * Gives a NycWelcomeFragment its view model: injectMembers takes one value from the stored
 * provider and hands it to injectViewModel, which writes the fragment's viewModel field.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.NycWelcomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NycWelcomeFragment_MembersInjector implements MembersInjector<NycWelcomeFragment> {
  private final Provider<NycWelcomeViewModel> viewModelProvider;

  public NycWelcomeFragment_MembersInjector(Provider<NycWelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NycWelcomeFragment> create(
      Provider<NycWelcomeViewModel> viewModelProvider) {
    return new NycWelcomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NycWelcomeFragment instance) {
    // get() runs on every injectMembers call, so injecting the same fragment twice replaces the
    // field with whatever the provider returns then.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NycWelcomeFragment instance, NycWelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
