/*
 * Supplies a GoogleSignInClient by passing the Application and a GoogleSignInOptions value to
 * AccountsModule.provideGoogleSignInClient. The options come from their own provider, so every
 * request for a client also asks the options binding for a value. Nothing is cached, so each get()
 * calls the module method again.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountsModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final AccountsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Typed to the GoogleSignInOptions binding, which
   * AccountsModule_ProvideGoogleSignInOptionsFactory also supplies.
   */
  private final Provider<GoogleSignInOptions> optionsProvider;

  public AccountsModule_ProvideGoogleSignInClientFactory(AccountsModule module,
      Provider<Application> applicationProvider, Provider<GoogleSignInOptions> optionsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideInstance(module, applicationProvider, optionsProvider);
  }

  public static GoogleSignInClient provideInstance(AccountsModule module,
      Provider<Application> applicationProvider, Provider<GoogleSignInOptions> optionsProvider) {
    // Both providers are queried on every call: the application first, then the options.
    return proxyProvideGoogleSignInClient(module, applicationProvider.get(), optionsProvider.get());
  }

  public static AccountsModule_ProvideGoogleSignInClientFactory create(AccountsModule module,
      Provider<Application> applicationProvider, Provider<GoogleSignInOptions> optionsProvider) {
    return new AccountsModule_ProvideGoogleSignInClientFactory(module, applicationProvider, optionsProvider);
  }

  public static GoogleSignInClient proxyProvideGoogleSignInClient(AccountsModule module,
      Application application, GoogleSignInOptions options) {
    // A null from the module method becomes a NullPointerException carrying this message, instead
    // of being passed on to whatever depends on the client.
    return Preconditions.checkNotNull(module.provideGoogleSignInClient(application, options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
