/*
 * Gives a ReminderTimeFragment its ReminderTimeViewModel. injectMembers pulls one view model from
 * the provider held since construction and passes it to the static injectViewModel, which writes
 * the fragment's viewModel field.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.ReminderTimeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderTimeFragment_MembersInjector implements MembersInjector<ReminderTimeFragment> {
  private final Provider<ReminderTimeViewModel> viewModelProvider;

  public ReminderTimeFragment_MembersInjector(Provider<ReminderTimeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReminderTimeFragment> create(
      Provider<ReminderTimeViewModel> viewModelProvider) {
    return new ReminderTimeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReminderTimeFragment instance) {
    // Each call reads the provider again, so a fragment injected twice gets whatever the second
    // get() returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Because it is static, code that already holds a view model can set the field without any
   * provider.
   */
  public static void injectViewModel(ReminderTimeFragment instance,
      ReminderTimeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
