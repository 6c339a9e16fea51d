/*
 * Binds the dialog_delete_my_account layout to an object that holds its FrameLayout root and six
 * child views, three of them MaterialButtons. Both inflate overloads inflate the layout and pass
 * the result to bind. bind resolves every child by ID and only then constructs the binding, so
 * each public field is set once and never reassigned. If any child is missing, bind throws a
 * NullPointerException naming that view's resource instead of returning a binding.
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

public final class DialogDeleteMyAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton deleteAccountButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final MaterialButton dismissButtonText;

  @NonNull
  public final MaterialButton manageSubscriptionButton;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, after every view has been found, so no field can be null here.
   */
  private DialogDeleteMyAccountBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton deleteAccountButton, @NonNull TextView descriptionView,
      @NonNull ImageView dismissButton, @NonNull MaterialButton dismissButtonText,
      @NonNull MaterialButton manageSubscriptionButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.deleteAccountButton = deleteAccountButton;
    this.descriptionView = descriptionView;
    this.dismissButton = dismissButton;
    this.dismissButtonText = dismissButtonText;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching: the root loses any
    // container-derived layout parameters and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent size the root without attaching it; the
    // explicit addView below attaches it instead. That call dereferences parent, so a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_delete_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMyAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block exits early on the first absent view. id is updated before every lookup,
    // so after a break it identifies the culprit. For example, if dismissButton and titleView are
    // both missing, only dismissButton is reported, because it is checked first.
    missingId: {
      id = R.id.deleteAccountButton;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.dismissButtonText;
      MaterialButton dismissButtonText = ViewBindings.findChildViewById(rootView, id);
      if (dismissButtonText == null) {
        break missingId;
      }

      id = R.id.manageSubscriptionButton;
      MaterialButton manageSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; inflate always supplies one from
      // dialog_delete_my_account, but a view passed straight to bind may not be one.
      return new DialogDeleteMyAccountBinding((FrameLayout) rootView, deleteAccountButton,
          descriptionView, dismissButton, dismissButtonText, manageSubscriptionButton, titleView);
    }
    // Converts the stored ID into its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
