/*
 * Looks up and holds each id-bearing child of R.layout.view_playback_bottom_controls, whose root
 * must be a PlaybackBottomControlsView. The layout carries two parallel sets of playback controls,
 * landscape and portrait. Each set has captions, play/pause, skip back and skip forward buttons, a
 * seek bar, position and duration texts, a media route button and a container layout. Both inflate
 * methods produce a view and hand it to bind. bind resolves nineteen child lookups in a fixed
 * order and either builds the binding or throws, naming the first id it could not find.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.playback.PlaybackBottomControlsView;
import com.google.android.material.card.MaterialCardView;

public final class ViewPlaybackBottomControlsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is the same object as the public playbackBottomControlsView
   * field, because bind supplies the cast root for both.
   */
  @NonNull
  private final PlaybackBottomControlsView rootView;

  /**
   * The nine landscape fields pair one-to-one by role with the nine portrait fields below. The
   * only naming break is portraitLightMediaRouteButton against landscapeMediaRouteButton.
   */
  @NonNull
  public final ImageButton landscapeCaptionsButton;

  @NonNull
  public final MaterialCardView landscapeControlsLayout;

  @NonNull
  public final TextView landscapeDurationView;

  @NonNull
  public final MediaRouteButton landscapeMediaRouteButton;

  @NonNull
  public final ImageButton landscapePlayPauseButton;

  @NonNull
  public final TextView landscapePositionView;

  @NonNull
  public final AppCompatSeekBar landscapeSeekBar;

  @NonNull
  public final ImageButton landscapeSkipBackButton;

  @NonNull
  public final ImageButton landscapeSkipForwardButton;

  /**
   * This is the only looked-up child that belongs to neither the landscape nor the portrait set.
   */
  @NonNull
  public final FrameLayout mediaRouteButtonLayout;

  /**
   * This is not a looked-up child but the root itself, so it is non-null whenever bind succeeds.
   */
  @NonNull
  public final PlaybackBottomControlsView playbackBottomControlsView;

  @NonNull
  public final ImageButton portraitCaptionsButton;

  @NonNull
  public final LinearLayout portraitControlsLayout;

  @NonNull
  public final TextView portraitDurationView;

  @NonNull
  public final MediaRouteButton portraitLightMediaRouteButton;

  @NonNull
  public final ImageButton portraitPlayPauseButton;

  @NonNull
  public final TextView portraitPositionView;

  @NonNull
  public final AppCompatSeekBar portraitSeekBar;

  @NonNull
  public final ImageButton portraitSkipBackButton;

  @NonNull
  public final ImageButton portraitSkipForwardButton;

  /**
   * Takes already resolved views in field order. It is private, so instances come only from bind,
   * and bind passes no null arguments.
   */
  private ViewPlaybackBottomControlsBinding(@NonNull PlaybackBottomControlsView rootView,
      @NonNull ImageButton landscapeCaptionsButton,
      @NonNull MaterialCardView landscapeControlsLayout,
      @NonNull TextView landscapeDurationView, @NonNull MediaRouteButton landscapeMediaRouteButton,
      @NonNull ImageButton landscapePlayPauseButton, @NonNull TextView landscapePositionView,
      @NonNull AppCompatSeekBar landscapeSeekBar, @NonNull ImageButton landscapeSkipBackButton,
      @NonNull ImageButton landscapeSkipForwardButton, @NonNull FrameLayout mediaRouteButtonLayout,
      @NonNull PlaybackBottomControlsView playbackBottomControlsView,
      @NonNull ImageButton portraitCaptionsButton, @NonNull LinearLayout portraitControlsLayout,
      @NonNull TextView portraitDurationView,
      @NonNull MediaRouteButton portraitLightMediaRouteButton,
      @NonNull ImageButton portraitPlayPauseButton, @NonNull TextView portraitPositionView,
      @NonNull AppCompatSeekBar portraitSeekBar, @NonNull ImageButton portraitSkipBackButton,
      @NonNull ImageButton portraitSkipForwardButton) {
    this.rootView = rootView;
    this.landscapeCaptionsButton = landscapeCaptionsButton;
    this.landscapeControlsLayout = landscapeControlsLayout;
    this.landscapeDurationView = landscapeDurationView;
    this.landscapeMediaRouteButton = landscapeMediaRouteButton;
    this.landscapePlayPauseButton = landscapePlayPauseButton;
    this.landscapePositionView = landscapePositionView;
    this.landscapeSeekBar = landscapeSeekBar;
    this.landscapeSkipBackButton = landscapeSkipBackButton;
    this.landscapeSkipForwardButton = landscapeSkipForwardButton;
    this.mediaRouteButtonLayout = mediaRouteButtonLayout;
    this.playbackBottomControlsView = playbackBottomControlsView;
    this.portraitCaptionsButton = portraitCaptionsButton;
    this.portraitControlsLayout = portraitControlsLayout;
    this.portraitDurationView = portraitDurationView;
    this.portraitLightMediaRouteButton = portraitLightMediaRouteButton;
    this.portraitPlayPauseButton = portraitPlayPauseButton;
    this.portraitPositionView = portraitPositionView;
    this.portraitSeekBar = portraitSeekBar;
    this.portraitSkipBackButton = portraitSkipBackButton;
    this.portraitSkipForwardButton = portraitSkipForwardButton;
  }

  @Override
  @NonNull
  public PlaybackBottomControlsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackBottomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML produce no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackBottomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the new view rather than parent, which is
    // what bind needs. A non-null parent is still used to build the root's LayoutParams. Attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.view_playback_bottom_controls, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackBottomControlsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order decides which id is reported. For
      // example, if landscapeSeekBar and portraitSeekBar are both absent, the message names
      // landscapeSeekBar.
      id = R.id.landscapeCaptionsButton;
      ImageButton landscapeCaptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (landscapeCaptionsButton == null) {
        break missingId;
      }

      id = R.id.landscapeControlsLayout;
      MaterialCardView landscapeControlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (landscapeControlsLayout == null) {
        break missingId;
      }

      id = R.id.landscapeDurationView;
      TextView landscapeDurationView = ViewBindings.findChildViewById(rootView, id);
      if (landscapeDurationView == null) {
        break missingId;
      }

      id = R.id.landscapeMediaRouteButton;
      MediaRouteButton landscapeMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (landscapeMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.landscapePlayPauseButton;
      ImageButton landscapePlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (landscapePlayPauseButton == null) {
        break missingId;
      }

      id = R.id.landscapePositionView;
      TextView landscapePositionView = ViewBindings.findChildViewById(rootView, id);
      if (landscapePositionView == null) {
        break missingId;
      }

      id = R.id.landscapeSeekBar;
      AppCompatSeekBar landscapeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (landscapeSeekBar == null) {
        break missingId;
      }

      id = R.id.landscapeSkipBackButton;
      ImageButton landscapeSkipBackButton = ViewBindings.findChildViewById(rootView, id);
      if (landscapeSkipBackButton == null) {
        break missingId;
      }

      id = R.id.landscapeSkipForwardButton;
      ImageButton landscapeSkipForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (landscapeSkipForwardButton == null) {
        break missingId;
      }

      id = R.id.mediaRouteButtonLayout;
      FrameLayout mediaRouteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButtonLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of the wrong type therefore throws
      // ClassCastException only after the ten earlier lookups have succeeded, and it never
      // produces the missing-id message.
      PlaybackBottomControlsView playbackBottomControlsView = (PlaybackBottomControlsView) rootView;

      id = R.id.portraitCaptionsButton;
      ImageButton portraitCaptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (portraitCaptionsButton == null) {
        break missingId;
      }

      id = R.id.portraitControlsLayout;
      LinearLayout portraitControlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (portraitControlsLayout == null) {
        break missingId;
      }

      id = R.id.portraitDurationView;
      TextView portraitDurationView = ViewBindings.findChildViewById(rootView, id);
      if (portraitDurationView == null) {
        break missingId;
      }

      id = R.id.portraitLightMediaRouteButton;
      MediaRouteButton portraitLightMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (portraitLightMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.portraitPlayPauseButton;
      ImageButton portraitPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (portraitPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.portraitPositionView;
      TextView portraitPositionView = ViewBindings.findChildViewById(rootView, id);
      if (portraitPositionView == null) {
        break missingId;
      }

      id = R.id.portraitSeekBar;
      AppCompatSeekBar portraitSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (portraitSeekBar == null) {
        break missingId;
      }

      id = R.id.portraitSkipBackButton;
      ImageButton portraitSkipBackButton = ViewBindings.findChildViewById(rootView, id);
      if (portraitSkipBackButton == null) {
        break missingId;
      }

      id = R.id.portraitSkipForwardButton;
      ImageButton portraitSkipForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (portraitSkipForwardButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. rootView is cast again here for
      // the private root field, so both root references end up the same object.
      return new ViewPlaybackBottomControlsBinding((PlaybackBottomControlsView) rootView,
          landscapeCaptionsButton, landscapeControlsLayout, landscapeDurationView,
          landscapeMediaRouteButton, landscapePlayPauseButton, landscapePositionView,
          landscapeSeekBar, landscapeSkipBackButton, landscapeSkipForwardButton,
          mediaRouteButtonLayout, playbackBottomControlsView, portraitCaptionsButton,
          portraitControlsLayout, portraitDurationView, portraitLightMediaRouteButton,
          portraitPlayPauseButton, portraitPositionView, portraitSeekBar, portraitSkipBackButton,
          portraitSkipForwardButton);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into a
    // package:type/entry name, so a missing portrait seek bar produces a message ending in
    // id/portraitSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Apart from the return inside the block, this throw is the only exit, so bind never hands
    // back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
