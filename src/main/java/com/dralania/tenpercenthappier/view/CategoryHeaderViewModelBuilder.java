/*
 * Declares the chainable setters a caller uses to configure a category header row, each
 * implemented by CategoryHeaderViewModel_ with an override that returns the model itself. Title
 * and subtitle each take plain text, a string resource, a resource with format arguments, or a
 * plural resource with a quantity, and the model resolves whichever form it holds against the
 * view's context at bind time.
 */
package com.dralania.tenpercenthappier.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder for CategoryHeaderViewModel_; every setter returns the builder so calls can be chained.
 */
public interface CategoryHeaderViewModelBuilder {
  CategoryHeaderViewModelBuilder onBind(
      OnModelBoundListener<CategoryHeaderViewModel_, CategoryHeaderView> listener);

  CategoryHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<CategoryHeaderViewModel_, CategoryHeaderView> listener);

  CategoryHeaderViewModelBuilder topMargin(int topMargin);

  CategoryHeaderViewModelBuilder title(CharSequence title);

  CategoryHeaderViewModelBuilder title(int titleRes);

  CategoryHeaderViewModelBuilder title(int titleRes, Object... formatArgs);

  CategoryHeaderViewModelBuilder titleQuantityRes(int titleRes, int quantity, Object... formatArgs);

  CategoryHeaderViewModelBuilder subtitle(CharSequence subtitle);

  CategoryHeaderViewModelBuilder subtitle(int subtitleRes);

  CategoryHeaderViewModelBuilder subtitle(int subtitleRes, Object... formatArgs);

  CategoryHeaderViewModelBuilder subtitleQuantityRes(int subtitleRes, int quantity,
      Object... formatArgs);

  CategoryHeaderViewModelBuilder titleColor(int titleColor);

  CategoryHeaderViewModelBuilder subtitleColor(int subtitleColor);

  /**
   * The id overloads give the row the identity Epoxy uses to match it across rebuilds; numbers,
   * strings or a mix of both may form it.
   */
  CategoryHeaderViewModelBuilder id(long id);

  CategoryHeaderViewModelBuilder id(Number... ids);

  CategoryHeaderViewModelBuilder id(long id1, long id2);

  CategoryHeaderViewModelBuilder id(CharSequence key);

  CategoryHeaderViewModelBuilder id(CharSequence key1, CharSequence... key2);

  CategoryHeaderViewModelBuilder id(CharSequence key, long id2);

  CategoryHeaderViewModelBuilder layout(int layoutRes);

  CategoryHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
