/*
 * Declares the chainable calls that configure a settings button row before it is added to a list.
 * Each method returns the builder, so identity, title, the optional extra text, colour overrides,
 * click handling and margin can be set in one expression. The title can be given as a string
 * resource, a resource with format arguments, plain text or a quantity resource. Click handling
 * can take either a plain View listener or a listener that also receives the model and view.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SettingsButtonModelBuilder {

  /**
   * The id overloads set the identity the list uses to match this row across rebuilds, from
   * numbers, strings or a mix of both.
   */
  SettingsButtonModelBuilder id(long id);

  SettingsButtonModelBuilder id(long id1, long id2);

  SettingsButtonModelBuilder id(CharSequence key);

  SettingsButtonModelBuilder id(CharSequence key, long id);

  SettingsButtonModelBuilder id(CharSequence key1, CharSequence... keys);

  SettingsButtonModelBuilder id(Number... key);

  SettingsButtonModelBuilder layout(int layoutRes);

  SettingsButtonModelBuilder onBind(
      OnModelBoundListener<SettingsButtonModel_, SettingsButton> listener);

  SettingsButtonModelBuilder onUnbind(
      OnModelUnboundListener<SettingsButtonModel_, SettingsButton> listener);

  SettingsButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsButtonModel_, SettingsButton> listener);

  SettingsButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsButtonModel_, SettingsButton> listener);

  /**
   * The four title methods give alternative ways to supply the same title: a resource id, a
   * resource id with format arguments, literal text, or a resource id with a quantity and format
   * arguments.
   */
  SettingsButtonModelBuilder title(int title);

  SettingsButtonModelBuilder title(int title, Object... formatArgs);

  SettingsButtonModelBuilder title(CharSequence title);

  SettingsButtonModelBuilder titleQuantityRes(int titleRes, int quantity, Object... formatArgs);

  SettingsButtonModelBuilder extra(String extra);

  /**
   * The colour overrides take a boxed Integer, so the type allows null as a value, unlike the int
   * parameters elsewhere in this builder.
   */
  SettingsButtonModelBuilder overrideTextColor(Integer color);

  SettingsButtonModelBuilder overrideBackgroundColor(Integer color);

  /**
   * @param clickListener Listener that handles click events
   */
  SettingsButtonModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * @param clickListener Model click listener that handles click events
   */
  SettingsButtonModelBuilder clickListener(
      OnModelClickListener<SettingsButtonModel_, SettingsButton> clickListener);

  /**
   * Sets the horizontal margin for the button as a single int value.
   */
  SettingsButtonModelBuilder horizontalMargin(int margin);

  /**
   * @param spanSizeCallback Sets an {@link SpanSizeOverrideCallback} in case you want to override
   *                         the default span size for this view in a grid layout manager.
   */
  SettingsButtonModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
