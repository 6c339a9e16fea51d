/*
 * Wraps the inflated dialog_challenge_participant layout in an object that holds typed references
 * to its root LinearLayout and seven child views. Both inflate overloads lead into bind, which
 * looks up each child by ID once, so callers read views from final fields instead of searching the
 * tree again. bind either returns a binding with every field set or throws, naming the first ID it
 * could not find, so a partly bound instance is never produced.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public final class DialogChallengeParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerEmojiTextView;

  @NonNull
  public final TextView leftEmojiTextView;

  @NonNull
  public final LinearLayout messagingLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView rightEmojiTextView;

  @NonNull
  public final ImageButton sendMessageButton;

  private DialogChallengeParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerEmojiTextView, @NonNull TextView leftEmojiTextView,
      @NonNull LinearLayout messagingLayout, @NonNull TextView nameTextView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView rightEmojiTextView,
      @NonNull ImageButton sendMessageButton) {
    this.rootView = rootView;
    this.centerEmojiTextView = centerEmojiTextView;
    this.leftEmojiTextView = leftEmojiTextView;
    this.messagingLayout = messagingLayout;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.rightEmojiTextView = rightEmojiTextView;
    this.sendMessageButton = sendMessageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are dropped and the view comes back detached; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout parameters. The view is then added by hand, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_challenge_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeParticipantBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was missing.
    // Lookup order decides which ID is reported when several are absent: with both
    // leftEmojiTextView and nameTextView missing, the message names leftEmojiTextView.
    missingId: {
      id = R.id.centerEmojiTextView;
      TextView centerEmojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (centerEmojiTextView == null) {
        break missingId;
      }

      id = R.id.leftEmojiTextView;
      TextView leftEmojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftEmojiTextView == null) {
        break missingId;
      }

      id = R.id.messagingLayout;
      LinearLayout messagingLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagingLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightEmojiTextView;
      TextView rightEmojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightEmojiTextView == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      ImageButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new DialogChallengeParticipantBinding((LinearLayout) rootView, centerEmojiTextView,
          leftEmojiTextView, messagingLayout, nameTextView, recyclerView, rightEmojiTextView,
          sendMessageButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
