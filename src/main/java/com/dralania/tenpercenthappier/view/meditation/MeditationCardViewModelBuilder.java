package com.dralania.tenpercenthappier.view.meditation;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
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
import com.bumptech.glide.request.RequestOptions;

/**
 * A builder interface to aid in the generation of the {@code MeditationCardViewModel} Epoxy
 * view-model.
 */
public interface MeditationCardViewModelBuilder {
  /**
   * Every id overload sets the key Epoxy uses to match this card between rebuilds of the list. It
   * must differ from sibling models and stay the same for the same content, or rows are rebound
   * and animated as if replaced.
   */
  MeditationCardViewModelBuilder id(@NonNull CharSequence key,
      @NonNull CharSequence... otherKeys);

  /**
   * Pairs a text key with a number, e.g. a section name plus a row index, so equal numbers in
   * different sections don't collide.
   */
  MeditationCardViewModelBuilder id(@NonNull CharSequence key, long id);

  MeditationCardViewModelBuilder id(long id);

  /**
   * Two longs, such as a group id and an item id, are folded into one model id.
   */
  MeditationCardViewModelBuilder id(long id1, long id2);

  MeditationCardViewModelBuilder id(@NonNull CharSequence key);

  MeditationCardViewModelBuilder id(@Nullable Number... ids);

  /**
   * The listeners below are typed to MeditationCardView, so a replacement layout still has to
   * inflate that view.
   */
  MeditationCardViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lets this card span a different number of grid columns; null keeps the default span.
   */
  MeditationCardViewModelBuilder spanSizeOverride(
          @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Views are recycled, so anything set up here for one card should be undone in onUnbind before
   * the view shows another card.
   */
  MeditationCardViewModelBuilder onBind(
          OnModelBoundListener<MeditationCardViewModel_, MeditationCardView> listener);

  MeditationCardViewModelBuilder onUnbind(OnModelUnboundListener<MeditationCardViewModel_, MeditationCardView> listener);

  /**
   * Visibility callbacks fire only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  MeditationCardViewModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<MeditationCardViewModel_, MeditationCardView> listener);

  MeditationCardViewModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<MeditationCardViewModel_, MeditationCardView> listener);

  /**
   * @param value The uuid of the associated content item
   */
  MeditationCardViewModelBuilder uuid(String value);

  /**
   * @param value The text to display as the title
   */
  MeditationCardViewModelBuilder title(CharSequence value);

  /**
   * @param stringRes The text to display as the title
   */
  MeditationCardViewModelBuilder titleQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  /**
   * @param value The text to display as the title
   */
  MeditationCardViewModelBuilder title(@StringRes int value);

  /**
   * @param stringRes The text to display as the title
   */
  MeditationCardViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  /**
   * @param value The text to display as the subtitle
   */
  MeditationCardViewModelBuilder subtitle(CharSequence value);

  /**
   * @param stringRes The text to display as the subtitle
   */
  MeditationCardViewModelBuilder subtitleQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  /**
   * @param value The text to display as the subtitle
   */
  MeditationCardViewModelBuilder subtitle(@StringRes int value);

  /**
   * @param stringRes The text to display as the subtitle
   */
  MeditationCardViewModelBuilder subtitle(@StringRes int stringRes, Object... formatArgs);

  /**
   * @param value The text to display as the badge
   */
  MeditationCardViewModelBuilder badgeText(CharSequence value);

  /**
   * @param stringRes The text to display as the badge
   */
  MeditationCardViewModelBuilder badgeTextQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  /**
   * @param value The text to display as the badge
   */
  MeditationCardViewModelBuilder badgeText(@StringRes int value);

  /**
   * @param stringRes The text to display as the badge
   */
  MeditationCardViewModelBuilder badgeText(@StringRes int stringRes, Object... formatArgs);

  /**
   * @param value The size of the top margin on the card view
   */
  MeditationCardViewModelBuilder topMargin(int value);

  /**
   * @param value The size of the horizontal margin on the card view
   */
  MeditationCardViewModelBuilder horizontalMargin(int value);

  /**
   * @param value The icon resource id
   */
  MeditationCardViewModelBuilder iconResource(@DrawableRes int value);

  /**
   * @param listener The callback for click events relating to the view's content
   */
  MeditationCardViewModelBuilder clickListener(
      @Nullable OnModelClickListener<MeditationCardViewModel_, MeditationCardView> listener);

  /**
   * @param listener The callback for click events relating to the view's content
   */
  MeditationCardViewModelBuilder clickListener(@Nullable View.OnClickListener listener);

  /**
   * @param value The Glide options for loading the image
   */
  MeditationCardViewModelBuilder requestOptions(
      RequestOptions value);

  /**
   * @param value The URL of the teacher image
   */
  MeditationCardViewModelBuilder teacherImageUrl(
      @Nullable String value);

  /**
   * @param value The color res to use for the title
   */
  MeditationCardViewModelBuilder titleColor(@ColorRes int value);

  /**
   * @param value The background color res to use for the card
   */
  MeditationCardViewModelBuilder cardBackgroundColor(@ColorRes int value);

  /**
   * @param value The color res to use for the subtitle
   */
  MeditationCardViewModelBuilder subtitleColor(@ColorRes int value);
}
