// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.offline;

import android.view.View;
import android.widget.ImageButton;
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
 * Assigns an offline content row's title, subtitle, image, meditation tile, badge and delete
 * button to the row's fields. Each lookup is required, so a layout without one of these ids fails
 * while binding with an IllegalStateException that names the field.
 */
public class OfflineContentLineView_ViewBinding implements Unbinder {
  private OfflineContentLineView target;

  @UiThread
  public OfflineContentLineView_ViewBinding(OfflineContentLineView target) {
    // The row itself is the source, so the lookups cover only its own descendants.
    this(target, target);
  }

  @UiThread
  public OfflineContentLineView_ViewBinding(OfflineContentLineView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // The view is cast to the app's MeditationTileView. If a view of another class has this id,
    // the cast fails and the binding throws.
    target.meditationTileView = Utils.findRequiredViewAsType(source, R.id.meditationTileView, "field 'meditationTileView'", MeditationTileView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", TextView.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.deleteButton, "field 'deleteButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineContentLineView target = this.target;
    // Because target is cleared before the fields, a second unbind throws here and never touches
    // the row again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the row no longer holds these views, so row code must not read them until
    // it is bound again.
    target.titleView = null;
    target.subtitleView = null;
    target.imageView = null;
    target.meditationTileView = null;
    target.badge = null;
    target.deleteButton = null;
  }
}
