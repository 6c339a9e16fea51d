/*
 * Dagger members injector that fills the controller field of a SearchableCoursesActivity. create
 * wraps a provider; injectMembers asks that provider for a controller on each call and passes it
 * to injectController, which writes the field directly, so that field cannot be private.
 */
package com.dralania.tenpercenthappier.view.search;

import com.dralania.tenpercenthappier.controller.search.SearchableCoursesActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableCoursesActivity_MembersInjector implements MembersInjector<SearchableCoursesActivity> {
  private final Provider<SearchableCoursesActivityController> controllerProvider;

  public SearchableCoursesActivity_MembersInjector(Provider<SearchableCoursesActivityController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SearchableCoursesActivity> create(Provider<SearchableCoursesActivityController> controllerProvider) {
    return new SearchableCoursesActivity_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SearchableCoursesActivity instance) {
    // The controller is fetched at injection time, not when the injector is built.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(SearchableCoursesActivity instance, SearchableCoursesActivityController controller) {
    instance.controller = controller;
  }
}
