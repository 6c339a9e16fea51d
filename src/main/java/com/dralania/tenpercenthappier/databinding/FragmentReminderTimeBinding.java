/*
 * Binds the reminder time layout's fourteen children under a ConstraintLayout root: a
 * MaterialCardView, three ReminderCardViews, three ImageViews, five Guidelines and two TextViews.
 * inflate builds the fragment_reminder_time resource and passes its root to bind. bind looks up
 * each child by id and, only if all fourteen are found, builds the binding through the private
 * constructor. Any absent child aborts with a NullPointerException naming that id. A returned
 * binding therefore always has every public field filled, and the same root object is exposed
 * through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.onboarding.ReminderCardView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentReminderTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView changeReminderButton;

  @NonNull
  public final ReminderCardView eveningButton;

  @NonNull
  public final ImageView eveningImageView;

  @NonNull
  public final Guideline eveningTopGuideline;

  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final ReminderCardView middayButton;

  @NonNull
  public final ImageView middayImageView;

  @NonNull
  public final Guideline middayTopGuideline;

  @NonNull
  public final ReminderCardView morningButton;

  @NonNull
  public final ImageView morningImageView;

  @NonNull
  public final Guideline morningTopGuideline;

  @NonNull
  public final TextView remindLabel;

  @NonNull
  public final TextView reminderTimeView;

  @NonNull
  public final Guideline rightSpacingGuideline;

  /**
   * Only bind calls this, after checking all fourteen views for null. The arguments follow the
   * alphabetical order of the id names, so the morning, midday and evening views are interleaved
   * rather than grouped by time of day.
   */
  private FragmentReminderTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView changeReminderButton, @NonNull ReminderCardView eveningButton,
      @NonNull ImageView eveningImageView, @NonNull Guideline eveningTopGuideline,
      @NonNull Guideline leftSpacingGuideline, @NonNull ReminderCardView middayButton,
      @NonNull ImageView middayImageView, @NonNull Guideline middayTopGuideline,
      @NonNull ReminderCardView morningButton, @NonNull ImageView morningImageView,
      @NonNull Guideline morningTopGuideline, @NonNull TextView remindLabel,
      @NonNull TextView reminderTimeView, @NonNull Guideline rightSpacingGuideline) {
    this.rootView = rootView;
    this.changeReminderButton = changeReminderButton;
    this.eveningButton = eveningButton;
    this.eveningImageView = eveningImageView;
    this.eveningTopGuideline = eveningTopGuideline;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.middayButton = middayButton;
    this.middayImageView = middayImageView;
    this.middayTopGuideline = middayTopGuideline;
    this.morningButton = morningButton;
    this.morningImageView = morningImageView;
    this.morningTopGuideline = morningTopGuideline;
    this.remindLabel = remindLabel;
    this.reminderTimeView = reminderTimeView;
    this.rightSpacingGuideline = rightSpacingGuideline;
  }

  /**
   * Returns the root view that bind received, typed as ConstraintLayout. It is the same object
   * used for every lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is detached and has no LayoutParams derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that parent only shapes the root's LayoutParams. Attaching is
    // the job of the addView below, which runs on parent and so needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reminder_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups follow the alphabetical order of the id names, and id is reassigned before each
    // search, so a break reports the first absent view in that order. If both morningButton and
    // eveningButton are missing, eveningButton is named, because it sorts and is checked earlier.
    // Views after the failing one are not searched.
    missingId: {
      id = R.id.changeReminderButton;
      MaterialCardView changeReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (changeReminderButton == null) {
        break missingId;
      }

      id = R.id.eveningButton;
      ReminderCardView eveningButton = ViewBindings.findChildViewById(rootView, id);
      if (eveningButton == null) {
        break missingId;
      }

      id = R.id.eveningImageView;
      ImageView eveningImageView = ViewBindings.findChildViewById(rootView, id);
      if (eveningImageView == null) {
        break missingId;
      }

      id = R.id.eveningTopGuideline;
      Guideline eveningTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (eveningTopGuideline == null) {
        break missingId;
      }

      id = R.id.leftSpacingGuideline;
      Guideline leftSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.middayButton;
      ReminderCardView middayButton = ViewBindings.findChildViewById(rootView, id);
      if (middayButton == null) {
        break missingId;
      }

      id = R.id.middayImageView;
      ImageView middayImageView = ViewBindings.findChildViewById(rootView, id);
      if (middayImageView == null) {
        break missingId;
      }

      id = R.id.middayTopGuideline;
      Guideline middayTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middayTopGuideline == null) {
        break missingId;
      }

      id = R.id.morningButton;
      ReminderCardView morningButton = ViewBindings.findChildViewById(rootView, id);
      if (morningButton == null) {
        break missingId;
      }

      id = R.id.morningImageView;
      ImageView morningImageView = ViewBindings.findChildViewById(rootView, id);
      if (morningImageView == null) {
        break missingId;
      }

      id = R.id.morningTopGuideline;
      Guideline morningTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (morningTopGuideline == null) {
        break missingId;
      }

      id = R.id.remindLabel;
      TextView remindLabel = ViewBindings.findChildViewById(rootView, id);
      if (remindLabel == null) {
        break missingId;
      }

      id = R.id.reminderTimeView;
      TextView reminderTimeView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTimeView == null) {
        break missingId;
      }

      id = R.id.rightSpacingGuideline;
      Guideline rightSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacingGuideline == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has passed. A root of a
      // different type therefore raises ClassCastException instead of the missing-view
      // NullPointerException.
      return new FragmentReminderTimeBinding((ConstraintLayout) rootView, changeReminderButton,
          eveningButton, eveningImageView, eveningTopGuideline, leftSpacingGuideline, middayButton,
          middayImageView, middayTopGuideline, morningButton, morningImageView, morningTopGuideline,
          remindLabel, reminderTimeView, rightSpacingGuideline);
    }
    // Converts the numeric id to its package:type/name form so the failure message shows the id as
    // declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
