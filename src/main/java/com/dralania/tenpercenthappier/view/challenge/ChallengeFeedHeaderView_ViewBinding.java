/*
 * Fills ChallengeFeedHeaderView's title and subtitle fields from its own view tree, and clears
 * them again on unbind. The one-argument constructor searches the header view itself. unbind may
 * run once: it nulls the stored target, so any further call throws.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the views ChallengeFeedHeaderView looks up; each id must exist in its layout with the given type.
 */
public final class ChallengeFeedHeaderView_ViewBinding implements Unbinder {
  private ChallengeFeedHeaderView target;

  public ChallengeFeedHeaderView_ViewBinding(ChallengeFeedHeaderView target) {
    this(target, target);
  }

  public ChallengeFeedHeaderView_ViewBinding(ChallengeFeedHeaderView target, View source) {
    this.target = target;

    // The layout ids are R.id.title and R.id.subtitle, which differ from the field names, so it is
    // these ids in the layout that must keep existing.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChallengeFeedHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
  }
}
