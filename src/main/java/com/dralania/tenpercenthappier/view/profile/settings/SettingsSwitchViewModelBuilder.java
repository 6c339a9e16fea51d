package com.dralania.tenpercenthappier.view.profile.settings;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease constructing {@link com.airbnb.epoxy.EpoxyModel}s in a fluid manner.
 */
public interface SettingsSwitchViewModelBuilder {
  /**
   * The title of the view.
   */
  SettingsSwitchViewModelBuilder title(CharSequence title);

  /**
   * The title of the view.
   */
  SettingsSwitchViewModelBuilder title(int stringRes);

  /**
   * The title of the view.
   */
  SettingsSwitchViewModelBuilder title(int stringRes, Object... formatArgs);

  /**
   * The title of the view.
   */
  SettingsSwitchViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Sets whether the switch can be toggled; this interface declares only the setter, and how it is
   * applied is defined in the implementation.
   */
  SettingsSwitchViewModelBuilder switchEnabled(boolean switchEnabled);

  /**
   * A free-form string stored on the model; its meaning is not defined in this interface.
   */
  SettingsSwitchViewModelBuilder extra(String extra);

  /**
   * Set a hook that will be called when this Model is bound to a View.
   */
  SettingsSwitchViewModelBuilder onBind(
      OnModelBoundListener<SettingsSwitchViewModel_, SettingsSwitchView> listener);

  /**
   * Set a hook that will be called when this Model is unbound from a View.
   */
  SettingsSwitchViewModelBuilder onUnbind(
      OnModelUnboundListener<SettingsSwitchViewModel_, SettingsSwitchView> listener);

  /**
   * Set a hook that will be called when the visibility state of this Model's View changes.
   */
  SettingsSwitchViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsSwitchViewModel_, SettingsSwitchView> listener);

  /**
   * Set a hook that is called whenever the View's visibility changes.
   */
  SettingsSwitchViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsSwitchViewModel_, SettingsSwitchView> listener);

  /**
   * Receives the model, its view and the new checked state, in place of a bare CompoundButton
   * callback.
   */
  SettingsSwitchViewModelBuilder switchChangedListener(
      OnModelCheckedChangeListener<SettingsSwitchViewModel_, SettingsSwitchView> listener);

  /**
   * Plain platform listener; any listener set through the overload above replaces it.
   */
  SettingsSwitchViewModelBuilder switchChangedListener(
      CompoundButton.OnCheckedChangeListener listener);

  /**
   * Add a key/value that will be used for comparison or diffing.
   */
  SettingsSwitchViewModelBuilder id(CharSequence key, long value);

  /**
   * Add keys that will be used for comparison or diffing.
   */
  SettingsSwitchViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add IDs that will be used for comparison or diffing.
   */
  SettingsSwitchViewModelBuilder id(long id1, long id2);

  /**
   * Add IDs that will be used for comparison or diffing.
   */
  SettingsSwitchViewModelBuilder id(Number... ids);

  /**
   * Add an ID that will be used for comparison or diffing.
   */
  SettingsSwitchViewModelBuilder id(long id);

  /**
   * Indicate how many spans this model's view should take.
   */
  SettingsSwitchViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Overrides the model's default layout resource; the resource must still inflate the view type
   * this model binds.
   */
  SettingsSwitchViewModelBuilder layout(int layoutRes);

  SettingsSwitchViewModelBuilder bottomBorderVisible(boolean bottomBorderVisible);
}
