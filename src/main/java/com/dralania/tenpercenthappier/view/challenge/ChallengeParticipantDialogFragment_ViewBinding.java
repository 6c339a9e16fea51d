/*
 * Looks up the dialog's views in a given root view, stores them on the fragment's fields, and
 * routes clicks on three emoji text views and the send button to the fragment's handlers. The
 * constructor does all lookup and wiring in one pass, so the source view must already contain
 * every listed id. unbind reverses that work and may run only once.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public final class ChallengeParticipantDialogFragment_ViewBinding implements Unbinder {
  private ChallengeParticipantDialogFragment target;

  /**
   * Kept only so unbind can remove this view's click listener. The three emoji views and the send
   * button each get one such field.
   */
  private View view7f0a0289;

  private View view7f0a00e3;

  private View view7f0a038a;

  private View view7f0a03b7;

  public ChallengeParticipantDialogFragment_ViewBinding(
      final ChallengeParticipantDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing under source or the
    // view is of the wrong class, and the message names the field.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
    target.messagingLayout = Utils.findRequiredViewAsType(source, R.id.messagingLayout, "field 'messagingLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.leftEmojiTextView, "field 'leftEmojiTextView' and method 'onEmojiClicked'");
    target.leftEmojiTextView = Utils.castView(view, R.id.leftEmojiTextView, "field 'leftEmojiTextView'", TextView.class);
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam passes the clicked view itself to the shared handler, so onEmojiClicked can
        // tell left, center and right apart by which TextView it receives.
        target.onEmojiClicked(Utils.castParam(p0, "doClick", 0, "onEmojiClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.centerEmojiTextView, "field 'centerEmojiTextView' and method 'onEmojiClicked'");
    target.centerEmojiTextView = Utils.castView(view, R.id.centerEmojiTextView, "field 'centerEmojiTextView'", TextView.class);
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmojiClicked(Utils.castParam(p0, "doClick", 0, "onEmojiClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rightEmojiTextView, "field 'rightEmojiTextView' and method 'onEmojiClicked'");
    target.rightEmojiTextView = Utils.castView(view, R.id.rightEmojiTextView, "field 'rightEmojiTextView'", TextView.class);
    view7f0a038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmojiClicked(Utils.castParam(p0, "doClick", 0, "onEmojiClicked", 0, TextView.class));
      }
    });
    // The send button is found but not stored on the fragment; only its listener needs it.
    view = Utils.findRequiredView(source, R.id.sendMessageButton, "method 'onSendMessageClicked'");
    view7f0a03b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMessageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeParticipantDialogFragment target = this.target;
    // Because this.target is cleared just below, a second unbind fails here instead of
    // dereferencing listener fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.recyclerView = null;
    target.messagingLayout = null;
    target.leftEmojiTextView = null;
    target.centerEmojiTextView = null;
    target.rightEmojiTextView = null;

    // Removing each listener drops its captured reference to the fragment, so these views no
    // longer keep the fragment reachable.
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a038a.setOnClickListener(null);
    view7f0a038a = null;
    view7f0a03b7.setOnClickListener(null);
    view7f0a03b7 = null;
  }
}
