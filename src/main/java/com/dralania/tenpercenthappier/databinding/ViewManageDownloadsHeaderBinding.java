/*
 * Binds the manage-downloads header layout. Its ManageDownloadsHeaderView root holds two text
 * views for free and used space and three plain views named for free, other-app and own-app space.
 * inflate builds the tree and passes its root to bind. bind resolves all five ids in field order
 * and stores them in final fields. A missing id ends binding with a NullPointerException naming
 * it.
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
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsHeaderView;

public final class ViewManageDownloadsHeaderBinding implements ViewBinding {
  @NonNull
  private final ManageDownloadsHeaderView rootView;

  @NonNull
  public final TextView freeSpaceTextView;

  /**
   * Typed only as View, so no subclass is required. Any view carrying this id satisfies the
   * lookup; the same holds for otherAppsSpaceView and tenPercentSpaceView.
   */
  @NonNull
  public final View freeSpaceView;

  @NonNull
  public final View otherAppsSpaceView;

  @NonNull
  public final View tenPercentSpaceView;

  @NonNull
  public final TextView usedSpaceTextView;

  private ViewManageDownloadsHeaderBinding(@NonNull ManageDownloadsHeaderView rootView,
      @NonNull TextView freeSpaceTextView, @NonNull View freeSpaceView,
      @NonNull View otherAppsSpaceView, @NonNull View tenPercentSpaceView,
      @NonNull TextView usedSpaceTextView) {
    this.rootView = rootView;
    this.freeSpaceTextView = freeSpaceTextView;
    this.freeSpaceView = freeSpaceView;
    this.otherAppsSpaceView = otherAppsSpaceView;
    this.tenPercentSpaceView = tenPercentSpaceView;
    this.usedSpaceTextView = usedSpaceTextView;
  }

  @Override
  @NonNull
  public ManageDownloadsHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageDownloadsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageDownloadsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if passed, only shapes layout params here; attaching is done separately so bind
    // gets the header root.
    View root = inflater.inflate(R.layout.view_manage_downloads_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageDownloadsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Five lookups run in order. With freeSpaceTextView present but freeSpaceView absent, the
    // break leaves id at R.id.freeSpaceView and the error names that entry.
    missingId: {
      id = R.id.freeSpaceTextView;
      TextView freeSpaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeSpaceTextView == null) {
        break missingId;
      }

      id = R.id.freeSpaceView;
      View freeSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (freeSpaceView == null) {
        break missingId;
      }

      id = R.id.otherAppsSpaceView;
      View otherAppsSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsSpaceView == null) {
        break missingId;
      }

      id = R.id.tenPercentSpaceView;
      View tenPercentSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (tenPercentSpaceView == null) {
        break missingId;
      }

      id = R.id.usedSpaceTextView;
      TextView usedSpaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedSpaceTextView == null) {
        break missingId;
      }

      // Reached only when all five children exist. The cast throws ClassCastException if the root
      // is not a ManageDownloadsHeaderView.
      return new ViewManageDownloadsHeaderBinding((ManageDownloadsHeaderView) rootView,
          freeSpaceTextView, freeSpaceView, otherAppsSpaceView, tenPercentSpaceView,
          usedSpaceTextView);
    }
    // Converts the unresolved id into its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
