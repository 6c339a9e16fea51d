/*
 * Binds ChallengeWelcomeFragment's views from a supplied root and routes clicks on the video
 * thumbnail, join button and skip button to onImageClicked, onJoinClicked and onSkipClicked. Those
 * three views are stored on the fragment and also kept in private fields here, because unbind must
 * detach their listeners after the fragment's own references are nulled. Binding and unbinding
 * form a one-shot pair: unbind throws once the target has been cleared.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

import eightbitlab.com.blurview.BlurView;

public final class ChallengeWelcomeFragment_ViewBinding implements Unbinder {
  private ChallengeWelcomeFragment target;

  private View view7f0a0472;

  private View view7f0a0271;

  private View view7f0a03cd;

  /**
   * target is final because each anonymous listener captures it and calls its handler.
   */
  public ChallengeWelcomeFragment_ViewBinding(final ChallengeWelcomeFragment target,
      View source) {
    this.target = target;

    View view;
    target.bannerImageView = Utils.findRequiredViewAsType(source, R.id.bannerImageView, "field 'bannerImageView'", ImageView.class);
    // findRequiredView followed by castView reports the missing-view case and the wrong-type case
    // separately, while keeping the untyped view for listener bookkeeping.
    view = Utils.findRequiredView(source, R.id.videoThumbnailImageView, "field 'videoThumbnailImageView' and method 'onImageClicked'");
    target.videoThumbnailImageView = Utils.castView(view, R.id.videoThumbnailImageView, "field 'videoThumbnailImageView'", ImageView.class);
    view7f0a0472 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables on the next
    // main-thread message, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    target.playButtonBlurView = Utils.findRequiredViewAsType(source, R.id.playButtonBlurView, "field 'playButtonBlurView'", BlurView.class);
    target.startDateTextView = Utils.findRequiredViewAsType(source, R.id.startDateTextView, "field 'startDateTextView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.joinButton, "field 'joinButton' and method 'onJoinClicked'");
    target.joinButton = Utils.castView(view, R.id.joinButton, "field 'joinButton'", Button.class);
    view7f0a0271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.skipButton, "field 'skipButton' and method 'onSkipClicked'");
    // skipButton is cast to TextView, so the layout may use a Button or any other TextView
    // subclass for it.
    target.skipButton = Utils.castView(view, R.id.skipButton, "field 'skipButton'", TextView.class);
    view7f0a03cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeWelcomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImageView = null;
    target.videoThumbnailImageView = null;
    target.playButtonBlurView = null;
    target.startDateTextView = null;
    target.descriptionView = null;
    target.progressBar = null;
    target.joinButton = null;
    target.skipButton = null;

    // Listeners are removed only after the fragment's fields are nulled; these private references
    // keep the views reachable for this step.
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a0271.setOnClickListener(null);
    view7f0a0271 = null;
    view7f0a03cd.setOnClickListener(null);
    view7f0a03cd = null;
  }
}
