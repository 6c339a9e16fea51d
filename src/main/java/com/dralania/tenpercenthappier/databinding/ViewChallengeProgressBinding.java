/*
 * Binds the view_challenge_progress layout, rooted at a ChallengeProgressView, to fourteen typed
 * children. These are six text views, two image views, a header ConstraintLayout, a kickoff
 * LinearLayout, two Guideline views, a plain View and an Epoxy EpoxyRecyclerView. inflate creates
 * the layout and passes its root to bind. bind resolves the fourteen ids one by one in a fixed
 * order and constructs the binding only after every one is found, so all public fields are
 * non-null. A missing id stops the lookup at that point and raises an exception naming it; the
 * later ids are not checked.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView;

public final class ViewChallengeProgressBinding implements ViewBinding {
  @NonNull
  private final ChallengeProgressView rootView;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View calendarGradientView;

  @NonNull
  public final TextView challengeLabel;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout kickoffLayout;

  @NonNull
  public final TextView kickoffSubtitleView;

  @NonNull
  public final TextView kickoffTitleView;

  @NonNull
  public final ImageView largeMedalImageView;

  /**
   * Guidelines are bound like any other child, so removing either guideline from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline leftSpacingGuideline;

  /**
   * The view with this id must be an EpoxyRecyclerView or a subclass of it, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind is the sole caller and passes only views it has checked to be non-null.
   */
  private ViewChallengeProgressBinding(@NonNull ChallengeProgressView rootView,
      @NonNull View calendarGradientView, @NonNull TextView challengeLabel,
      @NonNull ConstraintLayout headerView, @NonNull ImageView iconImageView,
      @NonNull LinearLayout kickoffLayout, @NonNull TextView kickoffSubtitleView,
      @NonNull TextView kickoffTitleView, @NonNull ImageView largeMedalImageView,
      @NonNull Guideline leftSpacingGuideline, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull Guideline rightSpacingGuideline, @NonNull TextView statusTextView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.calendarGradientView = calendarGradientView;
    this.challengeLabel = challengeLabel;
    this.headerView = headerView;
    this.iconImageView = iconImageView;
    this.kickoffLayout = kickoffLayout;
    this.kickoffSubtitleView = kickoffSubtitleView;
    this.kickoffTitleView = kickoffTitleView;
    this.largeMedalImageView = largeMedalImageView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.recyclerView = recyclerView;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.statusTextView = statusTextView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ChallengeProgressView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToRoot false keeps root as the layout's own
    // root for bind.
    View root = inflater.inflate(R.layout.view_challenge_progress, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeProgressBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.calendarGradientView;
      View calendarGradientView = ViewBindings.findChildViewById(rootView, id);
      if (calendarGradientView == null) {
        break missingId;
      }

      id = R.id.challengeLabel;
      TextView challengeLabel = ViewBindings.findChildViewById(rootView, id);
      if (challengeLabel == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.kickoffLayout;
      LinearLayout kickoffLayout = ViewBindings.findChildViewById(rootView, id);
      if (kickoffLayout == null) {
        break missingId;
      }

      id = R.id.kickoffSubtitleView;
      TextView kickoffSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (kickoffSubtitleView == null) {
        break missingId;
      }

      id = R.id.kickoffTitleView;
      TextView kickoffTitleView = ViewBindings.findChildViewById(rootView, id);
      if (kickoffTitleView == null) {
        break missingId;
      }

      id = R.id.largeMedalImageView;
      ImageView largeMedalImageView = ViewBindings.findChildViewById(rootView, id);
      if (largeMedalImageView == null) {
        break missingId;
      }

      id = R.id.leftSpacingGuideline;
      // Assigned as a Guideline, so the view under this id must be of that class.
      Guideline leftSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightSpacingGuideline;
      Guideline rightSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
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

      // Throws ClassCastException if rootView is not a ChallengeProgressView.
      return new ViewChallengeProgressBinding((ChallengeProgressView) rootView,
          calendarGradientView, challengeLabel, headerView, iconImageView, kickoffLayout,
          kickoffSubtitleView, kickoffTitleView, largeMedalImageView, leftSpacingGuideline,
          recyclerView, rightSpacingGuideline, statusTextView, subtitleView, titleView);
    }
    // Only reached through a break. For example, if the first eight lookups succeed and
    // leftSpacingGuideline is absent, id is R.id.leftSpacingGuideline. The message then reads
    // "Missing required view with ID: " plus that resource's package:id/name string, and
    // recyclerView and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
