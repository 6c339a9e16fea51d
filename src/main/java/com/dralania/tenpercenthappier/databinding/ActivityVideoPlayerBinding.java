/*
 * Binds the video player layout. bind finds a Brightcove ExoPlayer video view and a post-playback
 * child by ID, and passes the child through ViewPostPlaybackBinding.bind so that the field holds a
 * nested binding. If either view is missing, bind ends with a NullPointerException naming that ID,
 * and the root must be a FrameLayout.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.dralania.tenpercenthappier.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  /**
   * A binding rather than a view, built from the child found under the postPlaybackView ID.
   */
  @NonNull
  public final ViewPostPlaybackBinding postPlaybackView;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull ViewPostPlaybackBinding postPlaybackView) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.postPlaybackView = postPlaybackView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; in either case, parent only supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brightcoveVideoView;
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.postPlaybackView;
      // Fetched as a plain View because only its nested binding is stored.
      View postPlaybackView = ViewBindings.findChildViewById(rootView, id);
      if (postPlaybackView == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null; any exception it throws for its
      // own views propagates from this method.
      ViewPostPlaybackBinding binding_postPlaybackView = ViewPostPlaybackBinding.bind(postPlaybackView);

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, brightcoveVideoView,
          binding_postPlaybackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
