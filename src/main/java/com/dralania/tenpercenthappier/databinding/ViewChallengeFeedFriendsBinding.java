/*
 * Binds view_challenge_feed_friends: the ChallengeFeedFriendsView root, an EpoxyRecyclerView list
 * and an invite MaterialButton. The inflate path inflates without attaching, optionally adds the
 * root to parent, and always finishes in bind. bind checks recyclerView, then inviteFriendsButton;
 * the first one not found ends the lookup and is reported by resource name in the exception.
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
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedFriendsView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the friends list and invite button of R.layout.view_challenge_feed_friends, whose root must be a ChallengeFeedFriendsView.
 */
public final class ViewChallengeFeedFriendsBinding implements ViewBinding {
  @NonNull
  private final ChallengeFeedFriendsView rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialButton inviteFriendsButton;

  private ViewChallengeFeedFriendsBinding(@NonNull ChallengeFeedFriendsView rootView, @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialButton inviteFriendsButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.inviteFriendsButton = inviteFriendsButton;
  }

  @Override
  @NonNull
  public ChallengeFeedFriendsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeFeedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeFeedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the root take layout params from parent
    // without being added; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.view_challenge_feed_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeFeedFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, so the constructor runs only when every lookup
    // succeeded, and the code after the block runs only on a miss.
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.inviteFriendsButton;
      MaterialButton inviteFriendsButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButton == null) {
        break missingId;
      }

      return new ViewChallengeFeedFriendsBinding((ChallengeFeedFriendsView) rootView, recyclerView, inviteFriendsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
