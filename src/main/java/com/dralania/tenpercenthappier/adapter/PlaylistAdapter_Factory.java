/*
 * Supplies PlaylistAdapter instances to Dagger; the adapter takes no dependencies, so one shared,
 * stateless factory builds a new adapter on every get() call.
 */
package com.dralania.tenpercenthappier.adapter;

import dagger.internal.Factory;

public final class PlaylistAdapter_Factory implements Factory<PlaylistAdapter> {
  private static final PlaylistAdapter_Factory INSTANCE = new PlaylistAdapter_Factory();

  @Override
  public PlaylistAdapter get() {
    return provideInstance();
  }

  public static PlaylistAdapter provideInstance() {
    return new PlaylistAdapter();
  }

  public static PlaylistAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the adapter the same way as provideInstance, for callers that do not go through the
   * factory.
   */
  public static PlaylistAdapter newPlaylistAdapter() {
    return new PlaylistAdapter();
  }
}
