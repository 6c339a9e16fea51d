// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.playback;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches PlaybackActivity to its window's views. Four view fields are filled, and ten views get
 * debounced click listeners that call the activity's handlers. The landscape and portrait copies
 * of the play/pause, skip back, skip forward and captions buttons each route to the same handler,
 * so both orientations share one path. All lookups are required, so the layout in use must contain
 * every listed id, landscape and portrait alike, or the constructor throws.
 */
public class PlaybackActivity_ViewBinding implements Unbinder {
  private PlaybackActivity target;

  /**
   * view7f0b026c through view7f0b0286 each keep one clicked view solely so unbind can remove its
   * listener; view7f0b026c holds activityView.
   */
  private View view7f0b026c;

  private View view7f0b0272;

  private View view7f0b027f;

  private View view7f0b0280;

  private View view7f0b0281;

  private View view7f0b0282;

  private View view7f0b0283;

  private View view7f0b0284;

  private View view7f0b0285;

  private View view7f0b0286;

  @UiThread
  public PlaybackActivity_ViewBinding(PlaybackActivity target) {
    // Searches the window's decor view, so views anywhere in the activity's content can be bound;
    // the content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaybackActivity_ViewBinding(final PlaybackActivity target, View source) {
    this.target = target;

    View view;
    // activityView is both a field and a click target, so it is found untyped, cast for the field,
    // and kept in view7f0b026c for its listener.
    view = Utils.findRequiredView(source, R.id.activityView, "field 'activityView' and method 'onActivityViewClicked'");
    target.activityView = Utils.castView(view, R.id.activityView, "field 'activityView'", PlaybackActivityView.class);
    view7f0b026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityViewClicked();
      }
    });
    target.topControlsView = Utils.findRequiredViewAsType(source, R.id.topControlsView, "field 'topControlsView'", PlaybackTopControlsView.class);
    view = Utils.findRequiredView(source, R.id.bottomControlsView, "field 'bottomControlsView' and method 'onBottomControlsClicked'");
    target.bottomControlsView = Utils.castView(view, R.id.bottomControlsView, "field 'bottomControlsView'", PlaybackBottomControlsView.class);
    view7f0b0272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomControlsClicked();
      }
    });
    target.postPlaybackView = Utils.findRequiredViewAsType(source, R.id.postPlaybackView, "field 'postPlaybackView'", PostPlaybackView.class);
    // The play/pause buttons have no field on the activity; they are looked up only to receive
    // clicks and are remembered only for unbind.
    view = Utils.findRequiredView(source, R.id.landscapePlayPauseButton, "method 'onPlayPausedClicked'");
    view7f0b027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayPausedClicked();
      }
    });
    // The portrait button calls the same onPlayPausedClicked as the landscape one above, so both
    // layouts behave alike.
    view = Utils.findRequiredView(source, R.id.portraitPlayPauseButton, "method 'onPlayPausedClicked'");
    view7f0b0280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayPausedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.landscapeSkipBackButton, "method 'onSkipBackClicked'");
    view7f0b0281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.portraitSkipBackButton, "method 'onSkipBackClicked'");
    view7f0b0282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.landscapeSkipForwardButton, "method 'onSkipForwardClicked'");
    view7f0b0283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipForwardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.portraitSkipForwardButton, "method 'onSkipForwardClicked'");
    view7f0b0284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipForwardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.landscapeCaptionsButton, "method 'onCaptionsClicked'");
    view7f0b0285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCaptionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.portraitCaptionsButton, "method 'onCaptionsClicked'");
    view7f0b0286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCaptionsClicked();
      }
    });
  }

  /**
   * An overriding unbind in a subclass has to call this one so these listeners and fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlaybackActivity target = this.target;
    // Throwing on a repeated call exposes double unbinding, because target was nulled the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityView = null;
    target.topControlsView = null;
    target.bottomControlsView = null;
    target.postPlaybackView = null;

    // Every listener captured target when it was created, so each one is cleared to stop the views
    // from holding the activity after unbinding.
    view7f0b026c.setOnClickListener(null);
    view7f0b026c = null;
    view7f0b0272.setOnClickListener(null);
    view7f0b0272 = null;
    view7f0b027f.setOnClickListener(null);
    view7f0b027f = null;
    view7f0b0280.setOnClickListener(null);
    view7f0b0280 = null;
    view7f0b0281.setOnClickListener(null);
    view7f0b0281 = null;
    view7f0b0282.setOnClickListener(null);
    view7f0b0282 = null;
    view7f0b0283.setOnClickListener(null);
    view7f0b0283 = null;
    view7f0b0284.setOnClickListener(null);
    view7f0b0284 = null;
    view7f0b0285.setOnClickListener(null);
    view7f0b0285 = null;
    view7f0b0286.setOnClickListener(null);
    view7f0b0286 = null;
  }
}
