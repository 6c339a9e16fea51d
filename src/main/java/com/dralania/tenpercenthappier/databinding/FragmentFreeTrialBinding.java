/*
 * Gives typed access to the views of the fragment_free_trial layout, which has a FrameLayout root
 * and twelve required child views. Both inflate overloads inflate the layout and end in bind, and
 * bind can also be called on a root that is already inflated. bind looks the views up one by one
 * in alphabetical id order and builds the binding only when every one is found. The first missing
 * view stops the lookups with a NullPointerException that names its id. Each field is final and
 * refers into the single tree given to bind.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.BulletListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentFreeTrialBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to FrameLayout, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BulletListView bulletListView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView heroImageView;

  @NonNull
  public final TextView priceDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout scrollContentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialCardView toggleViewLayout;

  @NonNull
  public final MaterialSwitch toggleViewSwitch;

  @NonNull
  public final TextView toggleViewText;

  /**
   * The constructor is private, so instances come only from bind, where each argument has already
   * been checked for null and matched to its type.
   */
  private FragmentFreeTrialBinding(@NonNull FrameLayout rootView,
      @NonNull BulletListView bulletListView, @NonNull ImageView dismissButton,
      @NonNull ImageView heroImageView, @NonNull TextView priceDescription,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout scrollContentLayout,
      @NonNull ScrollView scrollView, @NonNull MaterialButton subscribeButton,
      @NonNull TextView titleView, @NonNull MaterialCardView toggleViewLayout,
      @NonNull MaterialSwitch toggleViewSwitch, @NonNull TextView toggleViewText) {
    this.rootView = rootView;
    this.bulletListView = bulletListView;
    this.dismissButton = dismissButton;
    this.heroImageView = heroImageView;
    this.priceDescription = priceDescription;
    this.progressBar = progressBar;
    this.scrollContentLayout = scrollContentLayout;
    this.scrollView = scrollView;
    this.subscribeButton = subscribeButton;
    this.titleView = titleView;
    this.toggleViewLayout = toggleViewLayout;
    this.toggleViewSwitch = toggleViewSwitch;
    this.toggleViewText = toggleViewText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false leaves attaching to the explicit addView. A given parent still lets the
    // inflater create matching layout params for the root. attachToParent true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_free_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTrialBinding bind(@NonNull View rootView) {
    int id;
    // Because each step assigns id before it searches, leaving this block through a break keeps id
    // set to the failed view. For example, if every view up to scrollView exists but
    // subscribeButton does not, eight lookups succeed, the ninth breaks, and the message names
    // subscribeButton.
    missingId: {
      id = R.id.bulletListView;
      // findChildViewById searches the whole subtree below the root, so views nested inside other
      // views, such as those inside the scroll container, are found directly. A view with this id
      // whose class is not BulletListView throws ClassCastException at this assignment.
      BulletListView bulletListView = ViewBindings.findChildViewById(rootView, id);
      if (bulletListView == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.heroImageView;
      ImageView heroImageView = ViewBindings.findChildViewById(rootView, id);
      if (heroImageView == null) {
        break missingId;
      }

      id = R.id.priceDescription;
      TextView priceDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceDescription == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollContentLayout;
      // This view is looked up separately from scrollView even if it sits inside it, so the two
      // checks are independent and either can be the one reported as missing.
      LinearLayout scrollContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toggleViewLayout;
      MaterialCardView toggleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleViewLayout == null) {
        break missingId;
      }

      // A view with this id that is not a MaterialSwitch throws ClassCastException here, not the
      // missing-view exception.
      id = R.id.toggleViewSwitch;
      MaterialSwitch toggleViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleViewSwitch == null) {
        break missingId;
      }

      id = R.id.toggleViewText;
      TextView toggleViewText = ViewBindings.findChildViewById(rootView, id);
      if (toggleViewText == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass, so a root that is not a FrameLayout
      // surfaces here as ClassCastException.
      return new FragmentFreeTrialBinding((FrameLayout) rootView, bulletListView, dismissButton,
          heroImageView, priceDescription, progressBar, scrollContentLayout, scrollView,
          subscribeButton, titleView, toggleViewLayout, toggleViewSwitch, toggleViewText);
    }
    // Only a break reaches this line. The resource name of the failed id is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
