/*
 * Declares the chainable setters for a header row in the same day-progress list. It takes
 * identity, layout, the four lifecycle listeners, header text, a header style and a span override,
 * and each setter returns the builder.
 */
package com.dralania.tenpercenthappier.view.stats;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeaderDayProgressViewModelBuilder {

  HeaderDayProgressViewModelBuilder id(long id);

  HeaderDayProgressViewModelBuilder id(long id1, long id2);

  HeaderDayProgressViewModelBuilder id(CharSequence key);

  HeaderDayProgressViewModelBuilder id(CharSequence key1, long key2);

  HeaderDayProgressViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderDayProgressViewModelBuilder id(Number... keys);

  HeaderDayProgressViewModelBuilder layout(int layoutRes);

  HeaderDayProgressViewModelBuilder onBind(OnModelBoundListener<HeaderDayProgressViewModel_, HeaderDayProgressView> listener);

  HeaderDayProgressViewModelBuilder onUnbind(
      OnModelUnboundListener<HeaderDayProgressViewModel_, HeaderDayProgressView> listener);

  HeaderDayProgressViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderDayProgressViewModel_, HeaderDayProgressView> listener);

  HeaderDayProgressViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderDayProgressViewModel_, HeaderDayProgressView> listener);

  /**
   * The four headerText forms take the text as a string resource, a resource formatted with the
   * given arguments, a literal CharSequence, or a plurals resource chosen by quantity and then
   * formatted with the arguments.
   */
  HeaderDayProgressViewModelBuilder headerText(int headerTextRes);

  HeaderDayProgressViewModelBuilder headerText(int headerTextRes,
      Object... headerTextFormatArgs);

  HeaderDayProgressViewModelBuilder headerText(CharSequence headerText);

  HeaderDayProgressViewModelBuilder headerTextQuantityRes(int headerTextQuantityRes,
      int quantity, Object... headerTextFormatArgs);

  /**
   * Unlike the text setters, the style has a single plain int form.
   */
  HeaderDayProgressViewModelBuilder headerStyle(int headerStyle);

  HeaderDayProgressViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
