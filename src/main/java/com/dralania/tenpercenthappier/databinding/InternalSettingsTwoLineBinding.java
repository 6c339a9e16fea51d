/*
 * Gives typed access to the border, subtitle and title views of the internal_settings_two_line
 * layout. The inflate overloads create the layout detached and pass its root to bind, which finds
 * the three children by id and fails fast with an exception naming the first id that is absent.
 * The root must be a LinearLayout for the cast in bind to succeed.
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

/**
 * Binding for internal_settings_two_line, the title, subtitle and border that the two-line and
 * storage info settings rows include.
 */
public final class InternalSettingsTwoLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View horizontalBorder;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private InternalSettingsTwoLineBinding(@NonNull LinearLayout rootView,
      @NonNull View horizontalBorder, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.horizontalBorder = horizontalBorder;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalSettingsTwoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalSettingsTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value while
    // still taking layout params from parent; adding it afterwards gives the same tree.
    View root = inflater.inflate(R.layout.internal_settings_two_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalSettingsTwoLineBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run horizontalBorder, subtitleView, titleView; a break out of missingId skips
    // the constructor and leaves id on the view that was not found, so the exception names it.
    missingId: {
      id = R.id.horizontalBorder;
      View horizontalBorder = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBorder == null) {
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

      return new InternalSettingsTwoLineBinding((LinearLayout) rootView, horizontalBorder,
          subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
