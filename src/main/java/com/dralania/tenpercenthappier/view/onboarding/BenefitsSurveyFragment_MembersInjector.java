/*
 * Dagger members injector for BenefitsSurveyFragment that holds one provider for the view model
 * and one for DimensionsResources. Every injectMembers call takes one instance from each and
 * stores them in the fragment's viewModel and dimensionsResources fields, with the view model
 * first. Each static inject method sets a single field, so it can be called directly with an
 * instance that is already built.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.viewmodel.onboarding.BenefitsSurveyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from their providers when the fragment is injected.
 */
public final class BenefitsSurveyFragment_MembersInjector implements MembersInjector<BenefitsSurveyFragment> {
  private final Provider<BenefitsSurveyViewModel> viewModelProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  public BenefitsSurveyFragment_MembersInjector(Provider<BenefitsSurveyViewModel> viewModelProvider, Provider<DimensionsResources> dimensionsResourcesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
  }

  public static MembersInjector<BenefitsSurveyFragment> create(Provider<BenefitsSurveyViewModel> viewModelProvider, Provider<DimensionsResources> dimensionsResourcesProvider) {
    return new BenefitsSurveyFragment_MembersInjector(viewModelProvider, dimensionsResourcesProvider);
  }

  @Override
  public void injectMembers(BenefitsSurveyFragment instance) {
    // Both providers are asked on every injection. Whether repeated injections receive the same
    // instances is decided by the providers, not by this class.
    injectViewModel(instance, viewModelProvider.get());
    injectDimensionsResources(instance, dimensionsResourcesProvider.get());
  }

  public static void injectViewModel(BenefitsSurveyFragment instance, BenefitsSurveyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDimensionsResources(BenefitsSurveyFragment instance, DimensionsResources dimensionsResources) {
    instance.dimensionsResources = dimensionsResources;
  }
}
