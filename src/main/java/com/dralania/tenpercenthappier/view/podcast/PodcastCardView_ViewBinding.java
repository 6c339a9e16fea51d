// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the single image view inside a PodcastCardView and keeps it in the card's field until
 * unbind clears it.
 */
public class PodcastCardView_ViewBinding implements Unbinder {
  private PodcastCardView target;

  @UiThread
  public PodcastCardView_ViewBinding(PodcastCardView target) {
    // The card is its own root for the lookup.
    this(target, target);
  }

  @UiThread
  public PodcastCardView_ViewBinding(PodcastCardView target, View source) {
    this.target = target;

    // Throws if the image view is missing or of another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PodcastCardView target = this.target;
    // A cleared binding refuses a second unbind with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
