/*
 * Holds typed references to the children of the item_multi_icon_title_card layout, whose root is
 * an IconTitleMultiCardItemView. Both inflate overloads end in bind, which finds the arrow icon,
 * rounded icon and title by id and passes them to the private constructor, so the final fields are
 * set once. A missing child ends in NullPointerException naming its resource.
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
import com.dralania.tenpercenthappier.view.profile.IconTitleMultiCardItemView;
import com.makeramen.roundedimageview.RoundedImageView;

// CHECKSTYLE:OFF
public final class ItemMultiIconTitleCardBinding implements ViewBinding {
  @NonNull
  private final IconTitleMultiCardItemView rootView;

  @NonNull
  public final ImageView arrowIconView;

  @NonNull
  public final RoundedImageView iconView;

  @NonNull
  public final TextView titleView;

  private ItemMultiIconTitleCardBinding(@NonNull IconTitleMultiCardItemView rootView,
      @NonNull ImageView arrowIconView, @NonNull RoundedImageView iconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowIconView = arrowIconView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public IconTitleMultiCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiIconTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiIconTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflated root, not the parent, is returned and handed to
    // bind; attaching is done below by addView.
    View root = inflater.inflate(R.layout.item_multi_icon_title_card, parent, false);
    if (attachToParent) {
      // Only this branch uses parent, so a null parent throws NullPointerException here when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiIconTitleCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrowIconView;
      // id is updated before each lookup, so a failure names the first absent child in the order
      // arrow, icon, title.
      ImageView arrowIconView = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconView == null) {
        break missingId;
      }

      id = R.id.iconView;
      RoundedImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast is unchecked until here, so a root of another type fails with ClassCastException
      // only after all three children are found.
      return new ItemMultiIconTitleCardBinding((IconTitleMultiCardItemView) rootView, arrowIconView,
          iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
