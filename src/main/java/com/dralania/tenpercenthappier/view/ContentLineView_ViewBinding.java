// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.meditation.MeditationTileView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns ContentLineView's five child views from a source view and nulls them again in unbind;
 * each binding can be unbound once.
 */
public class ContentLineView_ViewBinding implements Unbinder {
  private ContentLineView target;

  /**
   * The target serves as its own source, so the lookups search the view's own descendants.
   */
  @UiThread
  public ContentLineView_ViewBinding(ContentLineView target) {
    this(target, target);
  }

  @UiThread
  public ContentLineView_ViewBinding(ContentLineView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    // Beside the id, each lookup checks the view's class, so a layout placing this id on a view
    // that is not a MeditationTileView fails at once.
    target.meditationTileView = Utils.findRequiredViewAsType(source, R.id.meditationTileView, "field 'meditationTileView'", MeditationTileView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'iconView'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentLineView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat unbind stops at the check above.
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.meditationTileView = null;
    target.iconView = null;
    target.imageView = null;
  }
}
