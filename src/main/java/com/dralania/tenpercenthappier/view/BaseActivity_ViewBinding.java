/*
 * ButterKnife binding for the two toolbar views of BaseActivity. Both are looked up as optional,
 * so a layout without them leaves the fields null. CourseActivity_ViewBinding calls this
 * constructor first and this unbind last.
 */
package com.dralania.tenpercenthappier.view;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleView = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'toolbarTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind fails fast here instead of clearing the fields again; target is nulled right
    // after, so the check holds on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleView = null;
  }
}
