/*
 * Connects a MeditationActivity to its status background, toolbar, title text and recycler views
 * by id, and clears those fields on unbind, which may happen only once.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public final class MeditationActivity_ViewBinding implements Unbinder {
  private MeditationActivity target;

  @UiThread
  public MeditationActivity_ViewBinding(MeditationActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeditationActivity_ViewBinding(MeditationActivity target, View source) {
    this.target = target;

    // The status background is fetched as a plain View with no type check, while the other three
    // must match their stated classes.
    target.statusBackgroundView = Utils.findRequiredView(source, R.id.statusBackgroundView, "field 'statusBackgroundView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbarTitleView, "field 'toolbarTitleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  public void unbind() {
    MeditationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBackgroundView = null;
    target.toolbar = null;
    target.toolbarTitleView = null;
    target.recyclerView = null;
  }
}
