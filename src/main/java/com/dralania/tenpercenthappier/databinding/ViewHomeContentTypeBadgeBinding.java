/*
 * Binds the view_home_content_type_badge layout, a FrameLayout root holding a RoundedImageView
 * badge icon. The root is exposed twice, as rootView and as badgeContainer, which are the same
 * object. bind fails with the icon's resource name if no child carries the badgeIcon id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeContentTypeBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final RoundedImageView badgeIcon;

  private ViewHomeContentTypeBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeContainer, @NonNull RoundedImageView badgeIcon) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeContentTypeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeContentTypeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the root that bind casts;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_home_content_type_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeContentTypeBadgeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before badgeIcon is searched.
    FrameLayout badgeContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.badgeIcon;
      RoundedImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      return new ViewHomeContentTypeBadgeBinding((FrameLayout) rootView, badgeContainer,
          badgeIcon);
    }
    // Only badgeIcon can fail, so this path always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
