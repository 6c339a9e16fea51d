/*
 * Binds the podcast card layout, whose root is a PodcastCardView, to its single required
 * ImageView. Inflation goes through bind, which either returns a binding that holds both views or
 * throws a NullPointerException naming the missing ID.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.podcast.PodcastCardView;

public final class ViewPodcastCardBinding implements ViewBinding {
  @NonNull
  private final PodcastCardView rootView;

  @NonNull
  public final ImageView imageView;

  private ViewPodcastCardBinding(@NonNull PodcastCardView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public PodcastCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPodcastCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPodcastCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params match it. The view is added to it afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_podcast_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPodcastCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast to PodcastCardView runs after the image lookup, so a root of another type throws
      // ClassCastException rather than the missing-ID error.
      return new ViewPodcastCardBinding((PodcastCardView) rootView, imageView);
    }
    // Only the imageView ID can reach this point, so the message names that resource, turned by
    // getResourceName from an integer into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
