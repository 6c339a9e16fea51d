/*
 * Assigns a TopicLineView's image, title and subtitle fields from child views looked up by id
 * under a source view, and sets them back to null on unbind. The one-argument constructor uses the
 * target itself as the source. Every lookup is required, so a layout missing any of the three ids
 * fails while the binding is constructed.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class TopicLineView_ViewBinding implements Unbinder {
  private TopicLineView target;

  @UiThread
  public TopicLineView_ViewBinding(TopicLineView target) {
    this(target, target);
  }

  @UiThread
  public TopicLineView_ViewBinding(TopicLineView target, View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'backgroundImage'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subtitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicLineView target = this.target;
    // target is set to null below, so a second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImage = null;
    target.titleView = null;
    target.subtitleView = null;
  }
}
