/*
 * Finds the answers LinearLayout under source and stores it in the fragment's responsesLayout
 * field. unbind sets that field to null and throws if the binding was already cleared.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the attribution survey screen's layout that holds the answers.
 */
public final class AttributionSurveyFragment_ViewBinding implements Unbinder {
  private AttributionSurveyFragment target;

  public AttributionSurveyFragment_ViewBinding(final AttributionSurveyFragment target, View source) {
    this.target = target;

    // If the id is missing or its view is not a LinearLayout, construction throws
    // IllegalStateException.
    target.responsesLayout = Utils.findRequiredViewAsType(source, R.id.responsesLayout, "field 'responsesLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttributionSurveyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.responsesLayout = null;
  }
}
