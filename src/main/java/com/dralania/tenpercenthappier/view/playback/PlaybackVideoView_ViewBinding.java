// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.playback;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PlaybackVideoView's player view and loading indicator from under source with no click
 * handling, so unbind only has fields to clear.
 */
public class PlaybackVideoView_ViewBinding implements Unbinder {
  private PlaybackVideoView target;

  @UiThread
  public PlaybackVideoView_ViewBinding(PlaybackVideoView target) {
    // The view acts as both target and search root, so both ids must be found within it or the
    // constructor throws.
    this(target, target);
  }

  @UiThread
  public PlaybackVideoView_ViewBinding(PlaybackVideoView target, View source) {
    this.target = target;

    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", PlayerView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.loadingIndicatorView, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaybackVideoView target = this.target;
    // A repeated unbind throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.loadingIndicatorView = null;
  }
}
