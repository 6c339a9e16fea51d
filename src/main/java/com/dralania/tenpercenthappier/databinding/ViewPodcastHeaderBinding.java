/*
 * Binds the podcast header layout, rooted at a PodcastHeaderView, to a title text view and to two
 * included sub-layouts, which are exposed as their own bindings rather than as raw views. bind
 * finds each included root by ID and hands it to that sub-layout's bind, so the header binding
 * exists only once the nested bindings have also been built. A failure either reports a missing
 * header-level ID or comes out of the nested bind.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.podcast.PodcastHeaderView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewPodcastHeaderBinding implements ViewBinding {
  @NonNull
  private final PodcastHeaderView rootView;

  /**
   * Holds the nested binding for the more-text sub-layout; its root view is reached through
   * getRoot on this binding.
   */
  @NonNull
  public final ViewMoreTextBinding moreTextView;

  @NonNull
  public final ViewPodcastValuePropBadgeBinding podcastValuePropBadgeView;

  @NonNull
  public final MaterialTextView titleView;

  private ViewPodcastHeaderBinding(@NonNull PodcastHeaderView rootView,
      @NonNull ViewMoreTextBinding moreTextView,
      @NonNull ViewPodcastValuePropBadgeBinding podcastValuePropBadgeView,
      @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.moreTextView = moreTextView;
    this.podcastValuePropBadgeView = podcastValuePropBadgeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public PodcastHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_podcast_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPodcastHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moreTextView;
      View moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }
      // The nested bind runs before titleView is looked up, so an error inside the sub-layout is
      // thrown first and the titleView check is never reached.
      ViewMoreTextBinding binding_moreTextView = ViewMoreTextBinding.bind(moreTextView);

      id = R.id.podcastValuePropBadgeView;
      View podcastValuePropBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (podcastValuePropBadgeView == null) {
        break missingId;
      }
      // ViewPodcastValuePropBadgeBinding.bind casts the found view to LinearLayout and requires a
      // valuePropTextView inside it. If that child is absent, it throws its own
      // NullPointerException naming that ID, not podcastValuePropBadgeView.
      ViewPodcastValuePropBadgeBinding binding_podcastValuePropBadgeView = ViewPodcastValuePropBadgeBinding.bind(podcastValuePropBadgeView);

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to PodcastHeaderView only here, after all three children and both nested
      // bindings have succeeded.
      return new ViewPodcastHeaderBinding((PodcastHeaderView) rootView, binding_moreTextView,
          binding_podcastValuePropBadgeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
