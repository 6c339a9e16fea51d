/*
 * Fluent builder contract for a course card list model: every setter returns the builder, so calls
 * chain and the finished model is added to the current model list. Its setters fall into Epoxy
 * plumbing (ids, layout, span size, bind and visibility listeners) and card content: identifiers,
 * completion, image, titles, badge, progress, subtitle, click handling and margin. Text properties
 * each come in four forms, so a card can be filled with literal text or Android string resources.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * A builder interface to generate {@link CourseCardViewModel_} instances. Set
 * properties on this builder and then add it to the current list of models.
 */
public interface CourseCardViewModelBuilder {
  /**
   * Model ids identify the same card across rebuilds for Epoxy's diffing; the overloads turn
   * numbers, strings or combinations of them into one id, so a key must stay stable and unique per
   * card.
   */
  CourseCardViewModelBuilder id(long id);

  CourseCardViewModelBuilder id(long id1, long id2);

  CourseCardViewModelBuilder id(CharSequence key);

  CourseCardViewModelBuilder id(CharSequence key, long id);

  CourseCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CourseCardViewModelBuilder id(Number... ids);

  /**
   * Supplies a callback that decides how many grid spans the card takes instead of a fixed value.
   */
  CourseCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CourseCardViewModelBuilder layout(int layoutRes);

  CourseCardViewModelBuilder onBind(OnModelBoundListener<CourseCardViewModel_, CourseCardView> listener);

  CourseCardViewModelBuilder onUnbind(OnModelUnboundListener<CourseCardViewModel_, CourseCardView> listener);

  CourseCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseCardViewModel_, CourseCardView> listener);

  CourseCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CourseCardViewModel_, CourseCardView> listener);

  CourseCardViewModelBuilder uuid(String uuid);

  CourseCardViewModelBuilder completed(boolean completed);

  CourseCardViewModelBuilder imageUrl(String imageUrl);

  /**
   * Title, badge text and subtitle each accept a literal CharSequence, a string resource, a format
   * resource with arguments, or a plural resource.
   */
  CourseCardViewModelBuilder title(CharSequence title);

  CourseCardViewModelBuilder title(int titleRes);

  CourseCardViewModelBuilder title(int titleRes, Object... formatArgs);

  /**
   * formatArgsPluralReference is the quantity that picks the plural form, while formatArgs fill
   * its placeholders, e.g. quantity 3 selects the "other" form and inserts 3.
   */
  CourseCardViewModelBuilder titleQuantityRes(int titleRes, int formatArgsPluralReference, Object... formatArgs);

  CourseCardViewModelBuilder badgeText(CharSequence badgeText);

  CourseCardViewModelBuilder badgeText(int badgeTextRes);

  CourseCardViewModelBuilder badgeText(int badgeTextRes, Object... formatArgs);

  CourseCardViewModelBuilder badgeTextQuantityRes(int badgeTextRes, int formatArgsPluralReference, Object... formatArgs);

  /**
   * Both badge colours are boxed Integers, so null can be passed here, unlike the primitive
   * subtitleColor.
   */
  CourseCardViewModelBuilder badgeTextColor(Integer badgeTextColor);

  CourseCardViewModelBuilder badgeBackgroundTintColor(Integer badgeBackgroundTintColor);

  CourseCardViewModelBuilder progressPercentage(float progressPercentage);

  CourseCardViewModelBuilder subtitleColor(int subtitleColor);

  CourseCardViewModelBuilder subtitle(CharSequence subtitle);

  CourseCardViewModelBuilder subtitle(int subtitleRes);

  CourseCardViewModelBuilder subtitle(int subtitleRes, Object... formatArgs);

  CourseCardViewModelBuilder subtitleQuantityRes(int subtitleRes, int formatArgsPluralReference, Object... formatArgs);

  /**
   * Takes Glide RequestOptions alongside imageUrl for the card's image request.
   */
  CourseCardViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * Either an Epoxy click listener, which receives the model and view, or a plain
   * View.OnClickListener.
   */
  CourseCardViewModelBuilder clickListener(OnModelClickListener<CourseCardViewModel_, CourseCardView> clickListener);

  CourseCardViewModelBuilder clickListener(View.OnClickListener clickListener);

  CourseCardViewModelBuilder horizontalMargin(int horizontalMargin);
}
