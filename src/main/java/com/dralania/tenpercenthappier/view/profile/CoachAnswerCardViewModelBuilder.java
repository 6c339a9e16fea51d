package com.dralania.tenpercenthappier.view.profile;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A convenience interface to build the static parts of a model in a chain.
 * 
 */
public interface CoachAnswerCardViewModelBuilder {

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder id(long id);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder id(long id1, long id2);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder id(CharSequence key);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder id(CharSequence key, long id);

    /**
     * Ids from several keys are combined into one id, so the same keys always give the same id.
     */
    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder id(CharSequence key1, CharSequence... key2);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder id(Number... ids);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder layout(int layoutRes);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * The unreadText overloads all write the same text attribute; the last one called wins.
     */
    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder unreadText(CharSequence unreadText);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder unreadText(int stringRes);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder unreadText(int stringRes, Object... args);

    /**
     * Picks a plural form by quantity, then formats it with the given args.
     */
    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder unreadTextQuantityRes(int pluralRes, int quantity, Object... args);

    /**
     * The model-aware click listener is wrapped into a plain view listener, so it replaces any
     * listener set through the other overload.
     */
    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder readMessageClickListener(OnModelClickListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder readMessageClickListener(android.view.View.OnClickListener readMessageClickListener);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder onBind(OnModelBoundListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder onUnbind(OnModelUnboundListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener);

    @SuppressWarnings("unused")
    CoachAnswerCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener);
}
