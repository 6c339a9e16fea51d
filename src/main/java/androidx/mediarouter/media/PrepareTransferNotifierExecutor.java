/*
 * Adapts a media router callback handler to the Executor interface, so each submitted command is
 * passed to PrepareTransferNotifier's posting helper together with this handler.
 */
package androidx.mediarouter.media;

import java.util.concurrent.Executor;

/** Executor implementation for {@link MediaRouter.PrepareTransferNotifier}. */
public final class PrepareTransferNotifierExecutor implements Executor {
  /**
   * Set once at construction and used for every command this executor receives.
   */
  public final GlobalMediaRouter.CallbackHandler handler;

  public PrepareTransferNotifierExecutor(GlobalMediaRouter.CallbackHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable command) {
    MediaRouter.PrepareTransferNotifier.postToHandler(this.handler, command);
  }
}
