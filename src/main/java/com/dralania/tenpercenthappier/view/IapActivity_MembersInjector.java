/*
 * Injects the AppModel and AppRater that IapActivity gets from BaseActivity. It takes one value
 * from each Provider on every injectMembers call and hands it to BaseActivity_MembersInjector's
 * static injectors. No fields declared in IapActivity itself are set here.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IapActivity_MembersInjector implements MembersInjector<IapActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  public IapActivity_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
  }

  public static MembersInjector<IapActivity> create(Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider) {
    return new IapActivity_MembersInjector(appModelProvider, appRaterProvider);
  }

  @Override
  public void injectMembers(IapActivity instance) {
    // Assigns the AppModel first and then the AppRater, each taken fresh from its provider.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
  }
}
