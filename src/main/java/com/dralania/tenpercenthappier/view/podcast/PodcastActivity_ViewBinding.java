// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the recycler view of a PodcastActivity and stores it in its field; unbind sets the field
 * back to null.
 */
public class PodcastActivity_ViewBinding implements Unbinder {
  private PodcastActivity target;

  @UiThread
  public PodcastActivity_ViewBinding(PodcastActivity target) {
    // An activity binds against its window's decor view, which holds the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PodcastActivity_ViewBinding(PodcastActivity target, View source) {
    this.target = target;

    // Throws if no view with this id is found, or if the view found is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PodcastActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
