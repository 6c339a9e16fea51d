/*
 * Binds TopicActivity's status background view and recycler to views under the given source, after
 * the base binding has set its own fields. unbind clears these two fields and then delegates to
 * the base so its fields are cleared too. A second unbind throws because the target is already
 * null.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public class TopicActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TopicActivity target;

  @UiThread
  public TopicActivity_ViewBinding(TopicActivity target) {
    // Uses the window's decor view as the root, so the id lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicActivity_ViewBinding(TopicActivity target, View source) {
    super(target, source);

    this.target = target;

    target.statusBackgroundView = Utils.findRequiredView(source, R.id.v_status_background, "field 'statusBackgroundView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.erv_main, "field 'recyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  public void unbind() {
    TopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBackgroundView = null;
    target.recyclerView = null;

    // Called last so the base binding clears its own fields after this class's fields are cleared.
    super.unbind();
  }
}
