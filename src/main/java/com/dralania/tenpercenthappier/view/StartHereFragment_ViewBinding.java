/*
 * Connects a StartHereFragment to its inflated layout. The constructor looks up nine required
 * views by id, stores them in the fragment's fields and attaches debounced click listeners to four
 * of them, and unbind reverses all of that. The current course card and the next session button
 * both call onWatchTileClicked, the watch button calls onWatchButtonClicked and the skip text
 * calls onSkipClicked. The four clickable views are also kept in private fields so unbind can
 * detach their listeners, and unbind may run only once per binding.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class StartHereFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and relies on that to reject a
   * second call.
   */
  private StartHereFragment target;

  /**
   * Current course card, kept only so unbind can clear its click listener after the fragment field
   * is nulled.
   */
  private View view7f080234;

  /**
   * Next session button, held for listener removal in unbind.
   */
  private View view7f080231;

  /**
   * Skip text view, held for listener removal in unbind.
   */
  private View view7f080232;

  /**
   * Watch button, held for listener removal in unbind.
   */
  private View view7f08022b;

  @UiThread
  public StartHereFragment_ViewBinding(final StartHereFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field name in its message if the id is missing from
    // source or the view has a different type, so a layout that loses one of these ids fails at
    // bind time rather than later.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionView'", TextView.class);
    // The view is fetched once as a plain View, then cast for the field and also kept untyped for
    // unbind. The message names both the field and the click method because both depend on this
    // id.
    view = Utils.findRequiredView(source, R.id.cv_current_course, "field 'currentCourseView' and method 'onWatchTileClicked'");
    target.currentCourseView = Utils.castView(view, R.id.cv_current_course, "field 'currentCourseView'", CardView.class);
    view7f080234 = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap does
    // not run onWatchTileClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchTileClicked();
      }
    });
    target.currentCourseBackgroundImage = Utils.findRequiredViewAsType(source, R.id.iv_current_course_image, "field 'currentCourseBackgroundImage'", ImageView.class);
    // Same handler as the card above, so a tap on the button or on the card leads to the same
    // action.
    view = Utils.findRequiredView(source, R.id.btn_play_next_session, "field 'currentCourseNextSessionButton' and method 'onWatchTileClicked'");
    target.currentCourseNextSessionButton = Utils.castView(view, R.id.btn_play_next_session, "field 'currentCourseNextSessionButton'", Button.class);
    view7f080231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchTileClicked();
      }
    });
    target.currentCourseTitleView = Utils.findRequiredViewAsType(source, R.id.tv_current_course_title, "field 'currentCourseTitleView'", TextView.class);
    target.currentCourseTeacherNameView = Utils.findRequiredViewAsType(source, R.id.tv_current_course_teacher_name, "field 'currentCourseTeacherNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_watch, "field 'watchButton' and method 'onWatchButtonClicked'");
    target.watchButton = Utils.castView(view, R.id.btn_watch, "field 'watchButton'", Button.class);
    view7f08022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.tv_skip, "field 'skipButton'", TextView.class);
    view7f080232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before any other work makes a second call
    // throw IllegalStateException instead of touching views that are already cleared.
    StartHereFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.currentCourseView = null;
    target.currentCourseBackgroundImage = null;
    target.currentCourseNextSessionButton = null;
    target.currentCourseTitleView = null;
    target.currentCourseTeacherNameView = null;
    target.watchButton = null;
    target.skipButton = null;

    // Listeners are removed through the stored views because the fragment fields were nulled just
    // above. Without this, the anonymous listeners would keep the fragment reachable through
    // target.
    view7f080234.setOnClickListener(null);
    view7f080234 = null;
    view7f080231.setOnClickListener(null);
    view7f080231 = null;
    view7f08022b.setOnClickListener(null);
    view7f08022b = null;
    view7f080232.setOnClickListener(null);
    view7f080232 = null;
  }
}
