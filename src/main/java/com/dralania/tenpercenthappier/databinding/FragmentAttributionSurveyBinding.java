/*
 * Binds the fragment_attribution_survey layout, a ConstraintLayout root whose one required child
 * is a LinearLayout. inflate creates the view tree and passes it to bind, which looks up that
 * LinearLayout before building the binding. If the LinearLayout is not found, bind throws with its
 * resource name instead of returning a binding.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;

public final class FragmentAttributionSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding exposes; any other views in the layout stay reachable only
   * through the root.
   */
  @NonNull
  public final LinearLayout responsesLayout;

  /**
   * Private; bind passes responsesLayout only after checking it for null.
   */
  private FragmentAttributionSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout responsesLayout) {
    this.rootView = rootView;
    this.responsesLayout = responsesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttributionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttributionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when requested, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_attribution_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttributionSurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A single lookup, so a break here always means responsesLayout is missing.
    missingId: {
      id = R.id.responsesLayout;
      LinearLayout responsesLayout = ViewBindings.findChildViewById(rootView, id);
      if (responsesLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentAttributionSurveyBinding((ConstraintLayout) rootView, responsesLayout);
    }
    // Converts the missing layout's ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
