/*
 * Binds AdminActivity's copy-Realm button to its onCopyRealmClicked handler, and unbind detaches
 * the listener and drops both references.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class AdminActivity_ViewBinding implements Unbinder {
  private AdminActivity target;

  private View copyRealmButtonView;

  public AdminActivity_ViewBinding(AdminActivity target) {
    // Looks views up from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdminActivity_ViewBinding(final AdminActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the handler for the error
    // message.
    view = Utils.findRequiredView(source, R.id.copyRealmButton, "method 'onCopyRealmClicked'");
    copyRealmButtonView = view;
    // The debouncing listener ignores clicks that arrive in rapid succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCopyRealmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    copyRealmButtonView.setOnClickListener(null);
    copyRealmButtonView = null;
  }
}
