/*
 * Binds the fragment's progress bar and its three answer buttons from a root view. Each button's
 * click is routed to onAnswerClicked, with the clicked button passed as the argument. The
 * clickable views are held in this object's fields so unbind can detach their listeners. unbind
 * clears the fragment's fields and throws if it is called twice. There is no superclass binding.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class MeditationSurveyFragment_ViewBinding implements Unbinder {
  private MeditationSurveyFragment target;

  private View view2131296329;

  private View view2131296339;

  private View view2131296342;

  @UiThread
  public MeditationSurveyFragment_ViewBinding(final MeditationSurveyFragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'onAnswerClicked'");
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to Button. If it fails, the error names doClick,
        // onAnswerClicked and the parameter position.
        target.onAnswerClicked(Utils.castParam(p0, "doClick", 0, "onAnswerClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tried, "method 'onAnswerClicked'");
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(Utils.castParam(p0, "doClick", 0, "onAnswerClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onAnswerClicked'");
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(Utils.castParam(p0, "doClick", 0, "onAnswerClicked", 0, Button.class));
      }
    });
    // Looks up the same three views again to build the list, in the order no, tried, yes, which
    // matches the fragment's declaration.
    target.answerButtons = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'answerButtons'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.btn_tried, "field 'answerButtons'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'answerButtons'", Button.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeditationSurveyFragment target = this.target;
    // A second unbind fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.answerButtons = null;

    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
  }
}
