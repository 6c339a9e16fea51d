/*
 * Dagger members injector that fills ChallengeProgressView's viewModel field from a provider of
 * PostPlaybackChallengeProgressViewModel.
 */
package com.dralania.tenpercenthappier.view.challenge;

import com.dralania.tenpercenthappier.viewmodel.challenge.PostPlaybackChallengeProgressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeProgressView_MembersInjector implements MembersInjector<ChallengeProgressView> {
  private final Provider<PostPlaybackChallengeProgressViewModel> viewModelProvider;

  public ChallengeProgressView_MembersInjector(
      Provider<PostPlaybackChallengeProgressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChallengeProgressView> create(
      Provider<PostPlaybackChallengeProgressViewModel> viewModelProvider) {
    return new ChallengeProgressView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChallengeProgressView instance) {
    // Calls the provider once for each view injected, and the provider's scope decides whether
    // that is a new instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChallengeProgressView instance,
      PostPlaybackChallengeProgressViewModel viewModel) {
    // Assigns the field directly, so it must be accessible from this package.
    instance.viewModel = viewModel;
  }
}
