/*
 * Holds final, typed references to the twenty-four child views of the activity_developer_options
 * layout under a LinearLayout root: seventeen text views, a button, two switches, a table, an
 * inner LinearLayout, an app bar and a toolbar. Callers get an instance from an inflate overload,
 * or by calling bind on a root they already inflated. bind finds each child by ID in declaration
 * order and either returns a complete binding or throws on the first absent view, so no field of a
 * built instance is null. Fields are public and final, so callers use the views directly.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityDeveloperOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView androidIdTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView checkInCountLabel;

  @NonNull
  public final TextView checkInFreeFormResponseCountLabel;

  @NonNull
  public final TextView checkInMultipleChoiceResponseCountLabel;

  @NonNull
  public final TextView checkInQuestionCountLabel;

  @NonNull
  public final TextView checkInQuestionResponseCountLabel;

  @NonNull
  public final TextView checkInUserResponseCountLabel;

  @NonNull
  public final MaterialButton copyRealmButton;

  @NonNull
  public final TextView firebaseInstallationIdTextView;

  @NonNull
  public final TextView forYouAPITestingHeader;

  @NonNull
  public final TableLayout forYouApiTable;

  @NonNull
  public final TextView googleAdIdTextView;

  @NonNull
  public final TextView introOfferTextView;

  @NonNull
  public final TextView nonTrialTextView;

  @NonNull
  public final TextView practicePlanConfigurationCountLabel;

  @NonNull
  public final TextView practicePlanConfigurationItemCountLabel;

  @NonNull
  public final TextView practicePlanCountLabel;

  /**
   * This must be a descendant separate from the root even though both are LinearLayouts, because
   * findChildViewById searches the root's children and skips the root view itself.
   */
  @NonNull
  public final LinearLayout scrollContentLayout;

  @NonNull
  public final MaterialSwitch stagingEnabledSwitch;

  @NonNull
  public final TextView subscriptionModalsHeader;

  @NonNull
  public final MaterialSwitch testModeEnabledSwitch;

  @NonNull
  public final TextView toggleTrialTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which null-checks every argument first. The
   * constructor itself only stores them.
   */
  private ActivityDeveloperOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidIdTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView checkInCountLabel, @NonNull TextView checkInFreeFormResponseCountLabel,
      @NonNull TextView checkInMultipleChoiceResponseCountLabel,
      @NonNull TextView checkInQuestionCountLabel,
      @NonNull TextView checkInQuestionResponseCountLabel,
      @NonNull TextView checkInUserResponseCountLabel, @NonNull MaterialButton copyRealmButton,
      @NonNull TextView firebaseInstallationIdTextView, @NonNull TextView forYouAPITestingHeader,
      @NonNull TableLayout forYouApiTable, @NonNull TextView googleAdIdTextView,
      @NonNull TextView introOfferTextView, @NonNull TextView nonTrialTextView,
      @NonNull TextView practicePlanConfigurationCountLabel,
      @NonNull TextView practicePlanConfigurationItemCountLabel,
      @NonNull TextView practicePlanCountLabel, @NonNull LinearLayout scrollContentLayout,
      @NonNull MaterialSwitch stagingEnabledSwitch, @NonNull TextView subscriptionModalsHeader,
      @NonNull MaterialSwitch testModeEnabledSwitch, @NonNull TextView toggleTrialTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.androidIdTextView = androidIdTextView;
    this.appBarLayout = appBarLayout;
    this.checkInCountLabel = checkInCountLabel;
    this.checkInFreeFormResponseCountLabel = checkInFreeFormResponseCountLabel;
    this.checkInMultipleChoiceResponseCountLabel = checkInMultipleChoiceResponseCountLabel;
    this.checkInQuestionCountLabel = checkInQuestionCountLabel;
    this.checkInQuestionResponseCountLabel = checkInQuestionResponseCountLabel;
    this.checkInUserResponseCountLabel = checkInUserResponseCountLabel;
    this.copyRealmButton = copyRealmButton;
    this.firebaseInstallationIdTextView = firebaseInstallationIdTextView;
    this.forYouAPITestingHeader = forYouAPITestingHeader;
    this.forYouApiTable = forYouApiTable;
    this.googleAdIdTextView = googleAdIdTextView;
    this.introOfferTextView = introOfferTextView;
    this.nonTrialTextView = nonTrialTextView;
    this.practicePlanConfigurationCountLabel = practicePlanConfigurationCountLabel;
    this.practicePlanConfigurationItemCountLabel = practicePlanConfigurationItemCountLabel;
    this.practicePlanCountLabel = practicePlanCountLabel;
    this.scrollContentLayout = scrollContentLayout;
    this.stagingEnabledSwitch = stagingEnabledSwitch;
    this.subscriptionModalsHeader = subscriptionModalsHeader;
    this.testModeEnabledSwitch = testModeEnabledSwitch;
    this.toggleTrialTextView = toggleTrialTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object inflate produced and bind received, so adding it to a hierarchy is
    // up to the caller unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    // addView below attaches it instead, and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_developer_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each lookup that returns null breaks out with id still set to that view's ID,
    // and the code after the block names that ID in the exception. For example, if copyRealmButton
    // is absent, the eight lookups before it succeed, id is R.id.copyRealmButton at the break, and
    // the fifteen views after it are never searched.
    missingId: {
      id = R.id.androidIdTextView;
      // The view type is inferred from the variable, so a view with this ID but of another type
      // throws ClassCastException here, not the missing-view exception.
      TextView androidIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (androidIdTextView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.checkInCountLabel;
      TextView checkInCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInCountLabel == null) {
        break missingId;
      }

      id = R.id.checkInFreeFormResponseCountLabel;
      TextView checkInFreeFormResponseCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInFreeFormResponseCountLabel == null) {
        break missingId;
      }

      id = R.id.checkInMultipleChoiceResponseCountLabel;
      TextView checkInMultipleChoiceResponseCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInMultipleChoiceResponseCountLabel == null) {
        break missingId;
      }

      id = R.id.checkInQuestionCountLabel;
      TextView checkInQuestionCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInQuestionCountLabel == null) {
        break missingId;
      }

      id = R.id.checkInQuestionResponseCountLabel;
      TextView checkInQuestionResponseCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInQuestionResponseCountLabel == null) {
        break missingId;
      }

      id = R.id.checkInUserResponseCountLabel;
      TextView checkInUserResponseCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInUserResponseCountLabel == null) {
        break missingId;
      }

      id = R.id.copyRealmButton;
      MaterialButton copyRealmButton = ViewBindings.findChildViewById(rootView, id);
      if (copyRealmButton == null) {
        break missingId;
      }

      id = R.id.firebaseInstallationIdTextView;
      TextView firebaseInstallationIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (firebaseInstallationIdTextView == null) {
        break missingId;
      }

      id = R.id.forYouAPITestingHeader;
      TextView forYouAPITestingHeader = ViewBindings.findChildViewById(rootView, id);
      if (forYouAPITestingHeader == null) {
        break missingId;
      }

      id = R.id.forYouApiTable;
      TableLayout forYouApiTable = ViewBindings.findChildViewById(rootView, id);
      if (forYouApiTable == null) {
        break missingId;
      }

      id = R.id.googleAdIdTextView;
      TextView googleAdIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (googleAdIdTextView == null) {
        break missingId;
      }

      id = R.id.introOfferTextView;
      TextView introOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (introOfferTextView == null) {
        break missingId;
      }

      id = R.id.nonTrialTextView;
      TextView nonTrialTextView = ViewBindings.findChildViewById(rootView, id);
      if (nonTrialTextView == null) {
        break missingId;
      }

      id = R.id.practicePlanConfigurationCountLabel;
      // The three practice plan labels are checked in field order; the first one missing is the
      // one reported, even if others are also absent.
      TextView practicePlanConfigurationCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (practicePlanConfigurationCountLabel == null) {
        break missingId;
      }

      id = R.id.practicePlanConfigurationItemCountLabel;
      TextView practicePlanConfigurationItemCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (practicePlanConfigurationItemCountLabel == null) {
        break missingId;
      }

      id = R.id.practicePlanCountLabel;
      TextView practicePlanCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (practicePlanCountLabel == null) {
        break missingId;
      }

      id = R.id.scrollContentLayout;
      LinearLayout scrollContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentLayout == null) {
        break missingId;
      }

      id = R.id.stagingEnabledSwitch;
      // Both switches are taken as MaterialSwitch; another widget type under either ID fails the
      // inferred cast.
      MaterialSwitch stagingEnabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stagingEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.subscriptionModalsHeader;
      TextView subscriptionModalsHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionModalsHeader == null) {
        break missingId;
      }

      id = R.id.testModeEnabledSwitch;
      MaterialSwitch testModeEnabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (testModeEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.toggleTrialTextView;
      TextView toggleTrialTextView = ViewBindings.findChildViewById(rootView, id);
      if (toggleTrialTextView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-four views were
      // found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivityDeveloperOptionsBinding((LinearLayout) rootView, androidIdTextView,
          appBarLayout, checkInCountLabel, checkInFreeFormResponseCountLabel,
          checkInMultipleChoiceResponseCountLabel, checkInQuestionCountLabel,
          checkInQuestionResponseCountLabel, checkInUserResponseCountLabel, copyRealmButton,
          firebaseInstallationIdTextView, forYouAPITestingHeader, forYouApiTable,
          googleAdIdTextView, introOfferTextView, nonTrialTextView,
          practicePlanConfigurationCountLabel, practicePlanConfigurationItemCountLabel,
          practicePlanCountLabel, scrollContentLayout, stagingEnabledSwitch,
          subscriptionModalsHeader, testModeEnabledSwitch, toggleTrialTextView, toolbar);
    }
    // getResourceName turns the numeric ID into a package:id/entry name, so the message names the
    // missing view, for example one ending in id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
