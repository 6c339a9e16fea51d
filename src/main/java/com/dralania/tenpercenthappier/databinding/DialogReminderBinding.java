/*
 * Binds the dialog_reminder layout, whose root is itself a TimePicker and which has no child views
 * to look up. bind only checks the root for null and casts it to TimePicker.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;

public final class DialogReminderBinding implements ViewBinding {
  @NonNull
  private final TimePicker rootView;

  private DialogReminderBinding(@NonNull TimePicker rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only missing-view case handled
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TimePicker.
    return new DialogReminderBinding((TimePicker) rootView);
  }
}
