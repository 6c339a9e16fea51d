// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.playback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.meditation.MeditationWaveView;
import com.wang.avi.AVLoadingIndicatorView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PlaybackMeditationView to its own child views. Nine fields are filled, and the duration
 * and play cards get debounced listeners that call onDurationClicked and onPlayLengthClicked. With
 * the single-argument constructor, the view itself is the search root. All these ids must
 * therefore be found within it, or the lookup throws.
 */
public class PlaybackMeditationView_ViewBinding implements Unbinder {
  private PlaybackMeditationView target;

  /**
   * view7f0b0507 keeps durationButton and view7f0b021f keeps playButton, only so unbind can detach
   * their listeners.
   */
  private View view7f0b0507;

  private View view7f0b021f;

  @UiThread
  public PlaybackMeditationView_ViewBinding(PlaybackMeditationView target) {
    // The view is both the target and the root searched, so its children must be inflated before
    // this runs.
    this(target, target);
  }

  @UiThread
  public PlaybackMeditationView_ViewBinding(final PlaybackMeditationView target, View source) {
    this.target = target;

    View view;
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.durationText, "field 'durationText'", TextView.class);
    // durationButton is both a CardView field and a click target, so it is fetched once untyped
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.durationButton, "field 'durationButton' and method 'onDurationClicked'");
    target.durationButton = Utils.castView(view, R.id.durationButton, "field 'durationButton'", CardView.class);
    view7f0b0507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDurationClicked();
      }
    });
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
    target.durationChevronIcon = Utils.findRequiredViewAsType(source, R.id.durationChevronIcon, "field 'durationChevronIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.playButton, "field 'playButton' and method 'onPlayLengthClicked'");
    target.playButton = Utils.castView(view, R.id.playButton, "field 'playButton'", CardView.class);
    view7f0b021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayLengthClicked();
      }
    });
    target.topWaveView = Utils.findRequiredViewAsType(source, R.id.topWaveView, "field 'topWaveView'", MeditationWaveView.class);
    target.bottomWaveView = Utils.findRequiredViewAsType(source, R.id.bottomWaveView, "field 'bottomWaveView'", MeditationWaveView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.loadingIndicatorView, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaybackMeditationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners, and both steps happen only on the first unbind,
    // since a second call has already thrown.
    target.timeText = null;
    target.durationText = null;
    target.durationButton = null;
    target.descriptionText = null;
    target.durationChevronIcon = null;
    target.playButton = null;
    target.topWaveView = null;
    target.bottomWaveView = null;
    target.loadingIndicatorView = null;

    // The listeners hold target, so removing them keeps the cards from referencing the view after
    // unbinding.
    view7f0b0507.setOnClickListener(null);
    view7f0b0507 = null;
    view7f0b021f.setOnClickListener(null);
    view7f0b021f = null;
  }
}
