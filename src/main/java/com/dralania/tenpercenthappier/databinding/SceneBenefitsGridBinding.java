/*
 * Holds typed references to the children of the scene_benefits_grid layout: a RelativeLayout root
 * and six numbered sets, each of a guideline, an image, a text view, a constraint layout and a
 * BenefitCardView. Both inflate overloads end in bind, which looks up thirty children by id in a
 * fixed order. The private constructor then copies them into final public fields, so a binding
 * never changes after it is built. The root is stored twice, as rootView for getRoot and as
 * benefitRootLayout. If any child is absent, bind throws NullPointerException with that child's
 * resource name and builds no binding.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.onboarding.BenefitCardView;

// CHECKSTYLE:OFF
public final class SceneBenefitsGridBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as benefitRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every numbered group below, guidelines 1 to 6 are found by id in bind, and each is
   * non-null once a binding exists.
   */
  @NonNull
  public final Guideline benefitGuideline1;

  @NonNull
  public final Guideline benefitGuideline2;

  @NonNull
  public final Guideline benefitGuideline3;

  @NonNull
  public final Guideline benefitGuideline4;

  @NonNull
  public final Guideline benefitGuideline5;

  @NonNull
  public final Guideline benefitGuideline6;

  @NonNull
  public final ImageView benefitImageView1;

  @NonNull
  public final ImageView benefitImageView2;

  @NonNull
  public final ImageView benefitImageView3;

  @NonNull
  public final ImageView benefitImageView4;

  @NonNull
  public final ImageView benefitImageView5;

  @NonNull
  public final ImageView benefitImageView6;

  @NonNull
  public final ConstraintLayout benefitLayout1;

  @NonNull
  public final ConstraintLayout benefitLayout2;

  @NonNull
  public final ConstraintLayout benefitLayout3;

  @NonNull
  public final ConstraintLayout benefitLayout4;

  @NonNull
  public final ConstraintLayout benefitLayout5;

  @NonNull
  public final ConstraintLayout benefitLayout6;

  /**
   * Not looked up by id: bind casts the root itself into this field, so both root fields point to
   * one view.
   */
  @NonNull
  public final RelativeLayout benefitRootLayout;

  @NonNull
  public final TextView benefitTextView1;

  @NonNull
  public final TextView benefitTextView2;

  @NonNull
  public final TextView benefitTextView3;

  @NonNull
  public final TextView benefitTextView4;

  @NonNull
  public final TextView benefitTextView5;

  @NonNull
  public final TextView benefitTextView6;

  @NonNull
  public final BenefitCardView benefitView1;

  @NonNull
  public final BenefitCardView benefitView2;

  @NonNull
  public final BenefitCardView benefitView3;

  @NonNull
  public final BenefitCardView benefitView4;

  @NonNull
  public final BenefitCardView benefitView5;

  @NonNull
  public final BenefitCardView benefitView6;

  /**
   * Parameters are positional and many share a type, so the argument order in bind must follow
   * this list exactly. Swapping, say, benefitTextView1 and benefitTextView2 would still compile
   * but would tie each field to the other's view.
   */
  private SceneBenefitsGridBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline benefitGuideline1, @NonNull Guideline benefitGuideline2,
      @NonNull Guideline benefitGuideline3, @NonNull Guideline benefitGuideline4,
      @NonNull Guideline benefitGuideline5, @NonNull Guideline benefitGuideline6,
      @NonNull ImageView benefitImageView1, @NonNull ImageView benefitImageView2,
      @NonNull ImageView benefitImageView3, @NonNull ImageView benefitImageView4,
      @NonNull ImageView benefitImageView5, @NonNull ImageView benefitImageView6,
      @NonNull ConstraintLayout benefitLayout1, @NonNull ConstraintLayout benefitLayout2,
      @NonNull ConstraintLayout benefitLayout3, @NonNull ConstraintLayout benefitLayout4,
      @NonNull ConstraintLayout benefitLayout5, @NonNull ConstraintLayout benefitLayout6,
      @NonNull RelativeLayout benefitRootLayout, @NonNull TextView benefitTextView1,
      @NonNull TextView benefitTextView2, @NonNull TextView benefitTextView3,
      @NonNull TextView benefitTextView4, @NonNull TextView benefitTextView5,
      @NonNull TextView benefitTextView6, @NonNull BenefitCardView benefitView1,
      @NonNull BenefitCardView benefitView2, @NonNull BenefitCardView benefitView3,
      @NonNull BenefitCardView benefitView4, @NonNull BenefitCardView benefitView5,
      @NonNull BenefitCardView benefitView6) {
    // Fields are assigned only here, and nothing else in the class writes them.
    this.rootView = rootView;
    this.benefitGuideline1 = benefitGuideline1;
    this.benefitGuideline2 = benefitGuideline2;
    this.benefitGuideline3 = benefitGuideline3;
    this.benefitGuideline4 = benefitGuideline4;
    this.benefitGuideline5 = benefitGuideline5;
    this.benefitGuideline6 = benefitGuideline6;
    this.benefitImageView1 = benefitImageView1;
    this.benefitImageView2 = benefitImageView2;
    this.benefitImageView3 = benefitImageView3;
    this.benefitImageView4 = benefitImageView4;
    this.benefitImageView5 = benefitImageView5;
    this.benefitImageView6 = benefitImageView6;
    this.benefitLayout1 = benefitLayout1;
    this.benefitLayout2 = benefitLayout2;
    this.benefitLayout3 = benefitLayout3;
    this.benefitLayout4 = benefitLayout4;
    this.benefitLayout5 = benefitLayout5;
    this.benefitLayout6 = benefitLayout6;
    this.benefitRootLayout = benefitRootLayout;
    this.benefitTextView1 = benefitTextView1;
    this.benefitTextView2 = benefitTextView2;
    this.benefitTextView3 = benefitTextView3;
    this.benefitTextView4 = benefitTextView4;
    this.benefitTextView5 = benefitTextView5;
    this.benefitTextView6 = benefitTextView6;
    this.benefitView1 = benefitView1;
    this.benefitView2 = benefitView2;
    this.benefitView3 = benefitView3;
    this.benefitView4 = benefitView4;
    this.benefitView5 = benefitView5;
    this.benefitView6 = benefitView6;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneBenefitsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneBenefitsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflated root, not the parent, comes back to be passed to
    // bind; attaching is done by addView below.
    View root = inflater.inflate(R.layout.scene_benefits_grid, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attaching, so a null parent is accepted unless
      // attachToParent is true, where it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneBenefitsGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup stores its id in id first, so a break reports exactly the child that failed.
      // The groups are checked in the order guidelines, images, layouts, then text views and card
      // views.
      id = R.id.benefitGuideline1;
      Guideline benefitGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitGuideline1 == null) {
        break missingId;
      }

      id = R.id.benefitGuideline2;
      Guideline benefitGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitGuideline2 == null) {
        break missingId;
      }

      id = R.id.benefitGuideline3;
      Guideline benefitGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (benefitGuideline3 == null) {
        break missingId;
      }

      id = R.id.benefitGuideline4;
      Guideline benefitGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (benefitGuideline4 == null) {
        break missingId;
      }

      id = R.id.benefitGuideline5;
      Guideline benefitGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (benefitGuideline5 == null) {
        break missingId;
      }

      id = R.id.benefitGuideline6;
      Guideline benefitGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (benefitGuideline6 == null) {
        break missingId;
      }

      // The generic return is cast at assignment, so a view found under this id but of another
      // type fails with ClassCastException, not with the missing-view error.
      id = R.id.benefitImageView1;
      ImageView benefitImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitImageView1 == null) {
        break missingId;
      }

      id = R.id.benefitImageView2;
      ImageView benefitImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitImageView2 == null) {
        break missingId;
      }

      id = R.id.benefitImageView3;
      ImageView benefitImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (benefitImageView3 == null) {
        break missingId;
      }

      id = R.id.benefitImageView4;
      ImageView benefitImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (benefitImageView4 == null) {
        break missingId;
      }

      id = R.id.benefitImageView5;
      ImageView benefitImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (benefitImageView5 == null) {
        break missingId;
      }

      id = R.id.benefitImageView6;
      ImageView benefitImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (benefitImageView6 == null) {
        break missingId;
      }

      id = R.id.benefitLayout1;
      ConstraintLayout benefitLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitLayout1 == null) {
        break missingId;
      }

      id = R.id.benefitLayout2;
      ConstraintLayout benefitLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitLayout2 == null) {
        break missingId;
      }

      id = R.id.benefitLayout3;
      ConstraintLayout benefitLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (benefitLayout3 == null) {
        break missingId;
      }

      id = R.id.benefitLayout4;
      ConstraintLayout benefitLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (benefitLayout4 == null) {
        break missingId;
      }

      id = R.id.benefitLayout5;
      ConstraintLayout benefitLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (benefitLayout5 == null) {
        break missingId;
      }

      id = R.id.benefitLayout6;
      ConstraintLayout benefitLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (benefitLayout6 == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a RelativeLayout passes the
      // guideline, image and layout lookups first, then fails here with ClassCastException rather
      // than the missing-view error.
      RelativeLayout benefitRootLayout = (RelativeLayout) rootView;

      // Text views are looked up after the root cast, so a missing text view is reported only when
      // the root is a RelativeLayout.
      id = R.id.benefitTextView1;
      TextView benefitTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView1 == null) {
        break missingId;
      }

      id = R.id.benefitTextView2;
      TextView benefitTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView2 == null) {
        break missingId;
      }

      id = R.id.benefitTextView3;
      TextView benefitTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView3 == null) {
        break missingId;
      }

      id = R.id.benefitTextView4;
      TextView benefitTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView4 == null) {
        break missingId;
      }

      id = R.id.benefitTextView5;
      TextView benefitTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView5 == null) {
        break missingId;
      }

      id = R.id.benefitTextView6;
      TextView benefitTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView6 == null) {
        break missingId;
      }

      // Card views are the last group. With all thirty children found, the block ends in the
      // return below, and the code after the block is reached only through a break.
      id = R.id.benefitView1;
      BenefitCardView benefitView1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView1 == null) {
        break missingId;
      }

      id = R.id.benefitView2;
      BenefitCardView benefitView2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView2 == null) {
        break missingId;
      }

      id = R.id.benefitView3;
      BenefitCardView benefitView3 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView3 == null) {
        break missingId;
      }

      id = R.id.benefitView4;
      BenefitCardView benefitView4 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView4 == null) {
        break missingId;
      }

      id = R.id.benefitView5;
      BenefitCardView benefitView5 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView5 == null) {
        break missingId;
      }

      id = R.id.benefitView6;
      BenefitCardView benefitView6 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView6 == null) {
        break missingId;
      }

      // The root is cast again here; it is the object already held in benefitRootLayout, so both
      // root fields end up equal.
      return new SceneBenefitsGridBinding((RelativeLayout) rootView, benefitGuideline1,
          benefitGuideline2, benefitGuideline3, benefitGuideline4, benefitGuideline5,
          benefitGuideline6, benefitImageView1, benefitImageView2, benefitImageView3,
          benefitImageView4, benefitImageView5, benefitImageView6, benefitLayout1, benefitLayout2,
          benefitLayout3, benefitLayout4, benefitLayout5, benefitLayout6, benefitRootLayout,
          benefitTextView1, benefitTextView2, benefitTextView3, benefitTextView4, benefitTextView5,
          benefitTextView6, benefitView1, benefitView2, benefitView3, benefitView4, benefitView5,
          benefitView6);
    }
    // id still holds the last value set before the break. If benefitImageView3 is absent, id is
    // R.id.benefitImageView3 and the message names that entry even when later children are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
