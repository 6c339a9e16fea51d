/*
 * Inflates or wraps the activity_new_main layout and resolves its two required child views, so
 * callers get non-null references without repeated findViewById calls. Both inflate overloads
 * funnel into bind(), which checks each id in order and throws on the first one missing. Only
 * bind() calls the private constructor, so every instance holds a FrameLayout root and both views.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_new_main: the tab fragments' container and the bottom navigation bar.
 */
public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityNewMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind()
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so a
    // missing fragmentContainer reports that id's resource name.
    missingId: {
      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityNewMainBinding((FrameLayout) rootView, bottomNavView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
