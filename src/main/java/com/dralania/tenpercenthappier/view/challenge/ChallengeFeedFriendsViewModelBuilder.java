/*
 * Declares the chained setters for building a ChallengeFeedFriendsViewModel_, each returning the
 * builder so calls can be strung together. Besides id, layout, span size and lifecycle listeners,
 * it sets an invite title, an invite click listener, a challenge slug, and references to an
 * AppModel and an ApiManager.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

public interface ChallengeFeedFriendsViewModelBuilder {

  /**
   * The id overloads let a caller key the row by a number, two numbers, one or more strings, or a
   * string with a number.
   */
  ChallengeFeedFriendsViewModelBuilder id(long id);

  ChallengeFeedFriendsViewModelBuilder id(long id1, long id2);

  ChallengeFeedFriendsViewModelBuilder id(CharSequence key);

  ChallengeFeedFriendsViewModelBuilder id(CharSequence key1, CharSequence... keys);

  ChallengeFeedFriendsViewModelBuilder id(CharSequence key, long id);

  ChallengeFeedFriendsViewModelBuilder id(Number... ids);

  ChallengeFeedFriendsViewModelBuilder layout(int layoutRes);

  ChallengeFeedFriendsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ChallengeFeedFriendsViewModelBuilder onBind(
      OnModelBoundListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> listener);

  ChallengeFeedFriendsViewModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> listener);

  ChallengeFeedFriendsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> listener);

  ChallengeFeedFriendsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> listener);

  /**
   * The title can be given as text, as a string resource, or as a formatted resource with
   * arguments.
   */
  ChallengeFeedFriendsViewModelBuilder inviteTitle(CharSequence inviteTitle);

  ChallengeFeedFriendsViewModelBuilder inviteTitle(int inviteTitleStringRes);

  ChallengeFeedFriendsViewModelBuilder inviteTitle(int inviteTitleStringRes,
      Object... formatArgs);

  /**
   * Picks the plural form of the resource by quantity, so a count of 1 and a count of 3 can give
   * different wording.
   */
  ChallengeFeedFriendsViewModelBuilder inviteTitleQuantityRes(int inviteTitleStringRes,
      int quantity, Object... formatArgs);

  /**
   * This form hands the model and the view to the callback; the overload below takes a plain
   * View.OnClickListener.
   */
  ChallengeFeedFriendsViewModelBuilder inviteClickListener(
      OnModelClickListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> inviteClickListener);

  ChallengeFeedFriendsViewModelBuilder inviteClickListener(
      View.OnClickListener inviteClickListener);

  ChallengeFeedFriendsViewModelBuilder challengeSlug(String challengeSlug);

  /**
   * The model and API references are supplied through the builder, the same way as the display
   * values.
   */
  ChallengeFeedFriendsViewModelBuilder appModel(AppModel appModel);

  ChallengeFeedFriendsViewModelBuilder apiManager(ApiManager apiManager);
}
