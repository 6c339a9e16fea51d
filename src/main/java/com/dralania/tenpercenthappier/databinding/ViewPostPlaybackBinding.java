/*
 * Binds the post-playback screen layout, rooted at a PostPlaybackView, to its background, card and
 * header containers, a completion check image, a KonfettiView, continue and favorite buttons, and
 * title and subtitle texts. inflate creates the view tree and passes it to bind, which checks nine
 * child IDs in a fixed order and constructs the binding only when all of them are present. The
 * root is exposed twice, through getRoot and through the postPlaybackView field, and both point at
 * the same object.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView;
import com.google.android.material.button.MaterialButton;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ViewPostPlaybackBinding implements ViewBinding {
  @NonNull
  private final PostPlaybackView rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final ImageView completedCheckImage;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Same instance as rootView, filled from a cast of the root rather than a child lookup, so it
   * never adds a missing-ID case.
   */
  @NonNull
  public final PostPlaybackView postPlaybackView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewPostPlaybackBinding(@NonNull PostPlaybackView rootView,
      @NonNull View backgroundView, @NonNull FrameLayout cardLayout,
      @NonNull ImageView completedCheckImage, @NonNull KonfettiView confettiView,
      @NonNull MaterialButton continueButton, @NonNull ImageButton favoriteButton,
      @NonNull LinearLayout headerLayout, @NonNull PostPlaybackView postPlaybackView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cardLayout = cardLayout;
    this.completedCheckImage = completedCheckImage;
    this.confettiView = confettiView;
    this.continueButton = continueButton;
    this.favoriteButton = favoriteButton;
    this.headerLayout = headerLayout;
    this.postPlaybackView = postPlaybackView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public PostPlaybackView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. The manual
    // addView below is what attaches the view, and it needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.view_post_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostPlaybackBinding bind(@NonNull View rootView) {
    int id;
    // The ID reported on failure is the one assigned last. For example, if every child up to
    // headerLayout is found but subtitleView is absent, id equals R.id.subtitleView, the message
    // ends with its resource name, and titleView is never searched.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      FrameLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.completedCheckImage;
      ImageView completedCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (completedCheckImage == null) {
        break missingId;
      }

      id = R.id.confettiView;
      KonfettiView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // This cast sits midway through the lookups. A root of the wrong class therefore throws
      // ClassCastException only after the seven earlier children are found, and before
      // subtitleView and titleView are checked.
      PostPlaybackView postPlaybackView = (PostPlaybackView) rootView;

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

      // The root is cast a second time here, so rootView and postPlaybackView receive the same
      // object.
      return new ViewPostPlaybackBinding((PostPlaybackView) rootView, backgroundView, cardLayout,
          completedCheckImage, confettiView, continueButton, favoriteButton, headerLayout,
          postPlaybackView, subtitleView, titleView);
    }
    // The resource name is looked up through the root's Resources and concatenated after the fixed
    // prefix, so the exception text identifies the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
