/*
 * Dagger members injector that fills the activity's injected fields from four providers. Each
 * injectMembers call asks every provider for a fresh get, then writes the two base-class fields
 * through BaseActivity_MembersInjector, and afterwards the view model and controller. The static
 * inject methods assign the fields directly, so those fields must stay non-private and visible
 * within the package.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.controller.JustMeditateActivityController;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.JustMeditateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JustMeditateActivity_MembersInjector
    implements MembersInjector<JustMeditateActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<JustMeditateViewModel> viewModelProvider;

  private final Provider<JustMeditateActivityController> controllerProvider;

  public JustMeditateActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<JustMeditateViewModel> viewModelProvider,
      Provider<JustMeditateActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<JustMeditateActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<JustMeditateViewModel> viewModelProvider,
      Provider<JustMeditateActivityController> controllerProvider) {
    return new JustMeditateActivity_MembersInjector(
        appModelProvider, appRaterProvider, viewModelProvider, controllerProvider);
  }

  @Override
  public void injectMembers(JustMeditateActivity instance) {
    // Base-class members are injected first, then this class's own fields, in the same order as
    // the provider list.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static, so a component can inject one field without building an injector instance.
   */
  public static void injectViewModel(
      JustMeditateActivity instance, JustMeditateViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectController(
      JustMeditateActivity instance, JustMeditateActivityController controller) {
    instance.controller = controller;
  }
}
