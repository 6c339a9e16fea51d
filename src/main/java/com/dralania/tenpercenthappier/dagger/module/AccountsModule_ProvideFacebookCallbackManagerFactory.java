/*
 * Supplies a Facebook CallbackManager for Dagger injection by calling the provider method of the
 * AccountsModule given at construction; get, provideInstance and the proxy method form one chain
 * ending in that call.
 */
package com.dralania.tenpercenthappier.dagger.module;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountsModule_ProvideFacebookCallbackManagerFactory implements Factory<CallbackManager> {
  private final AccountsModule module;

  public AccountsModule_ProvideFacebookCallbackManagerFactory(AccountsModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    // Every call invokes the module method again; this factory keeps no cached instance.
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(AccountsModule module) {
    return proxyProvideFacebookCallbackManager(module);
  }

  public static AccountsModule_ProvideFacebookCallbackManagerFactory create(AccountsModule module) {
    return new AccountsModule_ProvideFacebookCallbackManagerFactory(module);
  }

  public static CallbackManager proxyProvideFacebookCallbackManager(AccountsModule instance) {
    // A null return from the module throws here with this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideFacebookCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
