/*
 * Supplies new ChallengeProgressViewModel instances through Dagger's Factory interface. get,
 * provideInstance and newChallengeProgressViewModel each construct a fresh, empty model.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView;

import dagger.internal.Factory;

public final class ChallengeProgressViewModel_Factory<T extends ChallengeProgressView> implements Factory<ChallengeProgressViewModel<T>> {
  /**
   * A single raw instance serves every T, since the factory keeps no per-type state.
   */
  private static final ChallengeProgressViewModel_Factory INSTANCE = new ChallengeProgressViewModel_Factory();

  @Override
  public ChallengeProgressViewModel<T> get() {
    return provideInstance();
  }

  public static <T extends ChallengeProgressView> ChallengeProgressViewModel<T> provideInstance() {
    return new ChallengeProgressViewModel<T>();
  }

  public static <T extends ChallengeProgressView> ChallengeProgressViewModel_Factory<T> create() {
    // This is an unchecked cast of the shared instance to the caller's T.
    return (ChallengeProgressViewModel_Factory<T>) INSTANCE;
  }

  public static <T extends ChallengeProgressView> ChallengeProgressViewModel<T> newChallengeProgressViewModel(
      ) {
    return new ChallengeProgressViewModel<T>();
  }
}
