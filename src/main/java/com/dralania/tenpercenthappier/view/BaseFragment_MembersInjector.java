/*
 * Sets the analytics manager field on a BaseFragment of any view-binding type. It uses one
 * provider, which is read each time injectMembers runs. The public static setter lets other code
 * set the field without an injector object.
 */
package com.dralania.tenpercenthappier.view;

import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseFragment_MembersInjector<T>(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Stores the argument unchecked, replacing any earlier value.
  public static <T extends ViewBinding> void injectAnalyticsManager(BaseFragment<T> instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
