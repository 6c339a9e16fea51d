/*
 * Declares the chainable calls that configure a padding row model before it is added to a list.
 * Every method returns the builder, so settings can be joined in one expression such as
 * id("top").height(24). PaddingViewModel_ implements each method by storing the value and
 * returning itself.
 */
package com.dralania.tenpercenthappier.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PaddingViewModelBuilder {

  /**
   * The id overloads accept numbers, strings or mixes of both, and all of them set the identity
   * that the list uses to match this row across rebuilds.
   */
  PaddingViewModelBuilder id(long id);

  PaddingViewModelBuilder id(long id1, long id2);

  PaddingViewModelBuilder id(CharSequence key);

  PaddingViewModelBuilder id(CharSequence key, long id);

  PaddingViewModelBuilder id(CharSequence key1, CharSequence... keys);

  PaddingViewModelBuilder id(Number... key);

  /**
   * Replaces the default layout resource that the model inflates for this row.
   */
  PaddingViewModelBuilder layout(int layoutRes);

  PaddingViewModelBuilder onBind(
      OnModelBoundListener<PaddingViewModel_, PaddingView> listener);

  PaddingViewModelBuilder onUnbind(
      OnModelUnboundListener<PaddingViewModel_, PaddingView> listener);

  PaddingViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaddingViewModel_, PaddingView> listener);

  PaddingViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaddingViewModel_, PaddingView> listener);

  /**
   * Sets the value that PaddingViewModel_ passes to PaddingView.setHeight when it binds; if this
   * is never called, the value stays 0.
   */
  PaddingViewModelBuilder height(int height);

  /**
   * @param spanSizeCallback Sets an {@link SpanSizeOverrideCallback} in case you want to override
   *                         the default span size for this view in a grid layout manager.
   */
  PaddingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
