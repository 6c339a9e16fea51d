/*
 * Gives typed access to the views of the fragment_forgot_password layout, which has a
 * ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind checks that
 * all five required views are present and builds the binding, or throws a NullPointerException
 * naming the first missing id. The lookups follow alphabetical id order, which decides which id is
 * reported when several are absent.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * This is the root view from bind, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final MaterialCardView fieldsLayout;

  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightSpacingGuideline;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailText, @NonNull MaterialCardView fieldsLayout,
      @NonNull Guideline leftSpacingGuideline, @NonNull ProgressBar progressBar,
      @NonNull Guideline rightSpacingGuideline) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.fieldsLayout = fieldsLayout;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.progressBar = progressBar;
    this.rightSpacingGuideline = rightSpacingGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes null and false, so the result is not attached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the attaching in the branch below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so a break leaves id naming the view that failed. If
    // fieldsLayout is missing, for instance, emailText has already been found, the later three
    // lookups are skipped, and the message names fieldsLayout.
    missingId: {
      id = R.id.emailText;
      // The search covers the root's descendants. A view under this id that is not a
      // TextInputEditText throws ClassCastException here.
      TextInputEditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.fieldsLayout;
      MaterialCardView fieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldsLayout == null) {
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

      id = R.id.rightSpacingGuideline;
      Guideline rightSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacingGuideline == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, emailText, fieldsLayout,
          leftSpacingGuideline, progressBar, rightSpacingGuideline);
    }
    // getResourceName converts the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
