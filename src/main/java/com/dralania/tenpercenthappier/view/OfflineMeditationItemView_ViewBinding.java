/*
 * ButterKnife binding for OfflineMeditationItemView: it finds the title, teacher-name, size and
 * delete views under the source view, stores them in the row's fields and routes delete-icon
 * clicks to onDeleteClicked, and unbind() clears the fields and the listener. A lookup fails with
 * the quoted field description if an id is missing or the view has the wrong type.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class OfflineMeditationItemView_ViewBinding implements Unbinder {
  private OfflineMeditationItemView target;

  /**
   * Holds the delete icon so that unbind() can remove its click listener.
   */
  private View view2131296578;

  @UiThread
  public OfflineMeditationItemView_ViewBinding(OfflineMeditationItemView target) {
    this(target, target);
  }

  @UiThread
  public OfflineMeditationItemView_ViewBinding(final OfflineMeditationItemView target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.teacherNameView = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherNameView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'sizeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'deleteIcon' and method 'onDeleteClicked'");
    target.deleteIcon = Utils.castView(view, R.id.iv_delete, "field 'deleteIcon'", ImageView.class);
    view2131296578 = view;
    // The debouncing listener drops taps until the main thread re-enables it, so a quick double
    // tap normally reaches onDeleteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind() throw instead of running twice.
    OfflineMeditationItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.teacherNameView = null;
    target.sizeView = null;
    target.deleteIcon = null;

    view2131296578.setOnClickListener(null);
    view2131296578 = null;
  }
}
