/*
 * Binds the subscribe card, a SubscribeCardView with one TextView title child. inflate builds
 * R.layout.view_subscribe_card and calls bind. bind confirms the title exists before it casts the
 * root, and if the title is missing it throws a NullPointerException with that id's resource name.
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
import com.dralania.tenpercenthappier.view.iap.SubscribeCardView;

public final class ViewSubscribeCardBinding implements ViewBinding {
  @NonNull
  private final SubscribeCardView rootView;

  @NonNull
  public final TextView titleView;

  private ViewSubscribeCardBinding(@NonNull SubscribeCardView rootView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public SubscribeCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscribeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscribeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the card root itself, with parent only supplying layout parameters.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_subscribe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscribeCardBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that isn't found.
    int id;
    missingId: {
      // As the only lookup, this is the only id the error can name.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a missing title is reported ahead of a wrong root type,
      // which would throw ClassCastException.
      return new ViewSubscribeCardBinding((SubscribeCardView) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
