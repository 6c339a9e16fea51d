/*
 * Binds the search teacher headshot layout, whose root is a TeacherHeadshotView holding a
 * RoundedImageView and a TextView. inflate builds R.layout.view_search_teacher_headshot and
 * delegates to bind. bind checks that both children exist before it builds the binding, and a
 * missing id ends in a NullPointerException that carries the id's resource name.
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
import com.dralania.tenpercenthappier.view.search.TeacherHeadshotView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewSearchTeacherHeadshotBinding implements ViewBinding {
  @NonNull
  private final TeacherHeadshotView rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textView;

  private ViewSearchTeacherHeadshotBinding(@NonNull TeacherHeadshotView rootView,
      @NonNull RoundedImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TeacherHeadshotView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTeacherHeadshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTeacherHeadshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated root itself. The manual addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_teacher_headshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTeacherHeadshotBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that isn't found.
    int id;
    missingId: {
      // The lookup order decides what the error reports. If both imageView and textView are
      // absent, the message names imageView, because the check breaks out before textView is
      // tried.
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a TeacherHeadshotView, or the cast throws ClassCastException after both
      // lookups have already succeeded.
      return new ViewSearchTeacherHeadshotBinding((TeacherHeadshotView) rootView, imageView, textView);
    }
    // getResourceName yields the full "package:type/entry" form, so the message shows the whole
    // resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
