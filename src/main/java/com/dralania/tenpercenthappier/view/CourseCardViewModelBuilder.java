/*
 * Declares the chainable setters a caller uses to describe one course card before Epoxy binds it
 * to a CourseCardView, and each returns the builder so calls can be strung together. Most of them
 * map onto one setter or field of the view. Each text prop has several overloads that take a
 * literal CharSequence, a string resource, a formatted resource with arguments, or a plurals
 * resource with a quantity.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.bumptech.glide.request.RequestOptions;

public interface CourseCardViewModelBuilder {
  /**
   * The id overloads give the model an identity built from longs, keys or numbers, which Epoxy
   * uses to match models across updates.
   */
  CourseCardViewModelBuilder id(long id);

  CourseCardViewModelBuilder id(long id1, long id2);

  CourseCardViewModelBuilder id(@NonNull CharSequence key);

  CourseCardViewModelBuilder id(@NonNull CharSequence key, long id);

  CourseCardViewModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  CourseCardViewModelBuilder id(@NonNull Number... ids);

  /**
   * Lets a grid layout override how many spans this card occupies.
   */
  CourseCardViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  CourseCardViewModelBuilder layout(@LayoutRes int layoutRes);

  CourseCardViewModelBuilder width(int width);

  CourseCardViewModelBuilder title(@Nullable CharSequence title);

  CourseCardViewModelBuilder title(@StringRes int titleRes);

  CourseCardViewModelBuilder title(@StringRes int titleRes, Object... args);

  /**
   * The quantity chooses the plural form from the resource, and the args fill its format
   * placeholders.
   */
  CourseCardViewModelBuilder titleQuantityRes(@PluralsRes int titleQuantityRes, int titleQuantity,
      Object... args);

  CourseCardViewModelBuilder summary(@Nullable CharSequence summary);

  CourseCardViewModelBuilder summary(@StringRes int summaryRes);

  CourseCardViewModelBuilder summary(@StringRes int summaryRes, Object... args);

  CourseCardViewModelBuilder summaryQuantityRes(@PluralsRes int summaryQuantityRes, int summaryQuantity,
      Object... args);

  /**
   * Expected to lie between 0 and 1, matching the weight split in
   * CourseCardView.setProgressPercentage.
   */
  CourseCardViewModelBuilder progressPercentage(@FloatRange(from = 0.0, to = 1.0) float progress);

  CourseCardViewModelBuilder leftBadgeText(@Nullable CharSequence text);

  CourseCardViewModelBuilder leftBadgeText(@StringRes int textRes);

  CourseCardViewModelBuilder leftBadgeText(@StringRes int textRes, Object... args);

  CourseCardViewModelBuilder leftBadgeTextQuantityRes(@PluralsRes int textQuantityRes,
      int textQuantity, Object... args);

  CourseCardViewModelBuilder leftBadgeBackground(@DrawableRes int background);

  CourseCardViewModelBuilder rightBadgeText(@Nullable CharSequence text);

  CourseCardViewModelBuilder rightBadgeText(@StringRes int textRes);

  CourseCardViewModelBuilder rightBadgeText(@StringRes int textRes, Object... args);

  CourseCardViewModelBuilder rightBadgeTextQuantityRes(@PluralsRes int textQuantityRes,
      int textQuantity, Object... args);

  CourseCardViewModelBuilder rightBadgeBackground(@DrawableRes int background);

  CourseCardViewModelBuilder imageUrl(@Nullable String imageUrl);

  /**
   * Marked non-null because the view passes it straight to Glide's apply in postBindSetup.
   */
  CourseCardViewModelBuilder requestOptions(@NonNull RequestOptions requestOptions);

  CourseCardViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Unlike the View.OnClickListener overload, this listener is handed the model and the view of
   * the clicked card.
   */
  CourseCardViewModelBuilder clickListener(
      OnModelClickListener<CourseCardViewModel_, CourseCardView> clickListener);

  /**
   * These listeners receive the model and the CourseCardView each time the card is bound to or
   * unbound from a view.
   */
  CourseCardViewModelBuilder onBind(
      OnModelBoundListener<CourseCardViewModel_, CourseCardView> onModelBoundListener);

  CourseCardViewModelBuilder onUnbind(
      OnModelUnboundListener<CourseCardViewModel_, CourseCardView> onModelUnboundListener);
}
