/*
 * Binds DownstreamFreeTrialActivity's views and its option click on top of the base activity
 * binding, which the superclass constructor performs first. The one-argument constructor searches
 * from the window's decor view, so the content view must be set before binding. Every field lookup
 * is required and throws if its id is missing or the view has another type. unbind clears the
 * activity's fields, detaches the click listener and then lets the base binding clear its own
 * fields last.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.google.android.exoplayer2.ui.PlayerView;

public class DownstreamFreeTrialActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DownstreamFreeTrialActivity target;

  /**
   * Held so unbind can detach the click listener from the ll_option view.
   */
  private View view2131296622;

  @UiThread
  public DownstreamFreeTrialActivity_ViewBinding(DownstreamFreeTrialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownstreamFreeTrialActivity_ViewBinding(final DownstreamFreeTrialActivity target, View source) {
    // The base fields are bound first, from the same source root.
    super(target, source);

    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.osv_scroll_view, "field 'scrollView'", ObservableScrollView.class);
    // statusBackgroundView is a plain View, so findRequiredView is used with no type check.
    target.statusBackgroundView = Utils.findRequiredView(source, R.id.v_status_background, "field 'statusBackgroundView'");
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'videoLayout'", FrameLayout.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
    target.optionTitle = Utils.findRequiredViewAsType(source, R.id.tv_option_title, "field 'optionTitle'", TextView.class);
    target.optionPriceDescription = Utils.findRequiredViewAsType(source, R.id.tv_option_price_description, "field 'optionPriceDescription'", TextView.class);
    target.benefitsTitle = Utils.findRequiredViewAsType(source, R.id.tv_benefits_title, "field 'benefitsTitle'", TextView.class);
    target.benefit1Text = Utils.findRequiredViewAsType(source, R.id.tv_benefit_1, "field 'benefit1Text'", TextView.class);
    target.benefit2Text = Utils.findRequiredViewAsType(source, R.id.tv_benefit_2, "field 'benefit2Text'", TextView.class);
    target.benefit3Text = Utils.findRequiredViewAsType(source, R.id.tv_benefit_3, "field 'benefit3Text'", TextView.class);
    target.benefit4Text = Utils.findRequiredViewAsType(source, R.id.tv_benefit_4, "field 'benefit4Text'", TextView.class);
    target.benefit5Text = Utils.findRequiredViewAsType(source, R.id.tv_benefit_5, "field 'benefit5Text'", TextView.class);
    target.benefit5Layout = Utils.findRequiredViewAsType(source, R.id.ll_benefit_5, "field 'benefit5Layout'", LinearLayout.class);
    target.bulletedText = Utils.findRequiredViewAsType(source, R.id.tv_bulleted_text, "field 'bulletedText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_option, "method 'onOptionClicked'");
    view2131296622 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run again, so a
    // fast double tap calls onOptionClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DownstreamFreeTrialActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.statusBackgroundView = null;
    target.videoLayout = null;
    target.playerView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.progressBar = null;
    target.optionTitle = null;
    target.optionPriceDescription = null;
    target.benefitsTitle = null;
    target.benefit1Text = null;
    target.benefit2Text = null;
    target.benefit3Text = null;
    target.benefit4Text = null;
    target.benefit5Text = null;
    target.benefit5Layout = null;
    target.bulletedText = null;

    // The anonymous listener captures target, so removing it drops that reference from the view.
    view2131296622.setOnClickListener(null);
    view2131296622 = null;

    // The base binding is cleared last, after this class's fields and listener.
    super.unbind();
  }
}
