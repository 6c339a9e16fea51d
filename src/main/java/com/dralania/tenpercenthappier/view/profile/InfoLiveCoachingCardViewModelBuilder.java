package com.dralania.tenpercenthappier.view.profile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to aid in the generation of the {@code InfoLiveCoachingCardViewModel} Epoxy
 * view-model.
 */
public interface InfoLiveCoachingCardViewModelBuilder {
  /**
   * The joined key strings must differ between cards of this type, or Epoxy cannot tell them apart
   * when it diffs the list.
   */
  InfoLiveCoachingCardViewModelBuilder id(@NonNull CharSequence key,
      @NonNull CharSequence... otherKeys);

  /**
   * A text key plus a number lets equal numbers from different lists coexist without clashing ids.
   */
  InfoLiveCoachingCardViewModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * A single number works only if no other model in the same list uses it.
   */
  InfoLiveCoachingCardViewModelBuilder id(long id);

  InfoLiveCoachingCardViewModelBuilder id(long id1, long id2);

  /**
   * A plain text key, such as a fixed name, suits a card that appears at most once in the list.
   */
  InfoLiveCoachingCardViewModelBuilder id(@NonNull CharSequence key);

  InfoLiveCoachingCardViewModelBuilder id(@Nullable Number... ids);

  /**
   * The listeners here expect an InfoLiveCoachingCardView, so any replacement layout must inflate
   * one.
   */
  InfoLiveCoachingCardViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null keeps the default span count for this card in a grid layout.
   */
  InfoLiveCoachingCardViewModelBuilder spanSizeOverride(
          @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Bound views are reused for other models, so state set here should be reset in onUnbind.
   */
  InfoLiveCoachingCardViewModelBuilder onBind(
          OnModelBoundListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener);

  InfoLiveCoachingCardViewModelBuilder onUnbind(OnModelUnboundListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener);

  /**
   * Visibility callbacks arrive only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  InfoLiveCoachingCardViewModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener);

  InfoLiveCoachingCardViewModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener);

  /**
   * @param value The title
   */
  InfoLiveCoachingCardViewModelBuilder title(CharSequence value);

  /**
   * @param stringRes The title
   */
  InfoLiveCoachingCardViewModelBuilder titleQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  /**
   * @param value The title
   */
  InfoLiveCoachingCardViewModelBuilder title(@StringRes int value);

  /**
   * @param stringRes The title
   */
  InfoLiveCoachingCardViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  /**
   * @param value The horizontal margin
   */
  InfoLiveCoachingCardViewModelBuilder horizontalMargin(int value);

  /**
   * @param value The description
   */
  InfoLiveCoachingCardViewModelBuilder description(CharSequence value);

  /**
   * @param stringRes The description
   */
  InfoLiveCoachingCardViewModelBuilder descriptionQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  /**
   * @param value The description
   */
  InfoLiveCoachingCardViewModelBuilder description(@StringRes int value);

  /**
   * @param stringRes The description
   */
  InfoLiveCoachingCardViewModelBuilder description(@StringRes int stringRes, Object... formatArgs);

  /**
   * @param value The title for the action button
   */
  InfoLiveCoachingCardViewModelBuilder actionButtonTitle(CharSequence value);

  /**
   * @param stringRes The title for the action button
   */
  InfoLiveCoachingCardViewModelBuilder actionButtonTitleQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  /**
   * @param value The title for the action button
   */
  InfoLiveCoachingCardViewModelBuilder actionButtonTitle(@StringRes int value);

  /**
   * @param stringRes The title for the action button
   */
  InfoLiveCoachingCardViewModelBuilder actionButtonTitle(@StringRes int stringRes,
      Object... formatArgs);

  /**
   * @param listener The click listener for when the action button is tapped
   */
  InfoLiveCoachingCardViewModelBuilder actionClickListener(
      @Nullable OnModelClickListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener);

  /**
   * @param listener The click listener for when the action button is tapped
   */
  InfoLiveCoachingCardViewModelBuilder actionClickListener(@Nullable View.OnClickListener listener);
}
