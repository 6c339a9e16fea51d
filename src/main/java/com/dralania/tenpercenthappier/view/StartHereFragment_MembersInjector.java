/*
 * Supplies a StartHereFragment with its view model, image request options and a course item
 * height-to-width value. It pulls one value from each of three providers and writes it straight
 * into the matching field. injectMembers calls the three static setters in a fixed order, and each
 * setter can also be called alone to set one field. The providers are kept for the injector's
 * lifetime and are asked again on every injectMembers call.
 */
package com.dralania.tenpercenthappier.view;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.viewmodel.StartHereViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartHereFragment_MembersInjector
    implements MembersInjector<StartHereFragment> {
  private final Provider<StartHereViewModel> viewModelProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<Double> courseItemViewHeightToWidthPercentageProvider;

  public StartHereFragment_MembersInjector(
      Provider<StartHereViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<Double> courseItemViewHeightToWidthPercentageProvider) {
    this.viewModelProvider = viewModelProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.courseItemViewHeightToWidthPercentageProvider =
        courseItemViewHeightToWidthPercentageProvider;
  }

  public static MembersInjector<StartHereFragment> create(
      Provider<StartHereViewModel> viewModelProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<Double> courseItemViewHeightToWidthPercentageProvider) {
    return new StartHereFragment_MembersInjector(
        viewModelProvider, requestOptionsProvider, courseItemViewHeightToWidthPercentageProvider);
  }

  @Override
  public void injectMembers(StartHereFragment instance) {
    // Each provider's get() runs at injection time, not at construction, so a provider that builds
    // a new object per call gives every injected fragment its own instance.
    injectViewModel(instance, viewModelProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
    // The provider yields a boxed Double that is unboxed into the primitive double parameter, so a
    // null from it would throw NullPointerException here.
    injectCourseItemViewHeightToWidthPercentage(
        instance, courseItemViewHeightToWidthPercentageProvider.get());
  }

  public static void injectViewModel(
      StartHereFragment instance, StartHereViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRequestOptions(
      StartHereFragment instance, RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }

  public static void injectCourseItemViewHeightToWidthPercentage(
      StartHereFragment instance, double courseItemViewHeightToWidthPercentage) {
    instance.courseItemViewHeightToWidthPercentage = courseItemViewHeightToWidthPercentage;
  }
}
