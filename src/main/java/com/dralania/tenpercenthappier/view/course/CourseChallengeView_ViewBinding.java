/*
 * Binds the single text view of a CourseChallengeView to its textView field, searching the view's
 * own children. unbind nulls that field and throws if it is repeated.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class CourseChallengeView_ViewBinding implements Unbinder {
  private CourseChallengeView target;

  public CourseChallengeView_ViewBinding(CourseChallengeView target) {
    this(target, target);
  }

  public CourseChallengeView_ViewBinding(CourseChallengeView target, View source) {
    this.target = target;

    // Throws if the id is missing or not a TextView; the quoted text names the field in that
    // error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseChallengeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
