/*
 * Declares the chainable setters that configure a two-line settings row model before it is added
 * to an Epoxy controller. The setters cover the row's identity and layout, its lifecycle,
 * visibility and span callbacks, its title and subtitle text, its click handling and its bottom
 * border. Each method returns the builder, so the calls can be chained.
 */
package com.dralania.tenpercenthappier.view.profile.settings;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! */
public interface SettingsTwoLineViewModelBuilder {

  /**
   * The id overloads give the model the identity Epoxy uses to match it across rebuilds.
   */
  SettingsTwoLineViewModelBuilder id(long id);

  SettingsTwoLineViewModelBuilder id(long id1, long id2);

  SettingsTwoLineViewModelBuilder id(CharSequence key);

  SettingsTwoLineViewModelBuilder id(CharSequence key, long id);

  SettingsTwoLineViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SettingsTwoLineViewModelBuilder id(Number... ids);

  SettingsTwoLineViewModelBuilder layout(int layoutRes);

  SettingsTwoLineViewModelBuilder onBind(
      OnModelBoundListener<SettingsTwoLineViewModel_, SettingsTwoLineView> listener);

  SettingsTwoLineViewModelBuilder onUnbind(
      OnModelUnboundListener<SettingsTwoLineViewModel_, SettingsTwoLineView> listener);

  SettingsTwoLineViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsTwoLineViewModel_, SettingsTwoLineView> listener);

  SettingsTwoLineViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsTwoLineViewModel_, SettingsTwoLineView> listener);

  SettingsTwoLineViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The title accepts plain text, a string resource, a formatted resource or a plural resource
   * chosen by quantity.
   */
  SettingsTwoLineViewModelBuilder title(CharSequence title);

  SettingsTwoLineViewModelBuilder title(int titleRes);

  SettingsTwoLineViewModelBuilder title(int titleRes, Object... formatArgs);

  SettingsTwoLineViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * The subtitle accepts the same four kinds of text as the title.
   */
  SettingsTwoLineViewModelBuilder subtitle(CharSequence subtitle);

  SettingsTwoLineViewModelBuilder subtitle(int subtitleRes);

  SettingsTwoLineViewModelBuilder subtitle(int subtitleRes, Object... formatArgs);

  SettingsTwoLineViewModelBuilder subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Accepts either a plain view click listener or one that also receives the model and the view.
   */
  SettingsTwoLineViewModelBuilder clickListener(View.OnClickListener clickListener);

  SettingsTwoLineViewModelBuilder clickListener(
      OnModelClickListener<SettingsTwoLineViewModel_, SettingsTwoLineView> clickListener);

  SettingsTwoLineViewModelBuilder bottomBorderVisible(boolean bottomBorderVisible);
}
