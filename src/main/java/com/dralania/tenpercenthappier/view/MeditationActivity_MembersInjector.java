/*
 * Fills MeditationActivity's injected fields from four providers. injectMembers first sets the two
 * fields declared on BaseActivity through BaseActivity_MembersInjector, then this activity's
 * viewModel and requestOptions. The static inject methods assign the fields directly, so those
 * fields cannot be private.
 */
package com.dralania.tenpercenthappier.view;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.MeditationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationActivity_MembersInjector
    implements MembersInjector<MeditationActivity> {
  /**
   * Each provider is read once per injectMembers call, so a provider without a scope can hand each
   * activity its own instance.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<MeditationViewModel> viewModelProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public MeditationActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<MeditationViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  /**
   * Builds the same injector as the constructor, as a static factory.
   */
  public static MembersInjector<MeditationActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<MeditationViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new MeditationActivity_MembersInjector(
        appModelProvider, appRaterProvider, viewModelProvider, requestOptionsProvider);
  }

  @Override
  public void injectMembers(MeditationActivity instance) {
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
  }

  /**
   * Public and static, so a single field can be set without running the full injectMembers.
   */
  public static void injectViewModel(
      MeditationActivity instance, MeditationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRequestOptions(
      MeditationActivity instance, RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }
}
