/*
 * Binds the child views of the view_challenge_feed_item layout, whose root must be a
 * ChallengeFeedItemView, to typed final fields so callers need no repeated id lookups. Both
 * inflate overloads create the layout and hand its root to bind, which looks up the ten required
 * children in a fixed order. It calls the private constructor only after all ten are found, and
 * otherwise throws. A caller that already holds an inflated root can call bind directly. Every
 * public field refers to a view inside the tree returned by getRoot.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedItemView;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewChallengeFeedItemBinding implements ViewBinding {
  @NonNull
  private final ChallengeFeedItemView rootView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final MaterialButton ctaOvalButtonView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final RoundedImageView teacherImageView;

  @NonNull
  public final ConstraintLayout teacherLayout;

  @NonNull
  public final TextView teacherNameView;

  @NonNull
  public final TextView teacherSubtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topImageView;

  private ViewChallengeFeedItemBinding(@NonNull ChallengeFeedItemView rootView,
      @NonNull TextView bodyView, @NonNull ImageView bottomImageView,
      @NonNull MaterialButton ctaOvalButtonView, @NonNull TextView headlineView,
      @NonNull RoundedImageView teacherImageView, @NonNull ConstraintLayout teacherLayout,
      @NonNull TextView teacherNameView, @NonNull TextView teacherSubtitleView,
      @NonNull TextView titleView, @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.bottomImageView = bottomImageView;
    this.ctaOvalButtonView = ctaOvalButtonView;
    this.headlineView = headlineView;
    this.teacherImageView = teacherImageView;
    this.teacherLayout = teacherLayout;
    this.teacherNameView = teacherNameView;
    this.teacherSubtitleView = teacherSubtitleView;
    this.titleView = titleView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ChallengeFeedItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. Attaching is done separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_challenge_feed_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeFeedItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.bodyView;
      // The result is null when no view with this id is found, which the check below turns into
      // the exception path.
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.bottomImageView;
      ImageView bottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.ctaOvalButtonView;
      // The found view is assigned as a MaterialButton, so a view of another class under this id
      // fails here with ClassCastException.
      MaterialButton ctaOvalButtonView = ViewBindings.findChildViewById(rootView, id);
      if (ctaOvalButtonView == null) {
        break missingId;
      }

      id = R.id.headlineView;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.teacherImageView;
      RoundedImageView teacherImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherImageView == null) {
        break missingId;
      }

      id = R.id.teacherLayout;
      ConstraintLayout teacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherLayout == null) {
        break missingId;
      }

      id = R.id.teacherNameView;
      TextView teacherNameView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameView == null) {
        break missingId;
      }

      id = R.id.teacherSubtitleView;
      TextView teacherSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (teacherSubtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // This return is the only normal exit from the block. The cast throws ClassCastException if
      // the layout root is not a ChallengeFeedItemView, for example when bind is handed some other
      // view.
      return new ViewChallengeFeedItemBinding((ChallengeFeedItemView) rootView, bodyView,
          bottomImageView, ctaOvalButtonView, headlineView, teacherImageView, teacherLayout,
          teacherNameView, teacherSubtitleView, titleView, topImageView);
    }
    // Reached only through a break. For example, if bodyView is found but bottomImageView is not,
    // id still holds R.id.bottomImageView. The message then ends with that resource's
    // package:id/name string, and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
