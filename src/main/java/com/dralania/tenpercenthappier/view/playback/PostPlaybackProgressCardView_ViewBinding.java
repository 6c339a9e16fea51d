// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.playback;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the card's title text and the EpoxyRecyclerView of weeks, both looked up under source;
 * neither gets a listener, so unbind only clears target and the two fields.
 */
public class PostPlaybackProgressCardView_ViewBinding implements Unbinder {
  private PostPlaybackProgressCardView target;

  @UiThread
  public PostPlaybackProgressCardView_ViewBinding(PostPlaybackProgressCardView target) {
    // The card is its own search root, so its layout must be inflated before this constructor
    // runs.
    this(target, target);
  }

  @UiThread
  public PostPlaybackProgressCardView_ViewBinding(PostPlaybackProgressCardView target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.weekRecyclerView = Utils.findRequiredViewAsType(source, R.id.weekRecyclerView, "field 'weekRecyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostPlaybackProgressCardView target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.weekRecyclerView = null;
  }
}
