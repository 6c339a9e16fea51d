/*
 * Fills the recap fragment's seven view fields from its inflated layout and empties them again on
 * unbind. Every lookup is required, so the constructor throws if the layout lacks any of these ids
 * or holds a view of a different class under one. No listeners are attached, so unbind only clears
 * target and the fields.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the recap screen's three answer images and texts and its progress bar.
 */
public final class RecapFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which lets a second unbind detect the first one and throw.
   */
  private RecapFragment target;

  public RecapFragment_ViewBinding(final RecapFragment target, View source) {
    this.target = target;

    // Each lookup casts to the declared type; the quoted text names the field in the exception
    // message when the view is absent or of the wrong class.
    target.experienceImageView = Utils.findRequiredViewAsType(source, R.id.experienceImageView, "field 'experienceImageView'", ImageView.class);
    target.experienceTextView = Utils.findRequiredViewAsType(source, R.id.experienceTextView, "field 'experienceTextView'", TextView.class);
    target.benefitImageView = Utils.findRequiredViewAsType(source, R.id.benefitImageView, "field 'benefitImageView'", ImageView.class);
    target.benefitTextView = Utils.findRequiredViewAsType(source, R.id.benefitTextView, "field 'benefitTextView'", TextView.class);
    target.reminderImageView = Utils.findRequiredViewAsType(source, R.id.reminderImageView, "field 'reminderImageView'", ImageView.class);
    target.reminderTextView = Utils.findRequiredViewAsType(source, R.id.reminderTextView, "field 'reminderTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RecapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.experienceImageView = null;
    target.experienceTextView = null;
    target.benefitImageView = null;
    target.benefitTextView = null;
    target.reminderImageView = null;
    target.reminderTextView = null;
    target.progressBar = null;
  }
}
