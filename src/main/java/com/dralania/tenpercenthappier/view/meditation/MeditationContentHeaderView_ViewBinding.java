/*
 * Finds the header's image view and three text views inside an inflated layout and stores them in
 * the MeditationContentHeaderView's fields, then clears those fields on unbind. The constructor
 * does all lookups at once, and unbind may run only once per binding.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class MeditationContentHeaderView_ViewBinding implements Unbinder {
  private MeditationContentHeaderView target;

  @UiThread
  public MeditationContentHeaderView_ViewBinding(MeditationContentHeaderView target) {
    // Searches the target itself for its children, for when the view holds its own inflated
    // layout.
    this(target, target);
  }

  @UiThread
  public MeditationContentHeaderView_ViewBinding(MeditationContentHeaderView target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is missing or the view has
    // another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summaryView, "field 'summaryView'", TextView.class);
  }

  @Override
  public void unbind() {
    MeditationContentHeaderView target = this.target;
    // A second unbind on the same binding throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.summaryView = null;
  }
}
