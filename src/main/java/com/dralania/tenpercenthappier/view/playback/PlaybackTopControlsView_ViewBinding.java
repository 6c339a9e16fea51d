// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.playback;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.SegmentedButtonGroup;
import com.dralania.tenpercenthappier.view.offline.CloudDownloadProgressView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PlaybackTopControlsView's nine child-view fields. It wires the download icon, share button
 * and favorite button to onDownloadClicked, onSharedClicked and onFavoriteClicked through
 * debounced listeners. Passive views such as the titles, download layout, progress view and
 * playlist selector are only looked up and typed. Every id is required, so a layout that lacks
 * one, or holds a view of another class under it, fails in the constructor with the quoted field
 * description.
 */
public class PlaybackTopControlsView_ViewBinding implements Unbinder {
  private PlaybackTopControlsView target;

  /**
   * view7f0b04ac, view7f0b0252 and view7f0b04e8 hold the download, share and favorite buttons
   * respectively, so unbind can remove their listeners.
   */
  private View view7f0b04ac;

  private View view7f0b0252;

  private View view7f0b04e8;

  @UiThread
  public PlaybackTopControlsView_ViewBinding(PlaybackTopControlsView target) {
    // Searches the view's own hierarchy, so its layout must be inflated into it first.
    this(target, target);
  }

  @UiThread
  public PlaybackTopControlsView_ViewBinding(final PlaybackTopControlsView target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", FrameLayout.class);
    target.downloadBackingIcon = Utils.findRequiredViewAsType(source, R.id.downloadBackingIcon, "field 'downloadBackingIcon'", ImageView.class);
    // Looked up untyped because the same view serves the downloadIcon field, cast to ImageButton
    // next, and the click listener.
    view = Utils.findRequiredView(source, R.id.downloadIcon, "field 'downloadIcon' and method 'onDownloadClicked'");
    target.downloadIcon = Utils.castView(view, R.id.downloadIcon, "field 'downloadIcon'", ImageButton.class);
    view7f0b04ac = view;
    // A debounced listener drops rapid repeat taps before they reach onDownloadClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClicked();
      }
    });
    target.downloadProgressView = Utils.findRequiredViewAsType(source, R.id.downloadProgressView, "field 'downloadProgressView'", CloudDownloadProgressView.class);
    view = Utils.findRequiredView(source, R.id.shareButton, "field 'shareButton' and method 'onSharedClicked'");
    target.shareButton = Utils.castView(view, R.id.shareButton, "field 'shareButton'", ImageButton.class);
    view7f0b0252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharedClicked();
      }
    });
    target.playlistItemSelector = Utils.findRequiredViewAsType(source, R.id.playlistItemSelector, "field 'playlistItemSelector'", SegmentedButtonGroup.class);
    view = Utils.findRequiredView(source, R.id.favoriteButton, "field 'favoriteButton' and method 'onFavoriteClicked'");
    target.favoriteButton = Utils.castView(view, R.id.favoriteButton, "field 'favoriteButton'", ImageButton.class);
    view7f0b04e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaybackTopControlsView target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.downloadLayout = null;
    target.downloadBackingIcon = null;
    target.downloadIcon = null;
    target.downloadProgressView = null;
    target.shareButton = null;
    target.playlistItemSelector = null;
    target.favoriteButton = null;

    // The listeners captured target, so they are removed to keep these buttons from holding the
    // view after unbinding.
    view7f0b04ac.setOnClickListener(null);
    view7f0b04ac = null;
    view7f0b0252.setOnClickListener(null);
    view7f0b0252 = null;
    view7f0b04e8.setOnClickListener(null);
    view7f0b04e8 = null;
  }
}
