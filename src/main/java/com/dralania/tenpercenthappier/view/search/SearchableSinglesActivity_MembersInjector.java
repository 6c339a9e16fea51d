/*
 * Dagger members injector that sets a SearchableSinglesActivity's controller. The provider passed
 * to create is queried once per injectMembers call, and the result goes through injectController,
 * a static helper that assigns the field directly and can also be called with a controller that
 * did not come from a provider.
 */
package com.dralania.tenpercenthappier.view.search;

import com.dralania.tenpercenthappier.controller.search.SearchableSinglesActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableSinglesActivity_MembersInjector implements MembersInjector<SearchableSinglesActivity> {
  private final Provider<SearchableSinglesActivityController> controllerProvider;

  public SearchableSinglesActivity_MembersInjector(Provider<SearchableSinglesActivityController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SearchableSinglesActivity> create(Provider<SearchableSinglesActivityController> controllerProvider) {
    return new SearchableSinglesActivity_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SearchableSinglesActivity instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(SearchableSinglesActivity instance, SearchableSinglesActivityController controller) {
    instance.controller = controller;
  }
}
