/*
 * Injects the view model into a PostPlaybackMilestoneCardView. The provider passed to create is
 * stored and only queried when injectMembers runs, so the value's creation is deferred until a
 * card view is injected.
 */
package com.dralania.tenpercenthappier.view.playback;

import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackMilestoneCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPlaybackMilestoneCardView_MembersInjector implements MembersInjector<PostPlaybackMilestoneCardView> {
  private final Provider<PostPlaybackMilestoneCardViewModel> viewModelProvider;

  public PostPlaybackMilestoneCardView_MembersInjector(
      Provider<PostPlaybackMilestoneCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostPlaybackMilestoneCardView> create(
      Provider<PostPlaybackMilestoneCardViewModel> viewModelProvider) {
    return new PostPlaybackMilestoneCardView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PostPlaybackMilestoneCardView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static setter callable without an injector instance. It overwrites the field with the
   * argument, null included, and needs the field visible from this package.
   */
  public static void injectViewModel(PostPlaybackMilestoneCardView instance,
      PostPlaybackMilestoneCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
