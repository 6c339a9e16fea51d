/*
 * Completes a PostPlaybackView with its view model and a milestone manager, each drawn from its
 * own provider. The constructor and create only keep the providers. injectMembers resolves both
 * and writes them through this class's static setters, with no base-class injector involved.
 */
package com.dralania.tenpercenthappier.view.playback;

import com.dralania.tenpercenthappier.view.milestone.MilestoneManager;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPlaybackView_MembersInjector implements MembersInjector<PostPlaybackView> {
  private final Provider<PostPlaybackViewModel> viewModelProvider;

  private final Provider<MilestoneManager> milestoneManagerProvider;

  public PostPlaybackView_MembersInjector(Provider<PostPlaybackViewModel> viewModelProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.milestoneManagerProvider = milestoneManagerProvider;
  }

  public static MembersInjector<PostPlaybackView> create(
      Provider<PostPlaybackViewModel> viewModelProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    return new PostPlaybackView_MembersInjector(viewModelProvider, milestoneManagerProvider);
  }

  @Override
  public void injectMembers(PostPlaybackView instance) {
    // The view model is set before the milestone manager. Both come from new get() calls on every
    // injection, and the view keeps whatever instances those providers return.
    injectViewModel(instance, viewModelProvider.get());
    injectMilestoneManager(instance, milestoneManagerProvider.get());
  }

  public static void injectViewModel(PostPlaybackView instance,
      PostPlaybackViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Static setter callable without an injector. It requires the milestoneManager field to be
   * visible from this package and stores null unchecked.
   */
  public static void injectMilestoneManager(PostPlaybackView instance,
      MilestoneManager milestoneManager) {
    instance.milestoneManager = milestoneManager;
  }
}
