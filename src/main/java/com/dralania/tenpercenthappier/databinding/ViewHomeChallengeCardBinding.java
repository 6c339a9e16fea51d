package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.home.cards.HomeChallengeCardView;

public final class ViewHomeChallengeCardBinding implements ViewBinding {
  @NonNull
  private final HomeChallengeCardView rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one cast.
   */
  @NonNull
  public final HomeChallengeCardView homeChallengeCardView;

  /**
   * A complete binding of the inner card rather than a bare view, so its own children are
   * reachable through it.
   */
  @NonNull
  public final ViewHomeCourseSuggestionCardBinding homeCourseSuggestionCardView;

  private ViewHomeChallengeCardBinding(@NonNull HomeChallengeCardView rootView,
      @NonNull HomeChallengeCardView homeChallengeCardView,
      @NonNull ViewHomeCourseSuggestionCardBinding homeCourseSuggestionCardView) {
    this.rootView = rootView;
    this.homeChallengeCardView = homeChallengeCardView;
    this.homeCourseSuggestionCardView = homeCourseSuggestionCardView;
  }

  @Override
  @NonNull
  public HomeChallengeCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeChallengeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeChallengeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so inflate returns the card root rather than parent.
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_home_challenge_card, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeChallengeCardBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a wrong root type fails with ClassCastException
    // before missing children are reported.
    HomeChallengeCardView homeChallengeCardView = (HomeChallengeCardView) rootView;

    int id;
    missingId: {
      id = R.id.homeCourseSuggestionCardView;
      View homeCourseSuggestionCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseSuggestionCardView == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException, naming an id inside the suggestion
      // card. It can also throw ClassCastException if the found child is not a
      // HomeCourseSuggestionCardView.
      ViewHomeCourseSuggestionCardBinding binding_homeCourseSuggestionCardView = ViewHomeCourseSuggestionCardBinding.bind(homeCourseSuggestionCardView);

      return new ViewHomeChallengeCardBinding((HomeChallengeCardView) rootView,
          homeChallengeCardView, binding_homeCourseSuggestionCardView);
    }
    // Only reached when the suggestion card itself is absent, so the message names
    // homeCourseSuggestionCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
