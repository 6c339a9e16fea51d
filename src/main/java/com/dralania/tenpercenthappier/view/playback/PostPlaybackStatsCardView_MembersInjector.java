/*
 * Injects the view model into a PostPlaybackStatsCardView. The stored provider is queried once per
 * injectMembers call, and its result is written to the view's viewModel field.
 */
package com.dralania.tenpercenthappier.view.playback;

import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPlaybackStatsCardView_MembersInjector implements MembersInjector<PostPlaybackStatsCardView> {
  private final Provider<PostPlaybackStatsCardViewModel> viewModelProvider;

  public PostPlaybackStatsCardView_MembersInjector(
      Provider<PostPlaybackStatsCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostPlaybackStatsCardView> create(
      Provider<PostPlaybackStatsCardViewModel> viewModelProvider) {
    return new PostPlaybackStatsCardView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PostPlaybackStatsCardView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static setter usable without an injector. It stores the argument unchecked and replaces any
   * previous value.
   */
  public static void injectViewModel(PostPlaybackStatsCardView instance,
      PostPlaybackStatsCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
