// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it also records whether unbind has already
   * run.
   */
  private VideoPlayerActivity target;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    // An activity is not a view, so the window's decor view is searched instead. This needs the
    // content view to be set first, or the id lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    this.target = target;

    // This is the only field bound. A missing postPlaybackView id, or a view there that is not a
    // PostPlaybackView, fails at construction.
    target.postPlaybackView = Utils.findRequiredViewAsType(source, R.id.postPlaybackView, "field 'postPlaybackView'", PostPlaybackView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postPlaybackView = null;
  }
}
