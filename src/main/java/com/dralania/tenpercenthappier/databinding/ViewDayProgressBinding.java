/*
 * Binds the view_day_progress layout, whose root is a DayProgressView, to its single required
 * ImageView. Inflation always ends in bind, which finds that view or throws.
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
import com.dralania.tenpercenthappier.view.stats.DayProgressView;

public final class ViewDayProgressBinding implements ViewBinding {
  @NonNull
  private final DayProgressView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so bind's null check always precedes construction.
   */
  private ViewDayProgressBinding(@NonNull DayProgressView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public DayProgressView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. addView below does that and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_day_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayProgressBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup: on failure id is R.id.imageView, which the exception below turns into a
    // resource name.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a DayProgressView.
      return new ViewDayProgressBinding((DayProgressView) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
