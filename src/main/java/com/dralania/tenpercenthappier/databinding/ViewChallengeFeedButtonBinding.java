/*
 * Binds the view_challenge_feed_button layout, whose root is a ChallengeFeedButton holding one
 * MaterialButton. inflate creates the layout detached, adds it to parent when asked, then calls
 * bind. bind looks up the button by id and either returns the binding or throws with the resource
 * name of the missing id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedButton;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the button of R.layout.view_challenge_feed_button, whose root must be a ChallengeFeedButton.
 */
public final class ViewChallengeFeedButtonBinding implements ViewBinding {
  @NonNull
  private final ChallengeFeedButton rootView;

  @NonNull
  public final MaterialButton button;

  private ViewChallengeFeedButtonBinding(@NonNull ChallengeFeedButton rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ChallengeFeedButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeFeedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeFeedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_challenge_feed_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeFeedButtonBinding bind(@NonNull View rootView) {
    // Only one id is looked up, so whenever the labeled block is left, id is R.id.button.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a view that is a ChallengeFeedButton.
      return new ViewChallengeFeedButtonBinding((ChallengeFeedButton) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
