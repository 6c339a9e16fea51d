/*
 * Binds the icon-and-title card layout. inflate builds the view tree from the layout and passes
 * its root to bind. bind finds the icon ImageView and the title TextView by id and stores them,
 * with the IconTitleCardView root, in final fields. The icon is checked first, so when both are
 * absent the error names the icon id.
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
import com.dralania.tenpercenthappier.view.profile.IconTitleCardView;

public final class ViewIconTitleCardBinding implements ViewBinding {
  @NonNull
  private final IconTitleCardView rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private ViewIconTitleCardBinding(@NonNull IconTitleCardView rootView,
      @NonNull ImageView iconView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public IconTitleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent, if any, only provides layout params; attaching is
    // done explicitly after inflation.
    View root = inflater.inflate(R.layout.view_icon_title_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconTitleCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root is
      // not an IconTitleCardView.
      return new ViewIconTitleCardBinding((IconTitleCardView) rootView, iconView, titleView);
    }
    // Converts the last attempted id into its resource entry name, so the message shows iconView
    // or titleView instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
