/*
 * Looks up the header's title and summary TextViews by id and assigns them to the target view's
 * fields, then clears them again on unbind. An instance can be unbound only once.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class TopicHeaderView_ViewBinding implements Unbinder {
  private TopicHeaderView target;

  @UiThread
  public TopicHeaderView_ViewBinding(TopicHeaderView target) {
    // Uses the view itself as the root when searching for its children.
    this(target, target);
  }

  @UiThread
  public TopicHeaderView_ViewBinding(TopicHeaderView target, View source) {
    this.target = target;

    // A missing view, or one of another type, throws here with the field named in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'summaryView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind hit the check above.
    this.target = null;

    target.titleView = null;
    target.summaryView = null;
  }
}
