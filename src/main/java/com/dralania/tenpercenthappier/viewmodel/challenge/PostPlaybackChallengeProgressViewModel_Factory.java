/*
 * Supplies PostPlaybackChallengeProgressViewModel instances that take nothing injected, so the
 * factory holds no Providers and one shared factory serves every create() call.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import dagger.internal.Factory;

public final class PostPlaybackChallengeProgressViewModel_Factory implements Factory<PostPlaybackChallengeProgressViewModel> {
  /**
   * Can be shared because the factory has no state; eager initialization makes it ready as soon as
   * the class loads.
   */
  private static final PostPlaybackChallengeProgressViewModel_Factory INSTANCE = new PostPlaybackChallengeProgressViewModel_Factory();

  @Override
  public PostPlaybackChallengeProgressViewModel get() {
    return provideInstance();
  }

  /**
   * Only constructs. With no dependencies there is nothing to set afterwards, so this method and
   * newPostPlaybackChallengeProgressViewModel both return a fresh object built the same way.
   */
  public static PostPlaybackChallengeProgressViewModel provideInstance() {
    PostPlaybackChallengeProgressViewModel instance = new PostPlaybackChallengeProgressViewModel();
    return instance;
  }

  public static PostPlaybackChallengeProgressViewModel_Factory create() {
    return INSTANCE;
  }

  public static PostPlaybackChallengeProgressViewModel newPostPlaybackChallengeProgressViewModel() {
    return new PostPlaybackChallengeProgressViewModel();
  }
}
