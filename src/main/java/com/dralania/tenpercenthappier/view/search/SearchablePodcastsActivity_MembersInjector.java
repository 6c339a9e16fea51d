/*
 * Dagger members injector for a SearchablePodcastsActivity's controller field. create only wraps
 * the provider; each injectMembers call takes one controller from it and hands it to
 * injectController, which assigns the field directly, so the field must be visible within the
 * package.
 */
package com.dralania.tenpercenthappier.view.search;

import com.dralania.tenpercenthappier.controller.search.SearchablePodcastsActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchablePodcastsActivity_MembersInjector implements MembersInjector<SearchablePodcastsActivity> {
  private final Provider<SearchablePodcastsActivityController> controllerProvider;

  public SearchablePodcastsActivity_MembersInjector(Provider<SearchablePodcastsActivityController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SearchablePodcastsActivity> create(Provider<SearchablePodcastsActivityController> controllerProvider) {
    return new SearchablePodcastsActivity_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SearchablePodcastsActivity instance) {
    // No null check is made; whatever the provider returns is assigned.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(SearchablePodcastsActivity instance, SearchablePodcastsActivityController controller) {
    instance.controller = controller;
  }
}
