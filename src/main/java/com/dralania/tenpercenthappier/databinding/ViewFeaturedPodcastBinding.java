/*
 * Builds typed access to the view_featured_podcast layout: a FeaturedPodcastView root holding a
 * RoundedImageView and two TextViews. Both inflate overloads end in bind. bind finds each child by
 * id in a fixed order and creates the binding only when all three exist; otherwise it throws with
 * the missing id's name.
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
import com.dralania.tenpercenthappier.view.podcast.FeaturedPodcastView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewFeaturedPodcastBinding implements ViewBinding {
  @NonNull
  private final FeaturedPodcastView rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewFeaturedPodcastBinding(@NonNull FeaturedPodcastView rootView,
      @NonNull RoundedImageView imageView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FeaturedPodcastView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturedPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeaturedPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent instead of the new root, so the root is
    // always inflated detached and added by hand. When attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.view_featured_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeaturedPodcastBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup, so the message names the first missing child; if
    // subtitleView is absent, titleView is never searched.
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      return new ViewFeaturedPodcastBinding((FeaturedPodcastView) rootView, imageView,
          subtitleView, titleView);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
