/*
 * Connects the noButton, triedButton and yesButton in two ways. Each button gets a debouncing
 * click listener that passes the clicked view, cast to ExperienceButton, to the fragment's shared
 * onAnswerClicked. All three buttons are also collected into the fragment's answerButtons list.
 * The button views are kept here so that unbind can remove their listeners after it clears the
 * list.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the three experience buttons as one list, each calling the shared answer handler.
 */
public final class MeditationSurveyFragment_ViewBinding implements Unbinder {
  private MeditationSurveyFragment target;

  private View noButtonView;

  private View triedButtonView;

  private View yesButtonView;

  public MeditationSurveyFragment_ViewBinding(final MeditationSurveyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.noButton, "method 'onAnswerClicked'");
    noButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into an ExperienceButton and throws
        // IllegalStateException if the view is of another class. The handler tells the answers
        // apart only by this argument.
        target.onAnswerClicked(Utils.castParam(p0, "doClick", 0, "onAnswerClicked", 0, ExperienceButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.triedButton, "method 'onAnswerClicked'");
    triedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(Utils.castParam(p0, "doClick", 0, "onAnswerClicked", 0, ExperienceButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.yesButton, "method 'onAnswerClicked'");
    yesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(Utils.castParam(p0, "doClick", 0, "onAnswerClicked", 0, ExperienceButton.class));
      }
    });
    // Each id is looked up a second time with an ExperienceButton cast. The list is ordered no,
    // tried, yes, and because every lookup is required, filtering removes no elements.
    target.answerButtons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.noButton, "field 'answerButtons'", ExperienceButton.class),
        Utils.findRequiredViewAsType(source, R.id.triedButton, "field 'answerButtons'", ExperienceButton.class),
        Utils.findRequiredViewAsType(source, R.id.yesButton, "field 'answerButtons'", ExperienceButton.class));
  }

  @Override
  public void unbind() {
    MeditationSurveyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerButtons = null;

    noButtonView.setOnClickListener(null);
    noButtonView = null;
    triedButtonView.setOnClickListener(null);
    triedButtonView = null;
    yesButtonView.setOnClickListener(null);
    yesButtonView = null;
  }
}
