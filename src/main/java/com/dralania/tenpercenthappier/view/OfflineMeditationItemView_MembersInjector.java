/*
 * Dagger members injector for OfflineMeditationItemView: injectMembers requests a view model from
 * the provider each time it runs and passes it to the static injectViewModel, which sets the
 * package-private viewModel field. Sitting in the same package is what lets it reach that field.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.OfflineMeditationItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineMeditationItemView_MembersInjector implements MembersInjector<OfflineMeditationItemView> {
  private final Provider<OfflineMeditationItemViewModel> viewModelProvider;

  public OfflineMeditationItemView_MembersInjector(Provider<OfflineMeditationItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OfflineMeditationItemView> create(Provider<OfflineMeditationItemViewModel> viewModelProvider) {
    return new OfflineMeditationItemView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OfflineMeditationItemView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OfflineMeditationItemView instance, OfflineMeditationItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
