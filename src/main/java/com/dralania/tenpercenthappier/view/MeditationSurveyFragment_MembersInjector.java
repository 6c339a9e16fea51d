/*
 * Sets MeditationSurveyFragment's injected view model field. injectMembers asks the provider for a
 * value on each call and assigns it through the static injectViewModel, which writes the
 * package-private field directly.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.MeditationSurveyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationSurveyFragment_MembersInjector implements MembersInjector<MeditationSurveyFragment> {
  private final Provider<MeditationSurveyViewModel> viewModelProvider;

  public MeditationSurveyFragment_MembersInjector(
      Provider<MeditationSurveyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MeditationSurveyFragment> create(
      Provider<MeditationSurveyViewModel> viewModelProvider) {
    return new MeditationSurveyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MeditationSurveyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can assign it without a provider.
   */
  public static void injectViewModel(MeditationSurveyFragment instance,
      MeditationSurveyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
