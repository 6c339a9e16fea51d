/*
 * Gives typed access to the five child views of the view_content_line layout, whose root is a
 * ContentLineView. Both inflate overloads end in bind, which looks each child up by ID and either
 * builds the binding or throws, so no returned binding has a null field.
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
import com.dralania.tenpercenthappier.view.ContentLineView;
import com.dralania.tenpercenthappier.view.meditation.MeditationTileView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewContentLineBinding implements ViewBinding {
  @NonNull
  private final ContentLineView rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final MeditationTileView meditationTileView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private ViewContentLineBinding(@NonNull ContentLineView rootView, @NonNull ImageView iconView,
      @NonNull RoundedImageView imageView, @NonNull MeditationTileView meditationTileView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.meditationTileView = meditationTileView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ContentLineView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can give the root layout params from it, but attaching is
    // left to addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_content_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentLineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID it searched for: if iconView is
    // found but imageView is not, id is R.id.imageView at the throw.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.meditationTileView;
      MeditationTileView meditationTileView = ViewBindings.findChildViewById(rootView, id);
      if (meditationTileView == null) {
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

      // The cast requires the root to be a ContentLineView, else ClassCastException.
      return new ViewContentLineBinding((ContentLineView) rootView, iconView, imageView,
          meditationTileView, subtitleView, titleView);
    }
    // Converts the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
