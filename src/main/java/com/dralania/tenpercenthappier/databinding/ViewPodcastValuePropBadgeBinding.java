/*
 * Binds the value proposition badge layout, a LinearLayout root with one required TextView. It is
 * used on its own through inflate and also nested, when the podcast header binding passes its
 * included view to bind.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;

public final class ViewPodcastValuePropBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. It is taken from the root by a cast instead of by an ID
   * lookup, so it adds no missing-ID case.
   */
  @NonNull
  public final LinearLayout podcastValuePropBadgeView;

  @NonNull
  public final TextView valuePropTextView;

  private ViewPodcastValuePropBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout podcastValuePropBadgeView, @NonNull TextView valuePropTextView) {
    this.rootView = rootView;
    this.podcastValuePropBadgeView = podcastValuePropBadgeView;
    this.valuePropTextView = valuePropTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPodcastValuePropBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPodcastValuePropBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_podcast_value_prop_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPodcastValuePropBadgeBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the valuePropTextView check runs. findChildViewById searches only
    // below the root, which is why the root's own view is taken from the argument.
    LinearLayout podcastValuePropBadgeView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.valuePropTextView;
      TextView valuePropTextView = ViewBindings.findChildViewById(rootView, id);
      if (valuePropTextView == null) {
        break missingId;
      }

      return new ViewPodcastValuePropBadgeBinding((LinearLayout) rootView,
          podcastValuePropBadgeView, valuePropTextView);
    }
    // id is assigned only once above, so this message can only name the valuePropTextView
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
