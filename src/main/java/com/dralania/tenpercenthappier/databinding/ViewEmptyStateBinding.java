/*
 * Gives typed access to the image and text views of the view_empty_state layout, whose root is an
 * EmptyStateView. Both inflate overloads call bind, which finds the two children in order and
 * builds the binding only when both exist.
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
import com.dralania.tenpercenthappier.view.EmptyStateView;

public final class ViewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final EmptyStateView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so the fields are filled only by bind with views it found.
   */
  private ViewEmptyStateBinding(@NonNull EmptyStateView rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public EmptyStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. addView below attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // If imageView is missing, control breaks out at once with id equal to R.id.imageView, and
    // textView is never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs an EmptyStateView root.
      return new ViewEmptyStateBinding((EmptyStateView) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of whichever ID failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
