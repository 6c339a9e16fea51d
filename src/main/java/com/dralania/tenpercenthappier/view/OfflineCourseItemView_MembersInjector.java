/*
 * Dagger members injector for OfflineCourseItemView: injectMembers asks the provider for a view
 * model on each call and hands it to the static injectViewModel, which assigns the package-private
 * viewModel field and can also be called directly.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.OfflineCourseItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCourseItemView_MembersInjector implements MembersInjector<OfflineCourseItemView> {
  private final Provider<OfflineCourseItemViewModel> viewModelProvider;

  public OfflineCourseItemView_MembersInjector(Provider<OfflineCourseItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OfflineCourseItemView> create(Provider<OfflineCourseItemViewModel> viewModelProvider) {
    return new OfflineCourseItemView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OfflineCourseItemView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OfflineCourseItemView instance, OfflineCourseItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
