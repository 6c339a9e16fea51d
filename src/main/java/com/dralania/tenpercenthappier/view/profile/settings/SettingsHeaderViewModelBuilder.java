/*
 * Declares the chainable setters for a settings header row model: bind, unbind and visibility
 * listeners, a title in text, resource, formatted or plural form, and Epoxy's id, layout and
 * span-size options. Each method returns the builder, so a header can be configured in one chained
 * expression.
 */
package com.dralania.tenpercenthappier.view.profile.settings;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link com.dralania.tenpercenthappier.view.profile.settings.SettingsHeaderViewModel_ }.
 */
public interface SettingsHeaderViewModelBuilder {

  SettingsHeaderViewModelBuilder onBind(
      OnModelBoundListener<SettingsHeaderViewModel_, SettingsHeaderView> listener);

  SettingsHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<SettingsHeaderViewModel_, SettingsHeaderView> listener);

  SettingsHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsHeaderViewModel_, SettingsHeaderView> listener);

  SettingsHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsHeaderViewModel_, SettingsHeaderView> listener);

  /**
   * Each title overload replaces the previous title value, so only the last one takes effect.
   */
  SettingsHeaderViewModelBuilder title(int titleRes);

  SettingsHeaderViewModelBuilder title(int titleRes, Object... formatArgs);

  SettingsHeaderViewModelBuilder title(CharSequence title);

  /**
   * quantity selects the plural form of titleRes, and formatArgs fill its placeholders.
   */
  SettingsHeaderViewModelBuilder titleQuantityRes(int titleRes, int quantity,
      Object... formatArgs);

  /**
   * The id parts should stay the same for the same header across rebuilds.
   */
  SettingsHeaderViewModelBuilder id(long id);

  SettingsHeaderViewModelBuilder id(long id1, long id2);

  SettingsHeaderViewModelBuilder id(CharSequence key);

  SettingsHeaderViewModelBuilder id(CharSequence key, long id2);

  SettingsHeaderViewModelBuilder id(CharSequence key1, CharSequence... key2);

  SettingsHeaderViewModelBuilder id(Number... key);

  SettingsHeaderViewModelBuilder layout(int layoutRes);

  SettingsHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
