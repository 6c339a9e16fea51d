/*
 * Fills a ChallengeInviteFragment's injectable fields from Dagger providers. injectMembers pulls
 * one value from each provider and passes it to the matching static setter, which writes the
 * fragment's field directly. The static setters can also be called on their own to set a single
 * field without building this injector.
 */
package com.dralania.tenpercenthappier.view.challenge;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeInviteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeInviteFragment_MembersInjector implements MembersInjector<ChallengeInviteFragment> {
  private final Provider<ChallengeInviteViewModel> viewModelProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public ChallengeInviteFragment_MembersInjector(
      Provider<ChallengeInviteViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  public static MembersInjector<ChallengeInviteFragment> create(
      Provider<ChallengeInviteViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new ChallengeInviteFragment_MembersInjector(viewModelProvider, requestOptionsProvider);
  }

  @Override
  public void injectMembers(ChallengeInviteFragment instance) {
    // get() runs on every injectMembers call, so whether the fragment gets a shared or a new view
    // model depends on how the provider's binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
  }

  public static void injectViewModel(ChallengeInviteFragment instance,
      ChallengeInviteViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRequestOptions(ChallengeInviteFragment instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }
}
