/*
 * Binds the dialog_time_picker layout: a LinearLayout root with a cancel TextView, a save
 * MaterialButton and a TimePicker. The inflate methods build the view tree, and bind resolves the
 * three children by ID in that fixed order. A binding is returned only if all three are found;
 * otherwise bind throws naming the first missing one. Callers then reach the picker and both
 * controls through the final fields.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.button.MaterialButton;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView rather than a Button widget, so callers handle clicks on it through the general
   * View listener methods.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private; instances exist only after bind has found all three children.
   */
  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull MaterialButton saveButton, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView, so parent is used only for layout parameters
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run cancel, save, then picker; whichever is missing first sets the reported ID. If
    // saveButton and timePicker are both absent, the message names saveButton.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogTimePickerBinding((LinearLayout) rootView, cancelButton, saveButton,
          timePicker);
    }
    // Turns the last assigned ID into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
