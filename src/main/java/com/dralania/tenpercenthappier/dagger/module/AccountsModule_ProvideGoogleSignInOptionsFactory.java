/*
 * Supplies GoogleSignInOptions by passing the Application from its provider to
 * AccountsModule.provideGoogleSignInOptions. Nothing is cached, so each get() calls the module
 * method again.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountsModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final AccountsModule module;

  private final Provider<Application> applicationProvider;

  public AccountsModule_ProvideGoogleSignInOptionsFactory(AccountsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideInstance(module, applicationProvider);
  }

  public static GoogleSignInOptions provideInstance(AccountsModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched on each call and never stored, so this factory keeps only the
    // module and the provider.
    return proxyProvideGoogleSignInOptions(module, applicationProvider.get());
  }

  public static AccountsModule_ProvideGoogleSignInOptionsFactory create(AccountsModule module,
      Provider<Application> applicationProvider) {
    return new AccountsModule_ProvideGoogleSignInOptionsFactory(module, applicationProvider);
  }

  public static GoogleSignInOptions proxyProvideGoogleSignInOptions(AccountsModule module,
      Application application) {
    // Rejects a null result with a NullPointerException that names the rule, so a module method
    // returning null fails here, where the value is supplied.
    return Preconditions.checkNotNull(module.provideGoogleSignInOptions(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
