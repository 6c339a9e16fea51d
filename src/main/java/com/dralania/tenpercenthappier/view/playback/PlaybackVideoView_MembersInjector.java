/*
 * Supplies a PlaybackVideoView with its view model. The injector holds one provider and queries it
 * on every injectMembers call, writing the result straight into the view's viewModel field.
 */
package com.dralania.tenpercenthappier.view.playback;

import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackVideoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackVideoView_MembersInjector implements MembersInjector<PlaybackVideoView> {
  private final Provider<PlaybackVideoViewModel> viewModelProvider;

  public PlaybackVideoView_MembersInjector(Provider<PlaybackVideoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlaybackVideoView> create(
      Provider<PlaybackVideoViewModel> viewModelProvider) {
    return new PlaybackVideoView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PlaybackVideoView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static setter callable without an injector; the argument, null included, replaces any earlier
   * value.
   */
  public static void injectViewModel(PlaybackVideoView instance,
      PlaybackVideoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
