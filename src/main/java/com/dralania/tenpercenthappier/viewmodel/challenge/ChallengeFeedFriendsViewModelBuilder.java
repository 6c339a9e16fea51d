/*
 * Declares the chained-setter contract for a list item that shows a challenge's friends view.
 * Callers set an Epoxy id, an optional layout, and optional lifecycle or visibility listeners.
 * They then set the challenge slug, AppModel and ApiManager that the model holds for its view.
 * Each setter returns the builder, so the calls can be chained before the model is added to a
 * controller.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedFriendsView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

/**
 * T is the view class the model binds to, and it must be a ChallengeFeedFriendsView.
 */
public interface ChallengeFeedFriendsViewModelBuilder<T extends ChallengeFeedFriendsView> {

    ChallengeFeedFriendsViewModelBuilder id(long id);

    /**
     * Two longs combine into one id, so a pair such as a group number and a record number can key
     * a single item.
     */
    ChallengeFeedFriendsViewModelBuilder id(long id1, long id2);

    ChallengeFeedFriendsViewModelBuilder id(CharSequence key);

    /**
     * The first key and any extra keys combine into one id, so items can be keyed by several
     * strings at once.
     */
    ChallengeFeedFriendsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ChallengeFeedFriendsViewModelBuilder id(Number... keys);

    ChallengeFeedFriendsViewModelBuilder id(CharSequence key, long id);

    ChallengeFeedFriendsViewModelBuilder layout(int layoutRes);

    /**
     * Listeners are typed to the concrete model class, so a callback receives the model with its
     * own setters and getters rather than a base type.
     */
    ChallengeFeedFriendsViewModelBuilder onBind(OnModelBoundListener<ChallengeFeedFriendsViewModel_<T>, T> onModelBoundListener);

    ChallengeFeedFriendsViewModelBuilder onUnbind(OnModelUnboundListener<ChallengeFeedFriendsViewModel_<T>, T> onModelUnboundListener);

    ChallengeFeedFriendsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeFeedFriendsViewModel_<T>, T> onModelVisibilityStateChangedListener);

    ChallengeFeedFriendsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeFeedFriendsViewModel_<T>, T> onModelVisibilityChangedListener);

    ChallengeFeedFriendsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ChallengeFeedFriendsViewModelBuilder challengeSlug(String challengeSlug);

    ChallengeFeedFriendsViewModelBuilder appModel(AppModel appModel);

    ChallengeFeedFriendsViewModelBuilder apiManager(ApiManager apiManager);
}
