/*
 * Binds the R.layout.view_playback_top_controls_buttons layout, whose root must be a
 * ConstraintLayout, to its six id-bearing children. These are favorite and share buttons plus a
 * download group: a FrameLayout, an icon button, a backing image and a CloudDownloadProgressView.
 * ViewPlaybackTopControlsBinding.bind also calls this bind on the matching child of its layout. A
 * missing id here therefore also stops binding of the top controls.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.offline.CloudDownloadProgressView;

public final class ViewPlaybackTopControlsButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only stores references. No field tracks download state, so whatever the four
   * download views show is set by callers.
   */
  @NonNull
  public final ImageView downloadBackingIcon;

  @NonNull
  public final ImageButton downloadIcon;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final CloudDownloadProgressView downloadProgressView;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton shareButton;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ViewPlaybackTopControlsButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadBackingIcon, @NonNull ImageButton downloadIcon,
      @NonNull FrameLayout downloadLayout, @NonNull CloudDownloadProgressView downloadProgressView,
      @NonNull ImageButton favoriteButton, @NonNull ImageButton shareButton) {
    this.rootView = rootView;
    this.downloadBackingIcon = downloadBackingIcon;
    this.downloadIcon = downloadIcon;
    this.downloadLayout = downloadLayout;
    this.downloadProgressView = downloadProgressView;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackTopControlsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackTopControlsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root instead of parent. A non-null parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.view_playback_top_controls_buttons, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackTopControlsButtonsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Declaration order decides the reported id. If both downloadIcon and shareButton are
      // absent, the message names downloadIcon.
      id = R.id.downloadBackingIcon;
      ImageView downloadBackingIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadBackingIcon == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageButton downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      FrameLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.downloadProgressView;
      CloudDownloadProgressView downloadProgressView = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressView == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A wrong root type then surfaces as
      // ClassCastException rather than the missing-id message.
      return new ViewPlaybackTopControlsButtonsBinding((ConstraintLayout) rootView,
          downloadBackingIcon, downloadIcon, downloadLayout, downloadProgressView, favoriteButton,
          shareButton);
    }
    // getResourceName turns the failed id into a package:type/entry name. When called through
    // ViewPlaybackTopControlsBinding, this message is the one that reaches the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
