/*
 * Gives a PlaybackTopControlsView its view model. create wraps a single provider in an injector,
 * and each injectMembers call pulls a fresh value from it and stores it in the view's viewModel
 * field.
 */
package com.dralania.tenpercenthappier.view.playback;

import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackTopControlsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackTopControlsView_MembersInjector implements MembersInjector<PlaybackTopControlsView> {
  private final Provider<PlaybackTopControlsViewModel> viewModelProvider;

  public PlaybackTopControlsView_MembersInjector(
      Provider<PlaybackTopControlsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlaybackTopControlsView> create(
      Provider<PlaybackTopControlsViewModel> viewModelProvider) {
    return new PlaybackTopControlsView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PlaybackTopControlsView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static setter usable without an injector instance; it stores the argument as is, null
   * included.
   */
  public static void injectViewModel(PlaybackTopControlsView instance,
      PlaybackTopControlsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
