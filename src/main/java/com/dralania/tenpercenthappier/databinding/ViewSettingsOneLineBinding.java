/*
 * Binds the one-line settings row, a SettingsOneLineView with a single TextView child. inflate
 * builds R.layout.view_settings_one_line, optionally attaches it to a parent, and calls bind. bind
 * confirms the text child exists before it casts the root, and when the child is missing it
 * reports that id's resource name in a NullPointerException.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.profile.settings.SettingsOneLineView;

public final class ViewSettingsOneLineBinding implements ViewBinding {
  @NonNull
  private final SettingsOneLineView rootView;

  /**
   * This is the row's only bound child; callers set the row text through it.
   */
  @NonNull
  public final TextView textView;

  private ViewSettingsOneLineBinding(@NonNull SettingsOneLineView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public SettingsOneLineView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater's return value as the row root rather than parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_settings_one_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsOneLineBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that isn't found.
    int id;
    missingId: {
      // With a single lookup, the error path can only ever name textView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing child is reported before a wrong root type would
      // throw ClassCastException.
      return new ViewSettingsOneLineBinding((SettingsOneLineView) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
