// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.podcast;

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
 * Finds the title, subtitle and image views inside a FeaturedPodcastView and stores them in its
 * fields; unbind clears them again.
 */
public class FeaturedPodcastView_ViewBinding implements Unbinder {
  private FeaturedPodcastView target;

  @UiThread
  public FeaturedPodcastView_ViewBinding(FeaturedPodcastView target) {
    // A view binds against itself, so the view is also the root searched for its children.
    this(target, target);
  }

  @UiThread
  public FeaturedPodcastView_ViewBinding(FeaturedPodcastView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedPodcastView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.imageView = null;
  }
}
