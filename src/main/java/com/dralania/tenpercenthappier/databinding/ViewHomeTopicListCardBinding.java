/*
 * Binds the topic list card layout, whose children include center text and header layouts, eyebrow
 * and title text views, a content-type badge and an EpoxyRecyclerView inset list. inflate creates
 * the tree from the layout resource and passes its root to bind. bind resolves each child id in a
 * fixed order and builds a holder of final typed references. The first missing id stops binding
 * with a NullPointerException naming it. The root HomeTopicListCardView is exposed both through
 * getRoot and through the public root field.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;
import com.dralania.tenpercenthappier.view.newsletter.cards.HomeTopicListCardView;

public final class ViewHomeTopicListCardBinding implements ViewBinding {
  @NonNull
  private final HomeTopicListCardView rootView;

  @NonNull
  public final RelativeLayout centerTextLayout;

  @NonNull
  public final TextView eyebrowTitleView;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final EpoxyRecyclerView insetList;

  @NonNull
  public final HomeContentTypeBadge rightBadge;

  /**
   * Same object as rootView, exposed publicly under the root's own id name, so getRoot and this
   * field return one instance.
   */
  @NonNull
  public final HomeTopicListCardView root;

  @NonNull
  public final TextView titleView;

  private ViewHomeTopicListCardBinding(@NonNull HomeTopicListCardView rootView,
      @NonNull RelativeLayout centerTextLayout, @NonNull TextView eyebrowTitleView,
      @NonNull RelativeLayout headerView, @NonNull EpoxyRecyclerView insetList,
      @NonNull HomeContentTypeBadge rightBadge, @NonNull HomeTopicListCardView root,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.centerTextLayout = centerTextLayout;
    this.eyebrowTitleView = eyebrowTitleView;
    this.headerView = headerView;
    this.insetList = insetList;
    this.rightBadge = rightBadge;
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public HomeTopicListCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopicListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTopicListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and bind still gets the
    // card root instead of the parent.
    View root = inflater.inflate(R.layout.view_home_topic_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTopicListCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order. The first absent view is the one reported, even if later ones
    // are missing too.
    missingId: {
      id = R.id.centerTextLayout;
      RelativeLayout centerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerTextLayout == null) {
        break missingId;
      }

      id = R.id.eyebrowTitleView;
      TextView eyebrowTitleView = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTitleView == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.insetList;
      EpoxyRecyclerView insetList = ViewBindings.findChildViewById(rootView, id);
      if (insetList == null) {
        break missingId;
      }

      id = R.id.rightBadge;
      HomeContentTypeBadge rightBadge = ViewBindings.findChildViewById(rootView, id);
      if (rightBadge == null) {
        break missingId;
      }

      // This cast runs before the titleView lookup. A root of the wrong type therefore throws
      // ClassCastException even when titleView is also missing.
      HomeTopicListCardView root = (HomeTopicListCardView) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts act on the same object, so root and
      // rootView end up identical.
      return new ViewHomeTopicListCardBinding((HomeTopicListCardView) rootView, centerTextLayout,
          eyebrowTitleView, headerView, insetList, rightBadge, root, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
