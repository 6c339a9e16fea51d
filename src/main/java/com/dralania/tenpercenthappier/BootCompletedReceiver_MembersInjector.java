/*
 * Sets the appModel field of a BootCompletedReceiver. On each call, injectMembers() takes an
 * AppModel from the provider and hands it to injectAppModel(), which assigns the field directly,
 * so that field must be visible from this package. create() only wraps the provider.
 */
package com.dralania.tenpercenthappier;

import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  private final Provider<AppModel> appModelProvider;

  public BootCompletedReceiver_MembersInjector(Provider<AppModel> appModelProvider) {
    this.appModelProvider = appModelProvider;
  }

  public static MembersInjector<BootCompletedReceiver> create(Provider<AppModel> appModelProvider) {
    return new BootCompletedReceiver_MembersInjector(appModelProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    injectAppModel(instance, appModelProvider.get());
  }

  public static void injectAppModel(BootCompletedReceiver instance, AppModel appModel) {
    instance.appModel = appModel;
  }
}
