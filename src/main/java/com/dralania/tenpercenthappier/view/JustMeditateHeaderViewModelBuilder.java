/*
 * Chainable setter contract for the header list model: every method returns the builder so
 * configuration can be written as one call chain. It covers identity, layout, the title prop in
 * four forms, bind and unbind callbacks, and grid span overriding.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface JustMeditateHeaderViewModelBuilder {
  /**
   * These overloads let the model id be built from longs, text, or mixes of them. Each one is
   * passed on to the matching EpoxyModel.id overload.
   */
  JustMeditateHeaderViewModelBuilder id(long id);

  JustMeditateHeaderViewModelBuilder id(long id1, long id2);

  JustMeditateHeaderViewModelBuilder id(@NonNull CharSequence id);

  JustMeditateHeaderViewModelBuilder id(@NonNull CharSequence id, long id2);

  JustMeditateHeaderViewModelBuilder id(@NonNull CharSequence id, @NonNull CharSequence... ids);

  JustMeditateHeaderViewModelBuilder id(@NonNull Number... ids);

  /**
   * Overrides the view's default header layout for this model.
   */
  JustMeditateHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The title can come from plain text, a string resource, or a format resource with arguments.
   * All forms resolve to text only when the model binds.
   */
  JustMeditateHeaderViewModelBuilder title(@StringRes int titleRes, Object... formatArgs);

  JustMeditateHeaderViewModelBuilder title(@Nullable CharSequence title);

  JustMeditateHeaderViewModelBuilder title(@StringRes int titleRes);

  /**
   * Picks the plural form of the resource for the given quantity before applying the format
   * arguments.
   */
  JustMeditateHeaderViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Set an OnModelBoundListener that will be called when JustMeditateHeaderViewModel_ is bound
   */
  JustMeditateHeaderViewModelBuilder onBind(
      OnModelBoundListener<JustMeditateHeaderViewModel_, JustMeditateHeaderView> listener);

  /**
   * Set an OnModelUnboundListener that will be called when JustMeditateHeaderViewModel_ is unbound
   */
  JustMeditateHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<JustMeditateHeaderViewModel_, JustMeditateHeaderView> listener);

  /**
   * Lets a grid ask this model for a custom span size through the callback.
   */
  JustMeditateHeaderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
