// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.playback;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the card's mindfulStatsCardView field and routes taps on shareStatsButton to
 * onSharedClicked; the share button is bound only for its click and has no field on the card.
 */
public class PostPlaybackStatsCardView_ViewBinding implements Unbinder {
  private PostPlaybackStatsCardView target;

  /**
   * Holds shareStatsButton only so unbind can remove its listener.
   */
  private View view7f0b051c;

  @UiThread
  public PostPlaybackStatsCardView_ViewBinding(PostPlaybackStatsCardView target) {
    this(target, target);
  }

  @UiThread
  public PostPlaybackStatsCardView_ViewBinding(final PostPlaybackStatsCardView target,
      View source) {
    this.target = target;

    View view;
    target.mindfulStatsCardView = Utils.findRequiredViewAsType(source, R.id.mindfulStatsCardView, "field 'mindfulStatsCardView'", MindfulStatsCardView.class);
    // This is a required lookup: a layout without shareStatsButton makes the constructor throw
    // even though no field is assigned.
    view = Utils.findRequiredView(source, R.id.shareStatsButton, "method 'onSharedClicked'");
    view7f0b051c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostPlaybackStatsCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mindfulStatsCardView = null;

    // The listener captured target, so clearing it stops the button from keeping the card
    // reachable.
    view7f0b051c.setOnClickListener(null);
    view7f0b051c = null;
  }
}
