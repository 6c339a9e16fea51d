package com.dralania.tenpercenthappier.view.profile.settings;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.viewmodel.profile.settings.SettingsStorageInfoViewModel;

/**
 * Chainable builder for SettingsStorageInfoViewModel_, a row with a title, a subtitle, a type and
 * a click listener; each setter returns the builder so calls can be strung together.
 */
public interface SettingsStorageInfoViewModelBuilder {
  /**
   * Set a stable unique id for this EpoxyModel
   *
   * @param id A stable id that should be unique among EpoxyModels in an adapter
   * @see com.airbnb.epoxy.EpoxyModel#id(long)
   */
  SettingsStorageInfoViewModelBuilder id(long id);

  /**
   * Set a stable unique id for this EpoxyModel
   *
   * @param id A stable id that should be unique among EpoxyModels in an adapter
   * @param idMore Further ids that will be hashed together with the first to form a single id. Use
   * this if you have a lot of items and conflicts that aren't solved by particular id.
   * @see com.airbnb.epoxy.EpoxyModel#id(long)
   */
  SettingsStorageInfoViewModelBuilder id(long id, long idMore);

  /**
   * Set a stable unique id for this EpoxyModel
   *
   * @param key A key that is unique to this model. Typically if you need to call this method you have
   * multiple of the same model created in a row (such as if they are in a loop), and you can pass
   * the position as the key.
   * @see com.airbnb.epoxy.EpoxyModel#id(long)
   */
  SettingsStorageInfoViewModelBuilder id(CharSequence key);

  /**
   * Set a stable unique id for this EpoxyModel
   *
   * @param key A key that is unique to this model. Typically if you need to call this method you have
   * multiple of the same model created in a row (such as if they are in a loop), and you can pass
   * the position as the key.
   * @param keys Additional keys that will be appended together, to help ensure uniqueness.
   * @see com.airbnb.epoxy.EpoxyModel#id(long)
   */
  SettingsStorageInfoViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Set a stable unique id for this EpoxyModel
   *
   * @param key a key that will be hashed together with the id to generate the model id.
   * @param id a further number that helps uniquely identify this item in combination with key.
   * @see com.airbnb.epoxy.EpoxyModel#id(long)
   */
  SettingsStorageInfoViewModelBuilder id(CharSequence key, long id);

  /**
   * Set a stable unique id for this EpoxyModel
   *
   * @param ids These ids will be hashed together to create the model id. These can be any numbers that
   * uniquely identify this model in combination.
   * @see com.airbnb.epoxy.EpoxyModel#id(long)
   */
  SettingsStorageInfoViewModelBuilder id(Number... ids);

  /**
   * The title can be given as plain text or as a string resource id.
   */
  SettingsStorageInfoViewModelBuilder title(CharSequence title);

  SettingsStorageInfoViewModelBuilder title(int title);

  /**
   * The format arguments fill the placeholders of the string resource named by title.
   */
  SettingsStorageInfoViewModelBuilder title(int title, Object... formatArgs);

  /**
   * Chooses a plural form of the resource by quantity, then fills it with formatArgs.
   */
  SettingsStorageInfoViewModelBuilder titleQuantityRes(int title, int quantity, Object... formatArgs);

  /**
   * The subtitle takes the same forms as the title and is stored separately from it.
   */
  SettingsStorageInfoViewModelBuilder subtitle(CharSequence subtitle);

  SettingsStorageInfoViewModelBuilder subtitle(int subtitle);

  SettingsStorageInfoViewModelBuilder subtitle(int subtitle, Object... formatArgs);

  SettingsStorageInfoViewModelBuilder subtitleQuantityRes(int subtitle, int quantity,
      Object... formatArgs);

  /**
   * Sets the SettingsStorageInfoViewModel.Type carried by this row.
   */
  SettingsStorageInfoViewModelBuilder type(SettingsStorageInfoViewModel.Type type);

  /**
   * This form hands the listener the model and its view as well as the click; a null listener
   * leaves the row with none.
   */
  SettingsStorageInfoViewModelBuilder clickListener(
      OnModelClickListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> clickListener);

  /**
   * Takes a plain Android listener that receives only the clicked View.
   */
  SettingsStorageInfoViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Overrides the default layout resource used for this model.
   */
  SettingsStorageInfoViewModelBuilder layout(int layoutRes);

  /**
   * Lets the caller choose how many grid spans the row takes instead of the model's own span size.
   */
  SettingsStorageInfoViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The bound listener runs after the view has received this model's data.
   */
  SettingsStorageInfoViewModelBuilder onBind(
      OnModelBoundListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> listener);

  /**
   * The unbound listener runs when the view is released from this model.
   */
  SettingsStorageInfoViewModelBuilder onUnbind(
      OnModelUnboundListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> listener);

  /**
   * Reports visible size and percentages of the view as it scrolls.
   */
  SettingsStorageInfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> listener);

  /**
   * Reports changes in the visibility state of the view.
   */
  SettingsStorageInfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> listener);

  SettingsStorageInfoViewModelBuilder bottomBorderVisible(boolean bottomBorderVisible);
}
