/*
 * Dagger members injector that fills SubscribeItemView's package-visible viewModel field.
 * injectMembers takes one instance from the provider and passes it to the static injectViewModel,
 * which writes the field directly.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.viewmodel.SubscribeItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeItemView_MembersInjector implements MembersInjector<SubscribeItemView> {
  private final Provider<SubscribeItemViewModel> viewModelProvider;

  public SubscribeItemView_MembersInjector(Provider<SubscribeItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubscribeItemView> create(
      Provider<SubscribeItemViewModel> viewModelProvider) {
    return new SubscribeItemView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SubscribeItemView instance) {
    // A new get() happens on each call, so the provider alone decides whether views share a view
    // model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SubscribeItemView instance, SubscribeItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
