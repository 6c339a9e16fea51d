/*
 * Binds a TimePickerDialogFragment's time picker, cancel button and done button from an inflated
 * view, and sends debounced clicks to the fragment's cancel and save handlers. The constructor
 * looks up each view and keeps the two clickable ones so that unbind can detach their listeners.
 * Unbind also clears the fragment's view fields, and may run only once.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class TimePickerDialogFragment_ViewBinding implements Unbinder {
  private TimePickerDialogFragment target;

  private View view7f0900c2;

  private View view7f09036f;

  public TimePickerDialogFragment_ViewBinding(final TimePickerDialogFragment target, View source) {
    this.target = target;

    View view;
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'timePicker'", TimePicker.class);
    // The same view fills the cancelButton field and takes the click listener, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onCancelClicked'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", TextView.class);
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClicked();
      }
    });
    // The done button gets no fragment field and is kept only here, for its listener.
    view = Utils.findRequiredView(source, R.id.doneButton, "method 'onSaveClicked'");
    view7f09036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TimePickerDialogFragment target = this.target;
    // Nulling target on the first call makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timePicker = null;
    target.cancelButton = null;

    // Detaching the listeners stops clicks from reaching the fragment after teardown.
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f09036f.setOnClickListener(null);
    view7f09036f = null;
  }
}
