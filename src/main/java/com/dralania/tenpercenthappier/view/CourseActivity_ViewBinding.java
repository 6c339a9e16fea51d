/*
 * ButterKnife binding for CourseActivity. The constructor first lets BaseActivity_ViewBinding bind
 * the toolbar views, then finds each required course view by ID, casts it and stores it in the
 * activity. It also attaches debouncing click listeners that forward to the activity's click
 * methods. The three clickable views are kept in fields so that unbind can detach their listeners.
 * unbind nulls every field and then hands off to the base binding.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.scroll.ObservableNestedScrollView;

public class CourseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CourseActivity target;

  /**
   * These three fields hold the clickable views so that unbind can remove their listeners after
   * the activity fields are cleared.
   */
  private View view2131296852;

  private View view2131296333;

  private View view2131296764;

  @UiThread
  public CourseActivity_ViewBinding(CourseActivity target) {
    // Binds against the window's decor view, so views anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseActivity_ViewBinding(final CourseActivity target, View source) {
    // The base binding runs first, so toolbar and toolbarTitleView are set before the course
    // views.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw IllegalStateException when a view is missing from the layout, naming
    // the field in the message.
    target.statusBackgroundView = Utils.findRequiredView(source, R.id.v_status_background, "field 'statusBackgroundView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.onsv_scroll_view, "field 'scrollView'", ObservableNestedScrollView.class);
    target.imageFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'imageFrameLayout'", FrameLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    // For each clickable view, the view is found once, then cast for the field and used for the
    // listener, so both refer to the same object.
    view = Utils.findRequiredView(source, R.id.tv_teacher_name, "field 'teacherNameView' and method 'onTeacherNamedClicked'");
    target.teacherNameView = Utils.castView(view, R.id.tv_teacher_name, "field 'teacherNameView'", TextView.class);
    view2131296852 = view;
    // DebouncingOnClickListener drops a repeat click that arrives right after another, so a quick
    // double tap calls onTeacherNamedClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeacherNamedClicked();
      }
    });
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'summaryView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_play_next_session, "field 'nextSessionButton' and method 'onPlayNextSessionClicked'");
    target.nextSessionButton = Utils.castView(view, R.id.btn_play_next_session, "field 'nextSessionButton'", Button.class);
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayNextSessionClicked();
      }
    });
    target.offlineStatusTextView = Utils.findRequiredViewAsType(source, R.id.tv_offline_status, "field 'offlineStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw_available_offline, "field 'availableOfflineSwitch' and method 'onAvailableOfflineClicked'");
    target.availableOfflineSwitch = Utils.castView(view, R.id.sw_available_offline, "field 'availableOfflineSwitch'", Switch.class);
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvailableOfflineClicked();
      }
    });
    target.sessionsView = Utils.findRequiredViewAsType(source, R.id.rv_sessions, "field 'sessionsView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseActivity target = this.target;
    // A second unbind throws here, before the base binding is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBackgroundView = null;
    target.scrollView = null;
    target.imageFrameLayout = null;
    target.imageView = null;
    target.titleView = null;
    target.teacherNameView = null;
    target.summaryView = null;
    target.nextSessionButton = null;
    target.offlineStatusTextView = null;
    target.availableOfflineSwitch = null;
    target.sessionsView = null;

    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;

    // Base unbind runs last. It clears the toolbar fields and has its own already-cleared check on
    // its own target field.
    super.unbind();
  }
}
