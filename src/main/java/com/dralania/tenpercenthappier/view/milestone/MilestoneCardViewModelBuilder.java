/*
 * Declares the chained setters for a milestone card model in an Epoxy list: identity and layout,
 * an image URL with Glide request options, completion state, a title and listeners. Each method
 * returns the builder, so one instance can be configured in a single chained expression.
 */
package com.dralania.tenpercenthappier.view.milestone;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Builder for the Epoxy model of a milestone card.
 */
public interface MilestoneCardViewModelBuilder {
  MilestoneCardViewModelBuilder id(long id);

  MilestoneCardViewModelBuilder id(long id1, long id2);

  MilestoneCardViewModelBuilder id(CharSequence key);

  MilestoneCardViewModelBuilder id(CharSequence key, long id);

  MilestoneCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MilestoneCardViewModelBuilder id(Number... keys);

  MilestoneCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MilestoneCardViewModelBuilder layout(int layoutRes);

  MilestoneCardViewModelBuilder imageUrl(String url);

  MilestoneCardViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * Takes a boxed Integer, unlike the primitive setters here, so null can be passed as a value.
   */
  MilestoneCardViewModelBuilder completedIterations(Integer completedIterations);

  MilestoneCardViewModelBuilder completed(boolean isCompleted);

  MilestoneCardViewModelBuilder title(String title);

  MilestoneCardViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This overload's listener receives the model and its bound view along with the clicked View and
   * the adapter position.
   */
  MilestoneCardViewModelBuilder clickListener(OnModelClickListener<MilestoneCardViewModel_, MilestoneCardView> clickListener);

  MilestoneCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MilestoneCardViewModel_, MilestoneCardView> listener);

  MilestoneCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MilestoneCardViewModel_, MilestoneCardView> listener);

  /**
   * Epoxy calls this listener after the model's data has been applied to a view. The onUnbind
   * listener is called when that view is released.
   */
  MilestoneCardViewModelBuilder onBind(
      OnModelBoundListener<MilestoneCardViewModel_, MilestoneCardView> listener);

  MilestoneCardViewModelBuilder onUnbind(
      OnModelUnboundListener<MilestoneCardViewModel_, MilestoneCardView> listener);

  MilestoneCardViewModelBuilder uuid(String uuid);
}
