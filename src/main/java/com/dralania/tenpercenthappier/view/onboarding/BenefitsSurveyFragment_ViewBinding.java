/*
 * Looks up six views under source and stores each, cast to its type, in a fragment field: the main
 * ViewGroup, the PagingHorizontalScrollView of benefits, a transition CardView with its image and
 * text, and the description text. unbind clears all six fields and throws if it runs twice.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.PagingHorizontalScrollView;

/**
 * Binds the benefits survey screen: the grid, the card used for the transition and the description.
 */
public final class BenefitsSurveyFragment_ViewBinding implements Unbinder {
  private BenefitsSurveyFragment target;

  public BenefitsSurveyFragment_ViewBinding(final BenefitsSurveyFragment target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of the wrong type throws
    // IllegalStateException, leaving the earlier fields set and the later ones unset.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ViewGroup.class);
    target.benefitsView = Utils.findRequiredViewAsType(source, R.id.benefitsView, "field 'benefitsView'", PagingHorizontalScrollView.class);
    // The field is typed as a plain CardView rather than BenefitCardView, so any CardView with
    // this id is accepted.
    target.transitionView = Utils.findRequiredViewAsType(source, R.id.transitionView, "field 'transitionView'", CardView.class);
    target.transitionViewImage = Utils.findRequiredViewAsType(source, R.id.transitionViewImage, "field 'transitionViewImage'", ImageView.class);
    target.transitionViewText = Utils.findRequiredViewAsType(source, R.id.transitionViewText, "field 'transitionViewText'", TextView.class);
    target.benefitDescription = Utils.findRequiredViewAsType(source, R.id.benefitDescription, "field 'benefitDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    BenefitsSurveyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.benefitsView = null;
    target.transitionView = null;
    target.transitionViewImage = null;
    target.transitionViewText = null;
    target.benefitDescription = null;
  }
}
