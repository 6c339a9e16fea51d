/*
 * Looks up six child views of a podcast episode row by resource id, stores them in the row's
 * fields, and clears those fields again on unbind. The constructor must run before the row reads
 * its fields, and unbind works only once per binding.
 */
package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.ProgressView;

public final class PodcastEpisodeLineView_ViewBinding implements Unbinder {
  private PodcastEpisodeLineView target;

  /**
   * Uses the row itself as the search root, so all six ids must exist inside the row's own view
   * hierarchy.
   */
  public PodcastEpisodeLineView_ViewBinding(PodcastEpisodeLineView target) {
    this(target, target);
  }

  public PodcastEpisodeLineView_ViewBinding(PodcastEpisodeLineView target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type, so a layout change fails here at bind time.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.labelTextView, "field 'labelTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ProgressView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'iconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PodcastEpisodeLineView target = this.target;
    // A second unbind call ends here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the row's references to the bound views.
    target.imageView = null;
    target.labelTextView = null;
    target.titleTextView = null;
    target.progressView = null;
    target.timeTextView = null;
    target.iconView = null;
  }
}
