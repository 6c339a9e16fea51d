/*
 * Declares the chainable setters used to configure a settings description row: four lifecycle
 * listeners, a title given as text, a string resource, a formatted resource or a plural resource,
 * and Epoxy's id, layout and span-size options. Each method returns the builder so calls can be
 * chained. SettingsDescriptionViewModel_ implements it and returns itself.
 */
package com.dralania.tenpercenthappier.view.profile.settings;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link com.dralania.tenpercenthappier.view.profile.settings.SettingsDescriptionViewModel_ }.
 */
public interface SettingsDescriptionViewModelBuilder {

  SettingsDescriptionViewModelBuilder onBind(
      OnModelBoundListener<SettingsDescriptionViewModel_, SettingsDescriptionView> listener);

  SettingsDescriptionViewModelBuilder onUnbind(
      OnModelUnboundListener<SettingsDescriptionViewModel_, SettingsDescriptionView> listener);

  SettingsDescriptionViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsDescriptionViewModel_, SettingsDescriptionView> listener);

  SettingsDescriptionViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsDescriptionViewModel_, SettingsDescriptionView> listener);

  /**
   * The title overloads all write to one stored value, so whichever is called last replaces the
   * earlier title, whatever its form.
   */
  SettingsDescriptionViewModelBuilder title(int titleRes);

  SettingsDescriptionViewModelBuilder title(int titleRes, Object... formatArgs);

  SettingsDescriptionViewModelBuilder title(CharSequence title);

  /**
   * quantity picks the plural form of titleRes when the title is resolved, and formatArgs fill its
   * placeholders.
   */
  SettingsDescriptionViewModelBuilder titleQuantityRes(int titleRes, int quantity,
      Object... formatArgs);

  /**
   * These overloads build the row's id from one or more parts, so the same row should get the same
   * parts on every rebuild.
   */
  SettingsDescriptionViewModelBuilder id(long id);

  SettingsDescriptionViewModelBuilder id(long id1, long id2);

  SettingsDescriptionViewModelBuilder id(CharSequence key);

  SettingsDescriptionViewModelBuilder id(CharSequence key, long id2);

  SettingsDescriptionViewModelBuilder id(CharSequence key1, CharSequence... key2);

  SettingsDescriptionViewModelBuilder id(Number... key);

  SettingsDescriptionViewModelBuilder layout(int layoutRes);

  SettingsDescriptionViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
