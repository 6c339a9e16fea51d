/*
 * Declares the chained setters for configuring a one-line settings row model in an Epoxy list;
 * each method returns the builder itself so calls can be strung together.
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
 * A builder interface to be used with {@link SettingsOneLineViewModel_} to build a new model.
 */
public interface SettingsOneLineViewModelBuilder {
  /**
   * The id overloads offer several ways to give the model its identity, from longs to character
   * sequences or numbers; Epoxy uses this id to match models across list updates.
   */
  SettingsOneLineViewModelBuilder id(long id);

  SettingsOneLineViewModelBuilder id(long id1, long id2);

  SettingsOneLineViewModelBuilder id(CharSequence key);

  SettingsOneLineViewModelBuilder id(CharSequence key1, long id2);

  SettingsOneLineViewModelBuilder id(CharSequence key1, CharSequence... key2Args);

  SettingsOneLineViewModelBuilder id(Number... idNumbers);

  SettingsOneLineViewModelBuilder layout(int layoutRes);

  /**
   * Listener types name the concrete model and view classes, so callbacks receive them without
   * casting.
   */
  SettingsOneLineViewModelBuilder onBind(
      OnModelBoundListener<SettingsOneLineViewModel_, SettingsOneLineView> listener);

  SettingsOneLineViewModelBuilder onUnbind(
      OnModelUnboundListener<SettingsOneLineViewModel_, SettingsOneLineView> listener);

  SettingsOneLineViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsOneLineViewModel_, SettingsOneLineView> listener);

  SettingsOneLineViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsOneLineViewModel_, SettingsOneLineView> listener
  );

  SettingsOneLineViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SettingsOneLineViewModelBuilder bottomBorderVisible(boolean bottomBorderVisible);

  /**
   * Titles can come from a string resource, a resource formatted with arguments, or literal text.
   */
  SettingsOneLineViewModelBuilder title(int titleRes);

  SettingsOneLineViewModelBuilder title(int titleRes, Object... formatArgs);

  SettingsOneLineViewModelBuilder title(CharSequence title);

  /**
   * Picks the plural form of the resource for the given quantity, then formats it with the
   * arguments.
   */
  SettingsOneLineViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Takes a listener that also receives the bound model and view, unlike the plain Android
   * overload below.
   */
  SettingsOneLineViewModelBuilder clickListener(OnModelClickListener<SettingsOneLineViewModel_, SettingsOneLineView> clickListener);

  SettingsOneLineViewModelBuilder clickListener(View.OnClickListener clickListener);
}
