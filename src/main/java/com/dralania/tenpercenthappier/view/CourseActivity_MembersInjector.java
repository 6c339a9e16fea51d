/*
 * Dagger members injector for CourseActivity. It keeps one Provider per injected field, including
 * the two that BaseActivity declares. On injectMembers it takes a value from each provider and
 * assigns it directly to the activity. Base-class fields are written through
 * BaseActivity_MembersInjector's static methods; this class's own fields go through the static
 * methods below.
 */
package com.dralania.tenpercenthappier.view;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.CourseActivitySubcomponent;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.CourseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<CourseActivitySubcomponent> componentProvider;

  private final Provider<CourseViewModel> viewModelProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public CourseActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<CourseActivitySubcomponent> componentProvider,
      Provider<CourseViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.componentProvider = componentProvider;
    this.viewModelProvider = viewModelProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  /**
   * Only stores the five providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CourseActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<CourseActivitySubcomponent> componentProvider,
      Provider<CourseViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new CourseActivity_MembersInjector(
        appModelProvider,
        appRaterProvider,
        componentProvider,
        viewModelProvider,
        requestOptionsProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    // Base-class fields are set first, then this class's three. All of them are in place before
    // CourseActivity.onCreate reaches super.onCreate, because AndroidInjection.inject runs ahead
    // of it.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    // Each get happens per injection, so whether every activity receives its own subcomponent or
    // view model depends only on the provider's scope.
    injectComponent(instance, componentProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
  }

  /**
   * These static setters let other generated code inject one field with an already-resolved value,
   * skipping the providers.
   */
  public static void injectComponent(
      CourseActivity instance, CourseActivitySubcomponent component) {
    instance.component = component;
  }

  public static void injectViewModel(CourseActivity instance, CourseViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRequestOptions(CourseActivity instance, RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }
}
