/*
 * Binds the R.layout.view_playback_top_controls layout, whose root must be a
 * PlaybackTopControlsView. It holds a guideline, title and subtitle texts, a SegmentedButtonGroup
 * playlist selector and a nested ViewPlaybackTopControlsButtonsBinding. bind finds the nested
 * layout's root by id and then delegates to that binding's own bind, so one call resolves views at
 * both levels. A missing child at either level ends in a NullPointerException naming its id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.SegmentedButtonGroup;
import com.dralania.tenpercenthappier.view.playback.PlaybackTopControlsView;

public final class ViewPlaybackTopControlsBinding implements ViewBinding {
  @NonNull
  private final PlaybackTopControlsView rootView;

  @NonNull
  public final Guideline heightFiftyGuideline;

  /**
   * Holds the nested binding rather than a View. The view found under
   * R.id.playbackTopControlsButtonsView is reached through this binding's getRoot().
   */
  @NonNull
  public final ViewPlaybackTopControlsButtonsBinding playbackTopControlsButtonsView;

  /**
   * This is the root itself, the same object as rootView.
   */
  @NonNull
  public final PlaybackTopControlsView playbackTopControlsView;

  @NonNull
  public final SegmentedButtonGroup playlistItemSelector;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewPlaybackTopControlsBinding(@NonNull PlaybackTopControlsView rootView,
      @NonNull Guideline heightFiftyGuideline,
      @NonNull ViewPlaybackTopControlsButtonsBinding playbackTopControlsButtonsView,
      @NonNull PlaybackTopControlsView playbackTopControlsView,
      @NonNull SegmentedButtonGroup playlistItemSelector, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.heightFiftyGuideline = heightFiftyGuideline;
    this.playbackTopControlsButtonsView = playbackTopControlsButtonsView;
    this.playbackTopControlsView = playbackTopControlsView;
    this.playlistItemSelector = playlistItemSelector;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public PlaybackTopControlsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackTopControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than parent, while a non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_playback_top_controls, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackTopControlsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.heightFiftyGuideline;
      Guideline heightFiftyGuideline = ViewBindings.findChildViewById(rootView, id);
      if (heightFiftyGuideline == null) {
        break missingId;
      }

      // Fetched as a plain View because its own children are resolved by the nested bind just
      // below.
      id = R.id.playbackTopControlsButtonsView;
      View playbackTopControlsButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (playbackTopControlsButtonsView == null) {
        break missingId;
      }
      // If a child of the nested layout is missing, the nested bind throws with that layout's id,
      // and control never reaches the missingId handler here. The nested bind also casts this view
      // to ConstraintLayout.
      ViewPlaybackTopControlsButtonsBinding playbackTopControlsButtonsViewBinding = ViewPlaybackTopControlsButtonsBinding.bind(playbackTopControlsButtonsView);

      // This cast follows the nested bind, so a wrong root type is only detected after
      // heightFiftyGuideline and the whole nested layout have resolved.
      PlaybackTopControlsView playbackTopControlsView = (PlaybackTopControlsView) rootView;

      id = R.id.playlistItemSelector;
      SegmentedButtonGroup playlistItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (playlistItemSelector == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the raw view found by id.
      return new ViewPlaybackTopControlsBinding((PlaybackTopControlsView) rootView,
          heightFiftyGuideline, playbackTopControlsButtonsViewBinding, playbackTopControlsView,
          playlistItemSelector, subtitleView, titleView);
    }
    // id names the last lookup in this method that failed, never an id from the nested layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
