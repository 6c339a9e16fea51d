/*
 * Binds the dialog_sign_up_options layout: a ConstraintLayout root holding two Guidelines, a
 * TextView, a MaterialButton and an included view. The included view is not kept as a plain View;
 * it is handed to ViewGoogleLoginButtonBinding.bind, and the binding it returns is stored. As in
 * the other bindings, bind returns a result only after every lookup succeeds, and it throws naming
 * the first missing ID otherwise.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSignUpOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included layout, so its child views are reached through this
   * field rather than by further lookups.
   */
  @NonNull
  public final ViewGoogleLoginButtonBinding googleLoginButtonView;

  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final TextView signInTextView;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * Private; bind supplies every argument after all of its null checks have passed.
   */
  private DialogSignUpOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewGoogleLoginButtonBinding googleLoginButtonView,
      @NonNull Guideline leftSpacingGuideline, @NonNull Guideline rightSpacingGuideline,
      @NonNull TextView signInTextView, @NonNull MaterialButton signUpButton) {
    this.rootView = rootView;
    this.googleLoginButtonView = googleLoginButtonView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.signInTextView = signInTextView;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignUpOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignUpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent triggers a manual addView that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sign_up_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignUpOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup records id before searching, so a break leaves it at the view that was missing.
    // Because the include is checked first, it is the one reported whenever it is missing,
    // whatever else is also absent.
    missingId: {
      id = R.id.googleLoginButtonView;
      // Found as a plain View, because its concrete type is decided by the included layout rather
      // than by this one.
      View googleLoginButtonView = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButtonView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the Guideline,
      // TextView and button lookups run, so anything the nested bind does happens before those
      // checks.
      ViewGoogleLoginButtonBinding binding_googleLoginButtonView = ViewGoogleLoginButtonBinding.bind(googleLoginButtonView);

      id = R.id.leftSpacingGuideline;
      Guideline leftSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.rightSpacingGuideline;
      Guideline rightSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.signInTextView;
      TextView signInTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInTextView == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast ties bind to this layout's root type; a different root throws
      // ClassCastException.
      return new DialogSignUpOptionsBinding((ConstraintLayout) rootView,
          binding_googleLoginButtonView, leftSpacingGuideline, rightSpacingGuideline,
          signInTextView, signUpButton);
    }
    // Reached only by a break; it renders the stored ID as a resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
