/*
 * Binds the view_more_text layout, whose ConstraintLayout root holds a description TextView, a
 * more button and two plain Views, gradientBarrier and moreGradientView. inflate creates the tree
 * and passes it to bind, which finds the four children by ID. The root itself is exposed a second
 * time as moreTextView. A missing child ends binding with a NullPointerException.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;

public final class ViewMoreTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is declared only as View, so the lookup accepts any view class that the layout puts at
   * this ID.
   */
  @NonNull
  public final View gradientBarrier;

  @NonNull
  public final AppCompatButton moreButton;

  @NonNull
  public final TextView moreDescriptionTextView;

  @NonNull
  public final View moreGradientView;

  /**
   * This is the root ConstraintLayout itself rather than a child view; it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout moreTextView;

  private ViewMoreTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View gradientBarrier, @NonNull AppCompatButton moreButton,
      @NonNull TextView moreDescriptionTextView, @NonNull View moreGradientView,
      @NonNull ConstraintLayout moreTextView) {
    this.rootView = rootView;
    this.gradientBarrier = gradientBarrier;
    this.moreButton = moreButton;
    this.moreDescriptionTextView = moreDescriptionTextView;
    this.moreGradientView = moreGradientView;
    this.moreTextView = moreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the ConstraintLayout root that bind needs; the
    // addView step attaches it afterwards only when asked.
    View root = inflater.inflate(R.layout.view_more_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreTextBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order gradientBarrier, moreButton, moreDescriptionTextView,
    // moreGradientView; the first null breaks out with id still naming that child.
    missingId: {
      id = R.id.gradientBarrier;
      View gradientBarrier = ViewBindings.findChildViewById(rootView, id);
      if (gradientBarrier == null) {
        break missingId;
      }

      id = R.id.moreButton;
      AppCompatButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.moreDescriptionTextView;
      TextView moreDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.moreGradientView;
      View moreGradientView = ViewBindings.findChildViewById(rootView, id);
      if (moreGradientView == null) {
        break missingId;
      }

      // The root stands for this ID, so no search is made. The cast is unchecked, so a root other
      // than a ConstraintLayout fails with ClassCastException here.
      ConstraintLayout moreTextView = (ConstraintLayout) rootView;

      return new ViewMoreTextBinding((ConstraintLayout) rootView, gradientBarrier, moreButton,
          moreDescriptionTextView, moreGradientView, moreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
