/*
 * Sets a ChallengeWelcomeFragment's dependencies from four providers held since construction.
 * injectMembers first fills the analytics manager through the base fragment's injector. It then
 * sets the view model, request options and poster cache through static helpers, which write the
 * fragment's fields directly and can also be called on their own.
 */
package com.dralania.tenpercenthappier.view.challenge;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.view.BaseFragment_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeWelcomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeWelcomeFragment_MembersInjector implements MembersInjector<ChallengeWelcomeFragment> {
  /**
   * The providers are stored, not their values, and get() is called on each one every time
   * injectMembers runs.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChallengeWelcomeViewModel> viewModelProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<BrightcovePosterCache> brightcovePosterCacheProvider;

  public ChallengeWelcomeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeWelcomeViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<BrightcovePosterCache> brightcovePosterCacheProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.brightcovePosterCacheProvider = brightcovePosterCacheProvider;
  }

  /**
   * Builds the same injector as the constructor does, returned as the MembersInjector interface.
   */
  public static MembersInjector<ChallengeWelcomeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChallengeWelcomeViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<BrightcovePosterCache> brightcovePosterCacheProvider) {
    return new ChallengeWelcomeFragment_MembersInjector(analyticsManagerProvider, viewModelProvider, requestOptionsProvider, brightcovePosterCacheProvider);
  }

  @Override
  public void injectMembers(ChallengeWelcomeFragment instance) {
    // The base class field is filled first, before the fragment's own three fields.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
    injectBrightcovePosterCache(instance, brightcovePosterCacheProvider.get());
  }

  /**
   * Writes the field directly, so that field cannot be private in ChallengeWelcomeFragment.
   */
  public static void injectViewModel(ChallengeWelcomeFragment instance,
      ChallengeWelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRequestOptions(ChallengeWelcomeFragment instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }

  public static void injectBrightcovePosterCache(
      ChallengeWelcomeFragment instance, BrightcovePosterCache brightcovePosterCache) {
    instance.brightcovePosterCache = brightcovePosterCache;
  }
}
