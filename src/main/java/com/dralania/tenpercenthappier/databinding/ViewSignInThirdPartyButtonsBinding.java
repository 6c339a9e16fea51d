/*
 * Binds the third-party sign-in button strip, a LinearLayout that includes a Google login button
 * layout. inflate builds R.layout.view_sign_in_third_party_buttons and calls bind. bind locates
 * the include, wraps it in ViewGoogleLoginButtonBinding, and exposes the root twice: once through
 * getRoot and once as signInThirdPartyButtonsLayout. A missing include ends in a
 * NullPointerException naming its id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;

public final class ViewSignInThirdPartyButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewGoogleLoginButtonBinding googleLoginButtonView;

  /**
   * Refers to the same object getRoot returns, because the id belongs to the layout's root rather
   * than to a child.
   */
  @NonNull
  public final LinearLayout signInThirdPartyButtonsLayout;

  private ViewSignInThirdPartyButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewGoogleLoginButtonBinding googleLoginButtonView,
      @NonNull LinearLayout signInThirdPartyButtonsLayout) {
    this.rootView = rootView;
    this.googleLoginButtonView = googleLoginButtonView;
    this.signInThirdPartyButtonsLayout = signInThirdPartyButtonsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInThirdPartyButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInThirdPartyButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the strip root instead of parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_sign_in_third_party_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInThirdPartyButtonsBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that isn't found.
    int id;
    missingId: {
      id = R.id.googleLoginButtonView;
      View googleLoginButtonView = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButtonView == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates as is and does not reach the missing-id
      // message.
      ViewGoogleLoginButtonBinding binding_googleLoginButtonView = ViewGoogleLoginButtonBinding.bind(googleLoginButtonView);

      // The root is not searched for this id, since it is itself the view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout signInThirdPartyButtonsLayout = (LinearLayout) rootView;

      // The first two arguments are the same instance, which keeps getRoot and
      // signInThirdPartyButtonsLayout pointing at one view.
      return new ViewSignInThirdPartyButtonsBinding((LinearLayout) rootView,
          binding_googleLoginButtonView, signInThirdPartyButtonsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
