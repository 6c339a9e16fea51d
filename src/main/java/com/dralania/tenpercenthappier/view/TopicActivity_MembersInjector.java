/*
 * Fills a TopicActivity's injected fields from Dagger providers. injectMembers first sets the
 * fields declared on BaseActivity, the app model and the app rater, and then the activity's own
 * view model and controller. It takes one value from each provider at the moment it runs. The
 * static inject methods let other injection code set a single field directly.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.controller.TopicActivityController;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.TopicViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<TopicViewModel> viewModelProvider;

  private final Provider<TopicActivityController> controllerProvider;

  public TopicActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<TopicViewModel> viewModelProvider,
      Provider<TopicActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<TopicActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<TopicViewModel> viewModelProvider,
      Provider<TopicActivityController> controllerProvider) {
    return new TopicActivity_MembersInjector(
        appModelProvider, appRaterProvider, viewModelProvider, controllerProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    // Each provider's get is called once per injection, so whether activities share an instance
    // depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectViewModel(TopicActivity instance, TopicViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectController(TopicActivity instance, TopicActivityController controller) {
    instance.controller = controller;
  }
}
