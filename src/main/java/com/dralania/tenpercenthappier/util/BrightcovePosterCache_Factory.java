/*
 * Builds BrightcovePosterCache objects using constructor and field injection together. Two String
 * providers give the account and policy values to the constructor. The SharedPrefsHelper and the
 * Glide RequestOptions are then set on the new object through
 * BrightcovePosterCache_MembersInjector. Every get() creates a new cache object.
 */
package com.dralania.tenpercenthappier.util;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrightcovePosterCache_Factory implements Factory<BrightcovePosterCache> {
  /**
   * The two String providers have the same type, so only their position tells them apart. Swapping
   * them in create or the constructor would still compile but would give the cache the wrong
   * values.
   */
  private final Provider<String> brightcoveAccountProvider;

  private final Provider<String> brightcovePolicyProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public BrightcovePosterCache_Factory(Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.brightcoveAccountProvider = brightcoveAccountProvider;
    this.brightcovePolicyProvider = brightcovePolicyProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  @Override
  public BrightcovePosterCache get() {
    return provideInstance(brightcoveAccountProvider, brightcovePolicyProvider, sharedPrefsHelperProvider, requestOptionsProvider);
  }

  /**
   * The account and policy strings are fetched and passed in that order, the account as the first
   * constructor argument. The prefs helper and request options are set only after construction, so
   * the constructor cannot use them.
   */
  public static BrightcovePosterCache provideInstance(
      Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    BrightcovePosterCache instance = new BrightcovePosterCache(brightcoveAccountProvider.get(), brightcovePolicyProvider.get());
    BrightcovePosterCache_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BrightcovePosterCache_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    return instance;
  }

  public static BrightcovePosterCache_Factory create(
      Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new BrightcovePosterCache_Factory(brightcoveAccountProvider, brightcovePolicyProvider, sharedPrefsHelperProvider, requestOptionsProvider);
  }

  /**
   * Builds the cache from the two strings alone; the prefs helper and request options fields stay
   * unset until a caller injects them.
   */
  public static BrightcovePosterCache newBrightcovePosterCache(String brightcoveAccount,
      String brightcovePolicy) {
    return new BrightcovePosterCache(brightcoveAccount, brightcovePolicy);
  }
}
