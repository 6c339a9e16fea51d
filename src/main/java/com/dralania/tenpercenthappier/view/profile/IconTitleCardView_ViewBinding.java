// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Stores the icon and title views of an IconTitleCardView in its fields; unbind clears both along
 * with the back reference.
 */
public class IconTitleCardView_ViewBinding implements Unbinder {
  private IconTitleCardView target;

  @UiThread
  public IconTitleCardView_ViewBinding(IconTitleCardView target) {
    // The card view searches its own children.
    this(target, target);
  }

  @UiThread
  public IconTitleCardView_ViewBinding(IconTitleCardView target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if its id is absent or the view is of a
    // different type.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconTitleCardView target = this.target;
    // The target is cleared before the fields, so a repeated unbind is caught by the null check
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleView = null;
  }
}
