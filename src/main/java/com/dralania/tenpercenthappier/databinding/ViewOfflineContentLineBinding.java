/*
 * Binds the view_offline_content_line layout to an OfflineContentLineView root. The root holds a
 * badge text, a delete ImageButton, a rounded image, a nested MeditationTileView and title and
 * subtitle texts. inflate builds the tree and always returns through bind. bind finds the six
 * children by ID in a fixed order, stops at the first one missing, and otherwise returns the
 * binding that holds them.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.meditation.MeditationTileView;
import com.dralania.tenpercenthappier.view.offline.OfflineContentLineView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewOfflineContentLineBinding implements ViewBinding {
  @NonNull
  private final OfflineContentLineView rootView;

  /**
   * Declared as a TextView, so the badge view at this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * This child is itself a custom view class, so the lookup succeeds only when the layout declares
   * a MeditationTileView at this ID.
   */
  @NonNull
  public final MeditationTileView meditationTileView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewOfflineContentLineBinding(@NonNull OfflineContentLineView rootView,
      @NonNull TextView badge, @NonNull ImageButton deleteButton,
      @NonNull RoundedImageView imageView, @NonNull MeditationTileView meditationTileView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.badge = badge;
    this.deleteButton = deleteButton;
    this.imageView = imageView;
    this.meditationTileView = meditationTileView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public OfflineContentLineView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfflineContentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfflineContentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the OfflineContentLineView root rather than the parent, which bind
    // requires; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.view_offline_content_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfflineContentLineBinding bind(@NonNull View rootView) {
    int id;
    // The order is badge, deleteButton, imageView, meditationTileView, subtitleView, titleView. If
    // imageView is absent, for example, the break leaves id on R.id.imageView, and the last three
    // IDs are never searched.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.meditationTileView;
      MeditationTileView meditationTileView = ViewBindings.findChildViewById(rootView, id);
      if (meditationTileView == null) {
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

      // The root is cast unchecked after all six children are found, so a root that is not an
      // OfflineContentLineView throws ClassCastException here.
      return new ViewOfflineContentLineBinding((OfflineContentLineView) rootView, badge,
          deleteButton, imageView, meditationTileView, subtitleView, titleView);
    }
    // Only a failed lookup reaches this line; the readable resource name of id is added to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
