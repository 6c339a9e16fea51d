/*
 * Finds a MeditationPlayerActivity's views under a root view, stores them in the activity's fields
 * and attaches input handlers to some of them; unbind reverses all of this. The constructor looks
 * up each required view and casts it to its field's type. The play, pause and begin-with-length
 * buttons get debounced click listeners that call the activity's handlers, and the content layout
 * gets a touch listener. The views that carry listeners are also kept in this object's own fields
 * so unbind can detach them. The superclass binding runs first in the constructor and last in
 * unbind.
 */
package com.dralania.tenpercenthappier.view;

import android.annotation.SuppressLint;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.wang.avi.AVLoadingIndicatorView;

public class MeditationPlayerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MeditationPlayerActivity target;

  /**
   * Kept only so unbind can remove the play button's click listener; the next three fields do the
   * same for their views.
   */
  private View view2131296332;

  private View view2131296331;

  private View view2131296322;

  private View view2131296612;

  @UiThread
  public MeditationPlayerActivity_ViewBinding(MeditationPlayerActivity target) {
    // Uses the window's decor view as the root, so the activity's whole layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public MeditationPlayerActivity_ViewBinding(final MeditationPlayerActivity target, View source) {
    // The base activity's views are bound before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.meditationTitle = Utils.findRequiredViewAsType(source, R.id.tv_meditation_title, "field 'meditationTitle'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherName'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeText'", TextView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.liv_loading, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
    target.lengthSelectionLayout = Utils.findRequiredViewAsType(source, R.id.rl_length_selection, "field 'lengthSelectionLayout'", RelativeLayout.class);
    target.lengthSelectionView = Utils.findRequiredViewAsType(source, R.id.rv_length_selection, "field 'lengthSelectionView'", RecyclerView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", MediaSeekBar.class);
    // Looks up the view once, then both casts it into the field and gives it the listener, so the
    // field and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'playButton' and method 'playClicked'");
    target.playButton = Utils.castView(view, R.id.btn_play, "field 'playButton'", Button.class);
    view2131296332 = view;
    // The debouncing listener ignores a rapid second tap, so playClicked is not run twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pause, "field 'pauseButton' and method 'pauseClicked'");
    target.pauseButton = Utils.castView(view, R.id.btn_pause, "field 'pauseButton'", Button.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pauseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_begin_with_length, "field 'beginWithLengthButton' and method 'beginWithLengthClicked'");
    target.beginWithLengthButton = Utils.castView(view, R.id.btn_begin_with_length, "field 'beginWithLengthButton'", Button.class);
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginWithLengthClicked();
      }
    });
    target.completedCheckImage = Utils.findRequiredViewAsType(source, R.id.iv_completed_check, "field 'completedCheckImage'", ImageView.class);
    // Only a touch listener is attached here; no activity field receives this layout.
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'layoutTouched'");
    view2131296612 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The activity's return value is passed back, so layoutTouched decides whether the touch
        // event counts as consumed.
        return target.layoutTouched(p1);
      }
    });
  }

  @Override
  public void unbind() {
    MeditationPlayerActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding references to views after unbind.
    target.meditationTitle = null;
    target.teacherName = null;
    target.timeText = null;
    target.loadingIndicatorView = null;
    target.lengthSelectionLayout = null;
    target.lengthSelectionView = null;
    target.seekBar = null;
    target.playButton = null;
    target.pauseButton = null;
    target.beginWithLengthButton = null;
    target.completedCheckImage = null;

    // Each listener refers to the activity, so removing it also keeps the views from holding the
    // activity.
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
    view2131296612.setOnTouchListener(null);
    view2131296612 = null;

    // Base bindings are released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
