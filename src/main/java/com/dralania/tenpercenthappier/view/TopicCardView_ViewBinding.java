// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import com.makeramen.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class TopicCardView_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the same fields it filled; it becomes null after unbind, which marks
   * the binding as spent.
   */
  private TopicCardView target;

  @UiThread
  public TopicCardView_ViewBinding(TopicCardView target) {
    // A custom view is its own root, so the target also serves as the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public TopicCardView_ViewBinding(TopicCardView target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or its view has another type, and the
    // message names the field, so a layout change shows up here instead of later.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    TopicCardView target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the card's references to its child views.
    target.titleView = null;
    target.subtitleView = null;
    target.backgroundImage = null;
  }
}
