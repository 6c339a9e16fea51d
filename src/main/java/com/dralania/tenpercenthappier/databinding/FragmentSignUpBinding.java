/*
 * Ties the views of the fragment_sign_up layout to typed fields so a fragment can reach them
 * without its own lookups. Either inflate overload builds the layout and hands its root to bind,
 * which looks up each required child by id in a fixed order and builds the binding only when all
 * five are found. A missing child stops the lookup at once and raises an exception naming that
 * id's resource, and the root is cast to LinearLayout, so a layout with another root type fails
 * with a cast error.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.dralania.tenpercenthappier.R;

/**
 * Binding for fragment_sign_up: the name, email and password fields, the sign-in link and the progress bar.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText firstNameText;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final TextView signInTextView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentSignUpBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText firstNameText, @NonNull TextInputEditText emailText, @NonNull TextInputEditText passwordText, @NonNull TextView signInTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.firstNameText = firstNameText;
    this.emailText = emailText;
    this.passwordText = passwordText;
    this.signInTextView = signInTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout's own root rather than
    // the parent, which is what bind expects; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the one-argument overload passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // missing, so the single throw below names the first absent view, e.g. passwordText when
    // firstNameText and emailText were found.
    missingId: {
      id = R.id.firstNameText;
      TextInputEditText firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextInputEditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextInputEditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.signInTextView;
      TextView signInTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentSignUpBinding((LinearLayout) rootView, firstNameText, emailText, passwordText, signInTextView, progressBar);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
