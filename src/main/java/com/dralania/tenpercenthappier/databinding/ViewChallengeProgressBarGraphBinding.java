/*
 * Binds the view_challenge_progress_bar_graph layout, rooted at a ChallengeProgressBarGraphView,
 * to its BarGraphView and its empty-state TextView. inflate passes the new root to bind. bind
 * builds the binding only when both children are found, so both fields are non-null afterwards;
 * otherwise it throws naming the missing id.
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
import com.dralania.tenpercenthappier.view.challenge.BarGraphView;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressBarGraphView;

public final class ViewChallengeProgressBarGraphBinding implements ViewBinding {
  @NonNull
  private final ChallengeProgressBarGraphView rootView;

  @NonNull
  public final BarGraphView barGraphView;

  @NonNull
  public final TextView emptyStateTextView;

  private ViewChallengeProgressBarGraphBinding(@NonNull ChallengeProgressBarGraphView rootView,
      @NonNull BarGraphView barGraphView, @NonNull TextView emptyStateTextView) {
    this.rootView = rootView;
    this.barGraphView = barGraphView;
    this.emptyStateTextView = emptyStateTextView;
  }

  @Override
  @NonNull
  public ChallengeProgressBarGraphView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeProgressBarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeProgressBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot false keeps the returned view as the layout
    // root for bind.
    View root = inflater.inflate(R.layout.view_challenge_progress_bar_graph, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeProgressBarGraphBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.barGraphView;
      // The view found under this id is assigned as a BarGraphView, so a view of another class
      // here fails with ClassCastException.
      BarGraphView barGraphView = ViewBindings.findChildViewById(rootView, id);
      if (barGraphView == null) {
        break missingId;
      }

      id = R.id.emptyStateTextView;
      TextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ChallengeProgressBarGraphView.
      return new ViewChallengeProgressBarGraphBinding((ChallengeProgressBarGraphView) rootView,
          barGraphView, emptyStateTextView);
    }
    // Reached only by a break, with id naming the missing child. For example, it holds
    // R.id.emptyStateTextView when barGraphView exists but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
