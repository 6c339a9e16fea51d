// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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
 * Fills the eight view fields of a PodcastHeaderView, from its album art and banner images to its
 * more-text views and button, and clears them all again in unbind.
 */
public class PodcastHeaderView_ViewBinding implements Unbinder {
  private PodcastHeaderView target;

  @UiThread
  public PodcastHeaderView_ViewBinding(PodcastHeaderView target) {
    // The header view is both the target and the search root.
    this(target, target);
  }

  @UiThread
  public PodcastHeaderView_ViewBinding(PodcastHeaderView target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class throws at bind time,
    // naming the field.
    target.albumArtImageView = Utils.findRequiredViewAsType(source, R.id.albumArtImageView, "field 'albumArtImageView'", ImageView.class);
    target.albumBannerImageView = Utils.findRequiredViewAsType(source, R.id.albumBannerImageView, "field 'albumBannerImageView'", ImageView.class);
    target.valuePropTextView = Utils.findRequiredViewAsType(source, R.id.valuePropTextView, "field 'valuePropTextView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.shareIcon, "field 'shareIcon'", ImageButton.class);
    target.moreDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.moreDescriptionTextView, "field 'moreDescriptionTextView'", TextView.class);
    // The gradient is looked up without a type check, because its field holds a plain View.
    target.moreGradientView = Utils.findRequiredView(source, R.id.moreGradientView, "field 'moreGradientView'");
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.moreButton, "field 'moreButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PodcastHeaderView target = this.target;
    // Throws if unbind is called again after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the header keeps no stale views after
    // unbinding.
    target.albumArtImageView = null;
    target.albumBannerImageView = null;
    target.valuePropTextView = null;
    target.titleView = null;
    target.shareIcon = null;
    target.moreDescriptionTextView = null;
    target.moreGradientView = null;
    target.moreButton = null;
  }
}
