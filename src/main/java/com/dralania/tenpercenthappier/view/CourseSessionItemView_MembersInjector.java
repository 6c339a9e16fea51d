/*
 * Assigns CourseSessionItemView's package-private viewModel field from a provider; injectMembers
 * asks the provider for a value on every call, and the static injectViewModel lets a value be set
 * directly without an injector instance.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.CourseSessionItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSessionItemView_MembersInjector implements MembersInjector<CourseSessionItemView> {
  private final Provider<CourseSessionItemViewModel> viewModelProvider;

  public CourseSessionItemView_MembersInjector(Provider<CourseSessionItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CourseSessionItemView> create(
      Provider<CourseSessionItemViewModel> viewModelProvider) {
    return new CourseSessionItemView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CourseSessionItemView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      CourseSessionItemView instance, CourseSessionItemViewModel viewModel) {
    // A plain field write, which works because viewModel is not private.
    instance.viewModel = viewModel;
  }
}
