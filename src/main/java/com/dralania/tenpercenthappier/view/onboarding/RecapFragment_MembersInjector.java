/*
 * Gives a RecapFragment its RecapViewModel. injectMembers asks the held provider for a view model
 * and passes it to injectViewModel, which assigns the fragment's viewModel field.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.RecapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecapFragment_MembersInjector implements MembersInjector<RecapFragment> {
  private final Provider<RecapViewModel> viewModelProvider;

  public RecapFragment_MembersInjector(Provider<RecapViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RecapFragment> create(Provider<RecapViewModel> viewModelProvider) {
    return new RecapFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RecapFragment instance) {
    // Calls get() once per injection, so whether each fragment receives a new or shared view model
    // depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RecapFragment instance, RecapViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
