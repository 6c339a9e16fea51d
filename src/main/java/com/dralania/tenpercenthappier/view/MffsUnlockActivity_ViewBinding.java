/*
 * Binds MffsUnlockActivity's video layout, player view, image card, description and skip text from
 * a root view. Clicks on the skip text and the open-course button go to the activity's handlers
 * through debounced listeners. The superclass binding runs first on construction and last on
 * unbind. The two clickable views are kept here so unbind can detach their listeners, and a second
 * unbind throws.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class MffsUnlockActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MffsUnlockActivity target;

  private View view2131296849;

  private View view2131296330;

  @UiThread
  public MffsUnlockActivity_ViewBinding(MffsUnlockActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MffsUnlockActivity_ViewBinding(final MffsUnlockActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'videoLayout'", FrameLayout.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    target.imageViewLayout = Utils.findRequiredViewAsType(source, R.id.cv_image_layout, "field 'imageViewLayout'", CardView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTextView'", TextView.class);
    // The skip text is looked up once and used both as the field's value and as the click target.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.tv_skip, "field 'skipButton'", TextView.class);
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    // The open-course button gets only a listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.btn_open_course, "method 'onOpenCourseClicked'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenCourseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MffsUnlockActivity target = this.target;
    // Fails on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoLayout = null;
    target.playerView = null;
    target.imageViewLayout = null;
    target.descriptionTextView = null;
    target.skipButton = null;

    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
