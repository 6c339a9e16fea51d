/*
 * Sets the two dependency fields of an existing TabHatBottomSheet. injectMembers asks each
 * provider once, then assigns the controller and the request options through static helpers that
 * write the fields directly.
 */
package com.dralania.tenpercenthappier.view;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.viewmodel.TabHatBottomSheetController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabHatBottomSheet_MembersInjector implements MembersInjector<TabHatBottomSheet> {
  private final Provider<TabHatBottomSheetController> controllerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public TabHatBottomSheet_MembersInjector(Provider<TabHatBottomSheetController> controllerProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.controllerProvider = controllerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  public static MembersInjector<TabHatBottomSheet> create(
      Provider<TabHatBottomSheetController> controllerProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new TabHatBottomSheet_MembersInjector(controllerProvider, requestOptionsProvider);
  }

  /**
   * The controller is assigned before the request options. Each call fetches fresh values from
   * both providers and replaces any earlier ones.
   */
  @Override
  public void injectMembers(TabHatBottomSheet instance) {
    injectController(instance, controllerProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
  }

  /**
   * Static, so it can be used without an injector object. Null is stored as given.
   */
  public static void injectController(TabHatBottomSheet instance,
      TabHatBottomSheetController controller) {
    instance.controller = controller;
  }

  public static void injectRequestOptions(TabHatBottomSheet instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }
}
