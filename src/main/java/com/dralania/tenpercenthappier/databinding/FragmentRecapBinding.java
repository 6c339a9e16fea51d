/*
 * Binds the recap layout's ten children (three ImageView and TextView pairs, two Guidelines, a
 * ProgressBar and a MaterialCardView) together with their ConstraintLayout root. The two inflate
 * overloads build the fragment_recap resource and hand the result to bind. bind searches the tree
 * for each id in turn and passes the views to the private constructor only once all ten have been
 * found. When a child is absent, the labeled block exits early and a NullPointerException names
 * that child's id, so a returned binding never carries a null field.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRecapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView benefitImageView;

  @NonNull
  public final TextView benefitTextView;

  @NonNull
  public final ImageView experienceImageView;

  @NonNull
  public final TextView experienceTextView;

  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView recapView;

  @NonNull
  public final ImageView reminderImageView;

  @NonNull
  public final TextView reminderTextView;

  @NonNull
  public final Guideline rightSpacingGuideline;

  /**
   * Called only by bind, which has already proven each argument non-null. Fields are final and set
   * once, so the binding's references never change after creation.
   */
  private FragmentRecapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView benefitImageView, @NonNull TextView benefitTextView,
      @NonNull ImageView experienceImageView, @NonNull TextView experienceTextView,
      @NonNull Guideline leftSpacingGuideline, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView recapView, @NonNull ImageView reminderImageView,
      @NonNull TextView reminderTextView, @NonNull Guideline rightSpacingGuideline) {
    this.rootView = rootView;
    this.benefitImageView = benefitImageView;
    this.benefitTextView = benefitTextView;
    this.experienceImageView = experienceImageView;
    this.experienceTextView = experienceTextView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.progressBar = progressBar;
    this.recapView = recapView;
    this.reminderImageView = reminderImageView;
    this.reminderTextView = reminderTextView;
    this.rightSpacingGuideline = rightSpacingGuideline;
  }

  /**
   * Hands back the same root view passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that LayoutInflater uses parent only to build
    // LayoutParams, and the optional addView below does the attaching. Calling with attachToParent
    // true and a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_recap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup writes its id first and breaks on null, so id ends as the first absent child in
    // alphabetical order. With benefitImageView and progressBar both missing, only
    // benefitImageView is reported, and later children are never searched.
    missingId: {
      id = R.id.benefitImageView;
      ImageView benefitImageView = ViewBindings.findChildViewById(rootView, id);
      if (benefitImageView == null) {
        break missingId;
      }

      id = R.id.benefitTextView;
      TextView benefitTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView == null) {
        break missingId;
      }

      id = R.id.experienceImageView;
      ImageView experienceImageView = ViewBindings.findChildViewById(rootView, id);
      if (experienceImageView == null) {
        break missingId;
      }

      id = R.id.experienceTextView;
      TextView experienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceTextView == null) {
        break missingId;
      }

      id = R.id.leftSpacingGuideline;
      Guideline leftSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recapView;
      MaterialCardView recapView = ViewBindings.findChildViewById(rootView, id);
      if (recapView == null) {
        break missingId;
      }

      id = R.id.reminderImageView;
      ImageView reminderImageView = ViewBindings.findChildViewById(rootView, id);
      if (reminderImageView == null) {
        break missingId;
      }

      id = R.id.reminderTextView;
      TextView reminderTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTextView == null) {
        break missingId;
      }

      id = R.id.rightSpacingGuideline;
      Guideline rightSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacingGuideline == null) {
        break missingId;
      }

      // The cast runs only once all ten children exist. A root that is not a ConstraintLayout
      // produces ClassCastException here, not the missing-view error.
      return new FragmentRecapBinding((ConstraintLayout) rootView, benefitImageView, benefitTextView,
          experienceImageView, experienceTextView, leftSpacingGuideline, progressBar, recapView,
          reminderImageView, reminderTextView, rightSpacingGuideline);
    }
    // getResourceName maps the integer id to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
