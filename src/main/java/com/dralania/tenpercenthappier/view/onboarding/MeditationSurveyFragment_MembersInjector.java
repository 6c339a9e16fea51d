/*
 * Dagger members injector for MeditationSurveyFragment. On each injection it pulls a view model
 * from the single stored provider and writes it into the fragment's viewModel field.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.MeditationSurveyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from their providers when the fragment is injected.
 */
public final class MeditationSurveyFragment_MembersInjector implements MembersInjector<MeditationSurveyFragment> {
  private final Provider<MeditationSurveyViewModel> viewModelProvider;

  public MeditationSurveyFragment_MembersInjector(Provider<MeditationSurveyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MeditationSurveyFragment> create(Provider<MeditationSurveyViewModel> viewModelProvider) {
    return new MeditationSurveyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MeditationSurveyFragment instance) {
    // The provider is asked again on every injectMembers call, so the instance the fragment gets
    // depends entirely on how that provider behaves.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MeditationSurveyFragment instance, MeditationSurveyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
