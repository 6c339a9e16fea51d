/*
 * Binds four views of a CourseActivity's layout to the activity's fields: a recycler list, a play
 * button container, and that button's icon and title. A constructor looks each id up under a root
 * view and stores the result on the target. unbind later nulls the same fields and can succeed
 * only once per binding.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public final class CourseActivity_ViewBinding implements Unbinder {
  private CourseActivity target;

  public CourseActivity_ViewBinding(CourseActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CourseActivity_ViewBinding(CourseActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.playButton, "field 'playButton'", ViewGroup.class);
    target.playButtonIcon = Utils.findRequiredViewAsType(source, R.id.playButtonIcon, "field 'playButtonIcon'", ImageView.class);
    target.playButtonTitle = Utils.findRequiredViewAsType(source, R.id.playButtonTitle, "field 'playButtonTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseActivity target = this.target;
    // A null target means unbind already ran, because the reference is cleared below before the
    // fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.playButton = null;
    target.playButtonIcon = null;
    target.playButtonTitle = null;
  }
}
