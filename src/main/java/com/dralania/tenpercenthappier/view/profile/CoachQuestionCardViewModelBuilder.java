/*
 * Declares the chained setters for the coach question card's list model. Each setter returns the
 * builder so calls can be strung together, and CoachQuestionCardViewModel_ implements each one by
 * storing the value and returning itself. The id overloads give the item its identity, and layout
 * picks its view resource. The on* methods attach lifecycle callbacks, while horizontalMargin and
 * askQuestionClickListener hold the values that are pushed onto CoachQuestionCardView when it is
 * bound.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CoachQuestionCardViewModelBuilder {
    CoachQuestionCardViewModelBuilder id(CharSequence charSequence);

    CoachQuestionCardViewModelBuilder id(long l);

    CoachQuestionCardViewModelBuilder id(CharSequence charSequence, long l);

    /**
     * Takes one required key plus any number of further keys, so at least one key is always
     * supplied.
     */
    CoachQuestionCardViewModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    CoachQuestionCardViewModelBuilder id(Number... numberArr);

    CoachQuestionCardViewModelBuilder id(long l, long l2);

    CoachQuestionCardViewModelBuilder layout(int i);

    CoachQuestionCardViewModelBuilder onBind(OnModelBoundListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelBoundListener);

    CoachQuestionCardViewModelBuilder onUnbind(OnModelUnboundListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelUnboundListener);

    CoachQuestionCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelVisibilityStateChangedListener);

    CoachQuestionCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelVisibilityChangedListener);

    CoachQuestionCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    CoachQuestionCardViewModelBuilder horizontalMargin(int i);

    /**
     * Both overloads set the same click listener: this one's callback also receives the model, the
     * view and the position, while the View.OnClickListener form receives only the clicked view.
     */
    CoachQuestionCardViewModelBuilder askQuestionClickListener(OnModelClickListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelClickListener);

    CoachQuestionCardViewModelBuilder askQuestionClickListener(View.OnClickListener onClickListener);
}
