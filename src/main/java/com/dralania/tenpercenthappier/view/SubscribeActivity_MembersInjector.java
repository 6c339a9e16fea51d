/*
 * Fills a SubscribeActivity's injected fields. The app model and app rater, which belong to the
 * base activity, are set through BaseActivity_MembersInjector's static setters, and the
 * subscription view model is set through this class's own setter. Each injectMembers call fetches
 * values again from the three providers held since construction.
 */
package com.dralania.tenpercenthappier.view;

import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.SubscribeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity_MembersInjector
    implements MembersInjector<SubscribeActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<SubscribeViewModel> viewModelProvider;

  public SubscribeActivity_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<SubscribeViewModel> viewModelProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubscribeActivity> create(
      Provider<AppModel> appModelProvider,
      Provider<AppRater> appRaterProvider,
      Provider<SubscribeViewModel> viewModelProvider) {
    return new SubscribeActivity_MembersInjector(
        appModelProvider, appRaterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    // Base class fields are filled before the subclass's own field, using the base injector's
    // setters because this class has no setter of its own for them.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      SubscribeActivity instance, SubscribeViewModel viewModel) {
    // A direct field write works because viewModel has no access modifier in SubscribeActivity and
    // this class is in the same package.
    instance.viewModel = viewModel;
  }
}
