/*
 * Sets the two fields of a BrightcovePosterCache that is not constructor-injected: the
 * SharedPrefsHelper and the Glide RequestOptions. injectMembers pulls one value from each provider
 * and passes it to a static setter. BrightcovePosterCache_Factory uses the same setters right
 * after it calls the constructor. The account and policy strings are not handled here, because
 * they go through the constructor.
 */
package com.dralania.tenpercenthappier.util;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrightcovePosterCache_MembersInjector implements MembersInjector<BrightcovePosterCache> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public BrightcovePosterCache_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  public static MembersInjector<BrightcovePosterCache> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new BrightcovePosterCache_MembersInjector(sharedPrefsHelperProvider, requestOptionsProvider);
  }

  /**
   * The providers are called in order: prefs helper, then request options. Any earlier values in
   * both fields are overwritten.
   */
  @Override
  public void injectMembers(BrightcovePosterCache instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
  }

  public static void injectSharedPrefsHelper(BrightcovePosterCache instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * The options object is stored as received, null included.
   */
  public static void injectRequestOptions(BrightcovePosterCache instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }
}
