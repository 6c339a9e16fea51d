/*
 * Fluent setter contract for the tab-header model, which TabHeaderTextViewModel_ implements. Each
 * call returns the builder so calls can be chained. It covers Epoxy ids, layout, bind and unbind
 * listeners and span size, plus the view's two properties: a left margin and a title given as
 * text, a string resource or a plurals resource.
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

public interface TabHeaderTextViewModelBuilder {
  /**
   * @param id The new model id to use.
   */
  TabHeaderTextViewModelBuilder id(long id);

  /**
   * Each id overload combines its arguments into one model id, and two models need the same id to
   * be treated as the same item.
   */
  TabHeaderTextViewModelBuilder id(long id1, long id2);

  TabHeaderTextViewModelBuilder id(@NonNull CharSequence key);

  TabHeaderTextViewModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

  TabHeaderTextViewModelBuilder id(@NonNull CharSequence key1, long id1);

  TabHeaderTextViewModelBuilder id(@NonNull Number... ids);

  /**
   * @param layoutRes The new layout res to use.
   */
  TabHeaderTextViewModelBuilder layout(@LayoutRes int layoutRes);

  TabHeaderTextViewModelBuilder onBind(
      OnModelBoundListener<TabHeaderTextViewModel_, TabHeaderTextView> listener);

  TabHeaderTextViewModelBuilder onUnbind(
      OnModelUnboundListener<TabHeaderTextViewModel_, TabHeaderTextView> listener);

  /**
   * @param spanSizeCallback The new span size callback to use.
   */
  TabHeaderTextViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Margin in pixels, passed straight to TabHeaderTextView.setLeftMargin when bound.
   */
  TabHeaderTextViewModelBuilder leftMargin(int leftMargin);

  TabHeaderTextViewModelBuilder title(@Nullable CharSequence title);

  /**
   * In TabHeaderTextViewModel_ the resource is stored and looked up against the view's context
   * only at bind time.
   */
  TabHeaderTextViewModelBuilder title(@StringRes int title_StringRes);

  /**
   * The format args are applied to the string resource when it is looked up, in the same way as
   * String.format.
   */
  TabHeaderTextViewModelBuilder title(@StringRes int title_StringRes, Object... title_StringArgs);

  /**
   * title_StringRes names a plurals resource, title_QuantityPlural picks the plural form, and the
   * trailing args fill its format placeholders.
   */
  TabHeaderTextViewModelBuilder titleQuantityRes(@PluralsRes int title_StringRes,
      int title_QuantityPlural, Object... title_QuantityPluralArgs);
}
