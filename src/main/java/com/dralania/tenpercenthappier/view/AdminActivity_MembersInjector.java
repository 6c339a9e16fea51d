package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields AdminActivity inherits from BaseActivity; AdminActivity declares no injected
 * fields of its own.
 */
public final class AdminActivity_MembersInjector implements MembersInjector<AdminActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  public AdminActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
  }

  public static MembersInjector<AdminActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider) {
    return new AdminActivity_MembersInjector(appModelProvider, appRaterProvider);
  }

  @Override
  public void injectMembers(AdminActivity instance) {
    // Each get() is called on every injection, so a provider that is not scoped hands each
    // activity instance its own object.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
  }
}
