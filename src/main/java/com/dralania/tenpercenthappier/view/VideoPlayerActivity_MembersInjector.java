/*
 * Sets three fields of a VideoPlayerActivity: its subcomponent, view model and milestone manager.
 * injectMembers asks each stored provider for one value and passes it to the matching static
 * setter, in the order component, view model, milestone manager. The static setters can also be
 * called on their own with values already at hand.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.dagger.subcomponent.activity.VideoPlayerActivitySubcomponent;
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager;
import com.dralania.tenpercenthappier.viewmodel.VideoPlayerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<VideoPlayerActivitySubcomponent> componentProvider;

  private final Provider<VideoPlayerViewModel> viewModelProvider;

  private final Provider<MilestoneManager> milestoneManagerProvider;

  public VideoPlayerActivity_MembersInjector(
      Provider<VideoPlayerActivitySubcomponent> componentProvider,
      Provider<VideoPlayerViewModel> viewModelProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewModelProvider = viewModelProvider;
    this.milestoneManagerProvider = milestoneManagerProvider;
  }

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<VideoPlayerActivity> create(
      Provider<VideoPlayerActivitySubcomponent> componentProvider,
      Provider<VideoPlayerViewModel> viewModelProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    return new VideoPlayerActivity_MembersInjector(
        componentProvider, viewModelProvider, milestoneManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // Each provider's get is called once per injection, so whether an activity gets a new or
    // shared object depends on that provider.
    injectComponent(instance, componentProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMilestoneManager(instance, milestoneManagerProvider.get());
  }

  public static void injectComponent(VideoPlayerActivity instance,
      VideoPlayerActivitySubcomponent component) {
    // Assigns the field directly, so these fields cannot be private to the activity.
    instance.component = component;
  }

  public static void injectViewModel(VideoPlayerActivity instance, VideoPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMilestoneManager(VideoPlayerActivity instance,
      MilestoneManager milestoneManager) {
    instance.milestoneManager = milestoneManager;
  }
}
