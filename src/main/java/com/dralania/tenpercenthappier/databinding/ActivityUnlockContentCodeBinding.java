/*
 * Binds the unlock-content-code screen. The inflate methods build the layout into a FrameLayout
 * root, and bind finds an action button, a KonfettiView, a description text, an image and a title
 * by ID. Lookups run in that order, and the first absent view aborts with a NullPointerException
 * naming its resource. Otherwise all five views are stored in final fields for the life of the
 * binding.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.button.MaterialButton;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ActivityUnlockContentCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * descriptionView and titleView are both TextView, so the argument order here must match the
   * call in bind, or the two fields would be swapped without any compile error.
   */
  private ActivityUnlockContentCodeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull KonfettiView confettiView,
      @NonNull TextView descriptionView, @NonNull ImageView imageView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.confettiView = confettiView;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockContentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockContentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, if one is given, but is attached only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_unlock_content_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockContentCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the ID it searched for; the success path
    // returns from inside the block.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.confettiView;
      KonfettiView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException after
      // all lookups have passed.
      return new ActivityUnlockContentCodeBinding((FrameLayout) rootView, actionButton,
          confettiView, descriptionView, imageView, titleView);
    }
    // getResourceName turns the ID from the failed lookup into package:type/entry form, for
    // example ending in id/imageView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
