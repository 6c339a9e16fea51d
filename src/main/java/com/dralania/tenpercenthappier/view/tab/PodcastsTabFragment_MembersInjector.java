/*
 * Fills a PodcastsTabFragment's injected fields for Dagger: injectMembers asks each provider for a
 * value on every call and sets the analytics manager through the base fragment's injector, then
 * the tab controller through the static helper here.
 */
package com.dralania.tenpercenthappier.view.tab;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.controller.PodcastsTabController;
import com.dralania.tenpercenthappier.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastsTabFragment_MembersInjector implements MembersInjector<PodcastsTabFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PodcastsTabController> epoxyControllerProvider;

  public PodcastsTabFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PodcastsTabController> epoxyControllerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<PodcastsTabFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PodcastsTabController> epoxyControllerProvider) {
    return new PodcastsTabFragment_MembersInjector(analyticsManagerProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(PodcastsTabFragment instance) {
    // The inherited analytics field is filled first, before the fragment's own controller field.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Static so callers can set the controller on a fragment without building an injector; it
   * assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectEpoxyController(PodcastsTabFragment instance,
      PodcastsTabController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
