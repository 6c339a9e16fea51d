/*
 * Connects MeditationActivity's bound fields and click methods to the views of its layout. The
 * constructor looks up each required view, stores it in the matching field and attaches debouncing
 * listeners for the play, favorite, share and teacher taps. unbind reverses this, clearing the
 * fields and removing the listeners, and may run only once. Both steps chain to
 * BaseActivity_ViewBinding for the base class's views.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.scroll.ObservableNestedScrollView;

public class MeditationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MeditationActivity target;

  private View view2131296332;

  private View view2131296325;

  private View view2131296335;

  private View view2131296629;

  @UiThread
  public MeditationActivity_ViewBinding(MeditationActivity target) {
    // Without an explicit root, every lookup searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeditationActivity_ViewBinding(final MeditationActivity target, View source) {
    // The base binding runs first, so base class views are bound before these.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, and the AsType form also
    // throws when the view has another type; the quoted text names the field in that error.
    target.statusBackgroundView = Utils.findRequiredView(source, R.id.v_status_background, "field 'statusBackgroundView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.onsv_scroll_view, "field 'scrollView'", ObservableNestedScrollView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.teacherNameView = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherNameView'", TextView.class);
    // The play button is both a field and a click target, so it is found once as a plain View,
    // cast for the field, and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'playButton' and method 'onPlayButtonClicked'");
    target.playButton = Utils.castView(view, R.id.btn_play, "field 'playButton'", Button.class);
    this.view2131296332 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double tap
    // calls onPlayButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayButtonClicked();
      }
    });
    target.durationView = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'durationView'", TextView.class);
    target.numberOfListensView = Utils.findRequiredViewAsType(source, R.id.tv_num_listens, "field 'numberOfListensView'", TextView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'summaryView'", TextView.class);
    target.favoriteButtonIcon = Utils.findRequiredViewAsType(source, R.id.iv_favorite_button_icon, "field 'favoriteButtonIcon'", ImageView.class);
    target.aboutTeacherLabel = Utils.findRequiredViewAsType(source, R.id.tv_about_teacher_label, "field 'aboutTeacherLabel'", TextView.class);
    target.aboutTeacherSummary = Utils.findRequiredViewAsType(source, R.id.tv_about_teacher_summary, "field 'aboutTeacherSummary'", TextView.class);
    target.moreFromTeacherButton = Utils.findRequiredViewAsType(source, R.id.tv_more_from_teacher, "field 'moreFromTeacherButton'", TextView.class);
    target.teacherImageView = Utils.findRequiredViewAsType(source, R.id.iv_teacher_image, "field 'teacherImageView'", ImageView.class);
    target.courseLayout = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'courseLayout'", LinearLayout.class);
    target.courseCardView = Utils.findRequiredViewAsType(source, R.id.course_card_view, "field 'courseCardView'", CourseCardView.class);
    // The favorite, share and teacher views have no field; the reference kept here is the only way
    // unbind can reach them to remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_favorite, "method 'onFavoriteClicked'");
    this.view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onSharedClicked'");
    this.view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'onTeacherClicked'");
    this.view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeacherClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MeditationActivity target = this.target;
    // A second unbind fails at once, since target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks the binding cleared before the fields are reset.
    this.target = null;

    target.statusBackgroundView = null;
    target.scrollView = null;
    target.imageView = null;
    target.titleView = null;
    target.teacherNameView = null;
    target.playButton = null;
    target.durationView = null;
    target.numberOfListensView = null;
    target.summaryView = null;
    target.favoriteButtonIcon = null;
    target.aboutTeacherLabel = null;
    target.aboutTeacherSummary = null;
    target.moreFromTeacherButton = null;
    target.teacherImageView = null;
    target.courseLayout = null;
    target.courseCardView = null;

    // The anonymous listeners hold the activity, so removing them stops the views from keeping it
    // reachable.
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;

    // The base binding is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
