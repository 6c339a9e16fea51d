/*
 * Binds the meditation card layout, whose root is a TopicContentCardView containing a badge, an
 * icon, subtitle and title text views, and a rounded teacher image. inflate builds the view tree
 * from the layout and sends the root to bind. bind finds each child by id and stores it in a final
 * field. The root is also exposed as meditationCardView, so the binding holds it twice. A missing
 * child id ends binding with a NullPointerException naming that id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.meditation.TopicContentCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewMeditationCardBinding implements ViewBinding {
  @NonNull
  private final TopicContentCardView rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView iconView;

  /**
   * Same instance as rootView, published under the root's own id name, so getRoot and this field
   * return one object.
   */
  @NonNull
  public final TopicContentCardView meditationCardView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RoundedImageView teacherImageView;

  @NonNull
  public final TextView titleView;

  private ViewMeditationCardBinding(@NonNull TopicContentCardView rootView,
      @NonNull TextView badge, @NonNull ImageView iconView,
      @NonNull TopicContentCardView meditationCardView, @NonNull TextView subtitleView,
      @NonNull RoundedImageView teacherImageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.badge = badge;
    this.iconView = iconView;
    this.meditationCardView = meditationCardView;
    this.subtitleView = subtitleView;
    this.teacherImageView = teacherImageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TopicContentCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeditationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeditationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the card root. The parent, when present, supplies
    // only layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.view_meditation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeditationCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow field order. The first absent view is reported, and the views after it are
    // not examined.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast here, before the subtitle lookup. A wrong root type therefore throws
      // ClassCastException even when later children are missing.
      TopicContentCardView meditationCardView = (TopicContentCardView) rootView;

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.teacherImageView;
      RoundedImageView teacherImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherImageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The second cast acts on the same object as meditationCardView, so both references end up
      // equal.
      return new ViewMeditationCardBinding((TopicContentCardView) rootView, badge, iconView,
          meditationCardView, subtitleView, teacherImageView, titleView);
    }
    // Turns the id left in id into its package:type/entry name, e.g. naming the teacherImageView
    // entry if that image was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
