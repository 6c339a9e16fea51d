/*
 * Supplies IdentifiersHelper by handing the Application to
 * ApplicationModule.provideIdentifiersHelper and null-checking the result. The factory holds no
 * instance, so every get() asks the module afresh.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import com.dralania.tenpercenthappier.util.IdentifiersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIdentifiersHelperFactory implements Factory<IdentifiersHelper> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideIdentifiersHelperFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentifiersHelper get() {
    // Same path as the static provideInstance; the two routes differ only in whether a factory
    // object is kept.
    return provideInstance(module, applicationProvider);
  }

  public static IdentifiersHelper provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    // The Application provider is queried once per call, and its value is not kept.
    return proxyProvideIdentifiersHelper(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideIdentifiersHelperFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideIdentifiersHelperFactory(module, applicationProvider);
  }

  public static IdentifiersHelper proxyProvideIdentifiersHelper(ApplicationModule instance,
      Application application) {
    // A null from the module method is rejected with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideIdentifiersHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
