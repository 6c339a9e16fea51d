/*
 * Dagger members injector that gives AttributionSurveyFragment its view model. The constructor and
 * create both store a provider, and every injectMembers call asks that provider for an instance
 * and writes it into the fragment's viewModel field.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.viewmodel.onboarding.AttributionSurveyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from their providers when the fragment is injected.
 */
public final class AttributionSurveyFragment_MembersInjector implements MembersInjector<AttributionSurveyFragment> {
  private final Provider<AttributionSurveyViewModel> viewModelProvider;

  public AttributionSurveyFragment_MembersInjector(Provider<AttributionSurveyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AttributionSurveyFragment> create(Provider<AttributionSurveyViewModel> viewModelProvider) {
    return new AttributionSurveyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AttributionSurveyFragment instance) {
    // Whether the fragment gets a new or a shared view model depends on the provider that was
    // passed in, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AttributionSurveyFragment instance, AttributionSurveyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
