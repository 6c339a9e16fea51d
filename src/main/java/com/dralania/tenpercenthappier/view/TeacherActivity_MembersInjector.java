/*
 * Fills a TeacherActivity's injected fields from four providers: one each for the app model, the
 * app rater, the view model and the controller. create and the constructor only store the
 * providers. injectMembers asks each provider for a value at injection time, setting the base
 * activity's fields through BaseActivity_MembersInjector first and then this class's own. The
 * static inject methods each write a single field directly, which works because those fields are
 * package-private in the same package.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.controller.TeacherActivityController;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.TeacherViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherActivity_MembersInjector implements MembersInjector<TeacherActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<TeacherViewModel> viewModelProvider;

  private final Provider<TeacherActivityController> controllerProvider;

  public TeacherActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<TeacherViewModel> viewModelProvider,
      Provider<TeacherActivityController> controllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<TeacherActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider, Provider<TeacherViewModel> viewModelProvider,
      Provider<TeacherActivityController> controllerProvider) {
    return new TeacherActivity_MembersInjector(
        appModelProvider, appRaterProvider, viewModelProvider, controllerProvider);
  }

  /**
   * Each call takes a value from every provider. Whether that value is a new instance depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(TeacherActivity instance) {
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectViewModel(TeacherActivity instance, TeacherViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectController(TeacherActivity instance,
      TeacherActivityController controller) {
    instance.controller = controller;
  }
}
