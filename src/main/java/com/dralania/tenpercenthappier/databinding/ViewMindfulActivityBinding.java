/*
 * Binds the view_mindful_activity layout to a MindfulActivityView root and three typed children: a
 * poster image, a subtitle and a title. inflate creates the tree and always goes through bind,
 * which finds each child by ID and returns a binding only when all three exist. The first missing
 * ID ends the search and is reported in a NullPointerException.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.podcast.MindfulActivityView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewMindfulActivityBinding implements ViewBinding {
  @NonNull
  private final MindfulActivityView rootView;

  @NonNull
  public final RoundedImageView posterImageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewMindfulActivityBinding(@NonNull MindfulActivityView rootView,
      @NonNull RoundedImageView posterImageView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.posterImageView = posterImageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MindfulActivityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMindfulActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMindfulActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this layout's root, which bind
    // needs; when the caller asks to attach, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.view_mindful_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMindfulActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order poster, subtitle, title. If the poster is found but the
    // subtitle is not, the break leaves id equal to R.id.subtitleView, and that is the name the
    // error message reports.
    missingId: {
      id = R.id.posterImageView;
      RoundedImageView posterImageView = ViewBindings.findChildViewById(rootView, id);
      if (posterImageView == null) {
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

      // The root is cast without an instanceof check, so bind only accepts a tree whose root view
      // is a MindfulActivityView.
      return new ViewMindfulActivityBinding((MindfulActivityView) rootView, posterImageView,
          subtitleView, titleView);
    }
    // This point is reached only by a break, so id is always the ID of the first child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
