/*
 * Dagger members injector for the controller field of a SearchableSleepActivity. injectMembers
 * takes a controller from the provider given to create on every call, and injectController writes
 * it straight into the field, which therefore has to be non-private.
 */
package com.dralania.tenpercenthappier.view.search;

import com.dralania.tenpercenthappier.controller.search.SearchableSleepActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableSleepActivity_MembersInjector implements MembersInjector<SearchableSleepActivity> {
  private final Provider<SearchableSleepActivityController> controllerProvider;

  public SearchableSleepActivity_MembersInjector(Provider<SearchableSleepActivityController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SearchableSleepActivity> create(Provider<SearchableSleepActivityController> controllerProvider) {
    return new SearchableSleepActivity_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SearchableSleepActivity instance) {
    // A second call injects again, replacing the field with the provider's next result.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(SearchableSleepActivity instance, SearchableSleepActivityController controller) {
    instance.controller = controller;
  }
}
