/*
 * Binds the activity's webView field to the WebView with id webView, searched under the window's
 * decor view unless another root is given, and nulls that field on unbind. Each binding can be
 * unbound once.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class LiveCoachingActivity_ViewBinding implements Unbinder {
  private LiveCoachingActivity target;

  public LiveCoachingActivity_ViewBinding(LiveCoachingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveCoachingActivity_ViewBinding(LiveCoachingActivity target, View source) {
    this.target = target;

    // Fails if no matching WebView exists under source.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    LiveCoachingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw.
    this.target = null;

    target.webView = null;
  }
}
