/*
 * Declares the chainable setters that configure a challenge feed item model: ids, layout,
 * lifecycle and visibility listeners, span sizing, and the item's content. Every method returns
 * the builder, so a whole configuration can be one expression. The text attributes (headline,
 * body, titleOrQuote, teacherName, teacherShortDescription and actionLabel) each come in four
 * forms: a string resource, a string resource with format arguments, a literal CharSequence, and a
 * plural resource with a count and arguments. Images are given as URL strings, together with a
 * Glide RequestOptions value, and the action has its own label, flags and click listener.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;

import androidx.annotation.LayoutRes;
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

public interface ChallengeFeedItemViewModelBuilder {

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedItemViewModelBuilder id(long impressionViewId);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedItemViewModelBuilder id(long impressionViewIdMost, long impressionViewIdLeast);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedItemViewModelBuilder id(CharSequence impressionViewKey);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedItemViewModelBuilder id(CharSequence impressionViewKey,
      long impressionViewIdSuffix);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedItemViewModelBuilder id(CharSequence impressionViewKey,
      CharSequence... impressionViewKeySuffixes);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedItemViewModelBuilder id(Number... impressionViewIds);

  ChallengeFeedItemViewModelBuilder layout(@LayoutRes int impressionViewLayoutRes);

  /**
   * The four listener setters are typed on ChallengeFeedItemViewModel_ and ChallengeFeedItemView,
   * so callbacks receive the concrete model and view.
   */
  ChallengeFeedItemViewModelBuilder onBind(
      OnModelBoundListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> onModelBoundListener
  );

  ChallengeFeedItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> onModelUnboundListener
  );

  ChallengeFeedItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> onModelVisibilityStateChangedListener
  );

  ChallengeFeedItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> onModelVisibilityChangedListener
  );

  /**
   * Annotated Nullable, so null is an accepted argument.
   */
  ChallengeFeedItemViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A plain String with no resource forms, unlike the text attributes.
   */
  ChallengeFeedItemViewModelBuilder uuid(String uuid);

  ChallengeFeedItemViewModelBuilder headline(@StringRes int headlineRes);

  /**
   * headlineArgs go with the resource id as its format arguments.
   */
  ChallengeFeedItemViewModelBuilder headline(@StringRes int headlineRes, Object... headlineArgs);

  ChallengeFeedItemViewModelBuilder headline(CharSequence headline);

  /**
   * count picks the plural form of headlineRes, and headlineArgs fill its placeholders. The other
   * QuantityRes setters below take the same arguments.
   */
  ChallengeFeedItemViewModelBuilder headlineQuantityRes(@PluralsRes int headlineRes, int count,
      Object... headlineArgs);

  ChallengeFeedItemViewModelBuilder body(@StringRes int bodyRes);

  ChallengeFeedItemViewModelBuilder body(@StringRes int bodyRes, Object... bodyArgs);

  ChallengeFeedItemViewModelBuilder body(CharSequence body);

  ChallengeFeedItemViewModelBuilder bodyQuantityRes(@PluralsRes int bodyRes, int count,
      Object... bodyArgs);

  ChallengeFeedItemViewModelBuilder titleOrQuote(@StringRes int titleOrQuoteRes);

  ChallengeFeedItemViewModelBuilder titleOrQuote(@StringRes int titleOrQuoteRes,
      Object... titleOrQuoteArgs);

  ChallengeFeedItemViewModelBuilder titleOrQuote(CharSequence titleOrQuote);

  ChallengeFeedItemViewModelBuilder titleOrQuoteQuantityRes(@PluralsRes int titleOrQuoteRes,
      int count, Object... titleOrQuoteArgs);

  ChallengeFeedItemViewModelBuilder teacherName(@StringRes int teacherNameRes);

  ChallengeFeedItemViewModelBuilder teacherName(@StringRes int teacherNameRes,
      Object... teacherNameArgs);

  ChallengeFeedItemViewModelBuilder teacherName(CharSequence teacherName);

  ChallengeFeedItemViewModelBuilder teacherNameQuantityRes(@PluralsRes int teacherNameRes,
      int count, Object... teacherNameArgs);

  /**
   * teacherImageUrl, topImageUrl and bottomImageUrl accept only a String, with no resource
   * variants.
   */
  ChallengeFeedItemViewModelBuilder teacherImageUrl(String teacherImageURL);

  ChallengeFeedItemViewModelBuilder teacherShortDescription(
      @StringRes int teacherShortDescriptionRes);

  ChallengeFeedItemViewModelBuilder teacherShortDescription(
      @StringRes int teacherShortDescriptionRes, Object... teacherShortDescriptionArgs);

  ChallengeFeedItemViewModelBuilder teacherShortDescription(CharSequence teacherShortDescription);

  ChallengeFeedItemViewModelBuilder teacherShortDescriptionQuantityRes(
      @PluralsRes int teacherShortDescriptionRes, int count,
      Object... teacherShortDescriptionArgs);

  ChallengeFeedItemViewModelBuilder actionLabel(@StringRes int actionLabelRes);

  ChallengeFeedItemViewModelBuilder actionLabel(@StringRes int actionLabelRes,
      Object... actionLabelArgs);

  ChallengeFeedItemViewModelBuilder actionLabel(CharSequence actionLabel);

  ChallengeFeedItemViewModelBuilder actionLabelQuantityRes(@PluralsRes int actionLabelRes,
      int count, Object... actionLabelArgs);

  /**
   * A plain flag declared next to the actionLabel setters and the action click listeners.
   */
  ChallengeFeedItemViewModelBuilder hasAction(boolean hasAction);

  /**
   * Two click-listener forms. This one hands the callback the concrete model and view, and the
   * next takes a plain View.OnClickListener.
   */
  ChallengeFeedItemViewModelBuilder actionClickListener(
      OnModelClickListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> actionClickListener);

  ChallengeFeedItemViewModelBuilder actionClickListener(
      View.OnClickListener actionClickListener);

  /**
   * A second action flag, separate from hasAction.
   */
  ChallengeFeedItemViewModelBuilder actionIsContent(boolean actionIsContent);

  ChallengeFeedItemViewModelBuilder topImageUrl(String topImageUrl);

  ChallengeFeedItemViewModelBuilder bottomImageUrl(String bottomImageUrl);

  /**
   * Glide's RequestOptions type, which configures image loads such as placeholders and
   * transformations.
   */
  ChallengeFeedItemViewModelBuilder requestOptions(RequestOptions requestOptions);
}
