/*
 * Looks up the inflated layout views of a ChallengeInviteFragment, stores them in its fields, and
 * routes its two buttons' clicks to fragment methods using ButterKnife helpers. unbind undoes all
 * of this. The constructor needs the already-inflated view hierarchy as source. unbind may run
 * only once per binding, because it clears target and throws if called again.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class ChallengeInviteFragment_ViewBinding implements Unbinder {
  private ChallengeInviteFragment target;

  private View inviteFriendsButtonView;

  private View skipButtonView;

  public ChallengeInviteFragment_ViewBinding(final ChallengeInviteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.cardImageView = Utils.findRequiredViewAsType(source, R.id.cardImageView, "field 'cardImageView'", CardView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.inviteFriendsButton, "field 'inviteFriendsButton' and method 'onInviteFriendsClicked'");
    target.inviteFriendsButton = Utils.castView(view, R.id.inviteFriendsButton, "field 'inviteFriendsButton'", Button.class);
    // Kept here so unbind can still reach the view to detach its listener after the fragment's own
    // field has been nulled.
    inviteFriendsButtonView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its re-enable is posted
    // back to the main thread, so a quick double tap calls onInviteFriendsClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteFriendsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.skipButton, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.skipButton, "field 'skipButton'", TextView.class);
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeInviteFragment target = this.target;
    // A null target means unbind has already run. This check turns a second call into a clear
    // error instead of a failure on the cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardImageView = null;
    target.iconImageView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.progressBar = null;
    target.inviteFriendsButton = null;
    target.skipButton = null;

    // Removing the listener stops the view from holding the anonymous listener, which captures the
    // fragment.
    inviteFriendsButtonView.setOnClickListener(null);
    inviteFriendsButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
