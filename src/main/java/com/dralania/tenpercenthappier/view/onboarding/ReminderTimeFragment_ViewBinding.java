/*
 * Connects a ReminderTimeFragment to its layout. The constructor finds the remind label, the
 * reminder-time text, the change-reminder card and three day-part cards, fills the fragment's
 * fields and attaches click listeners. All three day-part cards share the handler
 * onDayPartClicked, which receives the tapped card. The same cards are also gathered into the
 * reminderViews list. unbind clears fields and listeners and throws IllegalStateException if
 * called twice.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class ReminderTimeFragment_ViewBinding implements Unbinder {
  private ReminderTimeFragment target;

  /**
   * These four views are held only so unbind can remove their click listeners.
   */
  private View changeReminderButtonView;

  private View morningButtonView;

  private View middayButtonView;

  private View eveningButtonView;

  public ReminderTimeFragment_ViewBinding(final ReminderTimeFragment target, View source) {
    this.target = target;

    View view;
    target.remindLabel = Utils.findRequiredViewAsType(source, R.id.remindLabel, "field 'remindLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changeReminderButton, "field 'changeReminderButton' and method 'onChangeReminderClicked'");
    target.changeReminderButton = Utils.castView(view, R.id.changeReminderButton, "field 'changeReminderButton'", CardView.class);
    changeReminderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeReminderClicked();
      }
    });
    target.reminderTimeView = Utils.findRequiredViewAsType(source, R.id.reminderTimeView, "field 'reminderTimeView'", TextView.class);
    // The morning card gets no field of its own here. It is bound for its click method, and the
    // fragment reaches it through reminderViews.
    view = Utils.findRequiredView(source, R.id.morningButton, "method 'onDayPartClicked'");
    morningButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view p0 to ReminderCardView, so the shared handler learns
        // which card was tapped. If the cast fails, the error message names doClick and
        // onDayPartClicked.
        target.onDayPartClicked(Utils.castParam(p0, "doClick", 0, "onDayPartClicked", 0, ReminderCardView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.middayButton, "method 'onDayPartClicked'");
    middayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayPartClicked(Utils.castParam(p0, "doClick", 0, "onDayPartClicked", 0, ReminderCardView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.eveningButton, "method 'onDayPartClicked'");
    eveningButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayPartClicked(Utils.castParam(p0, "doClick", 0, "onDayPartClicked", 0, ReminderCardView.class));
      }
    });
    // The list is built in morning, midday, evening order, so index 0 is the morning card. Each
    // findRequiredViewAsType throws instead of returning null for a missing view, so the filter
    // leaves all three cards in.
    target.reminderViews = Utils.listFilteringNull(
        Utils.<ReminderCardView>findRequiredViewAsType(source, R.id.morningButton, "field 'reminderViews'", ReminderCardView.class), 
        Utils.<ReminderCardView>findRequiredViewAsType(source, R.id.middayButton, "field 'reminderViews'", ReminderCardView.class), 
        Utils.<ReminderCardView>findRequiredViewAsType(source, R.id.eveningButton, "field 'reminderViews'", ReminderCardView.class));
  }

  @Override
  public void unbind() {
    ReminderTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remindLabel = null;
    target.changeReminderButton = null;
    target.reminderTimeView = null;
    // Dropping the list as well means the fragment keeps no reference to the day-part cards after
    // unbind.
    target.reminderViews = null;

    changeReminderButtonView.setOnClickListener(null);
    changeReminderButtonView = null;
    morningButtonView.setOnClickListener(null);
    morningButtonView = null;
    middayButtonView.setOnClickListener(null);
    middayButtonView = null;
    eveningButtonView.setOnClickListener(null);
    eveningButtonView = null;
  }
}
