/*
 * Wraps an inflated playback video layout whose root is a PlaybackVideoView and exposes its
 * loading spinner and video player as typed fields. Both inflate overloads end in bind, which
 * looks up each required child by ID and only then builds the binding through the private
 * constructor, so every instance holds non-null views. If a child is absent, bind throws a
 * NullPointerException that names the resource of the missing ID.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.playback.PlaybackVideoView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ViewPlaybackVideoBinding implements ViewBinding {
  @NonNull
  private final PlaybackVideoView rootView;

  @NonNull
  public final ProgressBar loadingIndicatorView;

  @NonNull
  public final PlayerView playerView;

  private ViewPlaybackVideoBinding(@NonNull PlaybackVideoView rootView,
      @NonNull ProgressBar loadingIndicatorView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.loadingIndicatorView = loadingIndicatorView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlaybackVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is then done by hand, so a true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_playback_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first child
    // not found. For example, a layout with the spinner but no player reports the playerView
    // resource name.
    missingId: {
      id = R.id.loadingIndicatorView;
      ProgressBar loadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast to PlaybackVideoView runs only after both lookups succeed, so a root of another
      // class throws ClassCastException instead of the missing-ID error.
      return new ViewPlaybackVideoBinding((PlaybackVideoView) rootView, loadingIndicatorView,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
