/*
 * Binds the view_challenge_header layout, rooted at a ChallengeHomeHeaderView, to its two required
 * children. The inflate overloads build the layout and pass its root to bind. bind looks up
 * imageView and then titleView, and constructs the binding only when both exist; otherwise it
 * throws naming the first missing id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.challenge.ChallengeHomeHeaderView;

public final class ViewChallengeHeaderBinding implements ViewBinding {
  @NonNull
  private final ChallengeHomeHeaderView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private ViewChallengeHeaderBinding(@NonNull ChallengeHomeHeaderView rootView,
      @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ChallengeHomeHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params from it. Attaching waits for the flag
    // check, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.view_challenge_header, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ChallengeHomeHeaderView.
      return new ViewChallengeHeaderBinding((ChallengeHomeHeaderView) rootView, imageView,
          titleView);
    }
    // Only reached by a break. With imageView present and titleView missing, id is R.id.titleView,
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
