/*
 * Injects the view model into a PostPlaybackProgressCardView. create keeps the single provider,
 * and each injectMembers call asks it for a value and assigns it to the view's viewModel field.
 */
package com.dralania.tenpercenthappier.view.playback;

import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackProgressCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPlaybackProgressCardView_MembersInjector implements MembersInjector<PostPlaybackProgressCardView> {
  private final Provider<PostPlaybackProgressCardViewModel> viewModelProvider;

  public PostPlaybackProgressCardView_MembersInjector(
      Provider<PostPlaybackProgressCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostPlaybackProgressCardView> create(
      Provider<PostPlaybackProgressCardViewModel> viewModelProvider) {
    return new PostPlaybackProgressCardView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PostPlaybackProgressCardView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static setter callable without an injector. It assigns the argument directly, null included,
   * so the field must be visible from this package.
   */
  public static void injectViewModel(PostPlaybackProgressCardView instance,
      PostPlaybackProgressCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
