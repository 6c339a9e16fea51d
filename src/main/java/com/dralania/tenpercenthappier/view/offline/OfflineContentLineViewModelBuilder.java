package com.dralania.tenpercenthappier.view.offline;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

/**
 * Chainable setters for one offline content row. Each returns the builder, and
 * OfflineContentLineViewModel_ implements it.
 */
public interface OfflineContentLineViewModelBuilder {
  /**
   * @param layoutRes The layout resource ID of the model being bound
   */
  OfflineContentLineViewModelBuilder layout(int layoutRes);

  OfflineContentLineViewModelBuilder id(long id);

  OfflineContentLineViewModelBuilder id(Number... ids);

  OfflineContentLineViewModelBuilder id(long id1, long id2);

  OfflineContentLineViewModelBuilder id(CharSequence key);

  OfflineContentLineViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  OfflineContentLineViewModelBuilder id(CharSequence key, long id);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelBoundListener} callback for when the model is bound to
   * holder.
   */
  OfflineContentLineViewModelBuilder onBind(
      OnModelBoundListener<OfflineContentLineViewModel_, OfflineContentLineView> listener);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelUnboundListener} callback for when the model is unbound from a holder.
   */
  OfflineContentLineViewModelBuilder onUnbind(
      OnModelUnboundListener<OfflineContentLineViewModel_, OfflineContentLineView> listener);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener} callback for when the model's visibility has changed.
   */
  OfflineContentLineViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfflineContentLineViewModel_, OfflineContentLineView> listener);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelVisibilityChangedListener} callback for when the model is visible on screen.
   */
  OfflineContentLineViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OfflineContentLineViewModel_, OfflineContentLineView> listener);

  /**
   * Set a {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} callback to override the span size for this model with
   * a custom span size lookup.
   */
  OfflineContentLineViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Two forms for the delete action: a plain View.OnClickListener, or the overload below, whose
   * OnModelClickListener also receives the model and view.
   */
  OfflineContentLineViewModelBuilder deleteClickListener(
      View.OnClickListener deleteClickListener);

  OfflineContentLineViewModelBuilder deleteClickListener(
      OnModelClickListener<OfflineContentLineViewModel_, OfflineContentLineView> deleteClickListener);

  OfflineContentLineViewModelBuilder imageUrl(String imageUrl);

  /**
   * Glide RequestOptions applied along with imageUrl when the image is loaded.
   */
  OfflineContentLineViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * The same two forms as deleteClickListener, for a tap on the row itself.
   */
  OfflineContentLineViewModelBuilder clickListener(View.OnClickListener clickListener);

  OfflineContentLineViewModelBuilder clickListener(
      OnModelClickListener<OfflineContentLineViewModel_, OfflineContentLineView> clickListener);

  OfflineContentLineViewModelBuilder databaseManager(DatabaseManager databaseManager);

  /**
   * The course, meditation and podcast episode UUIDs have separate setters, and nothing here stops
   * more than one from being set.
   */
  OfflineContentLineViewModelBuilder courseUuid(String courseUuid);

  OfflineContentLineViewModelBuilder meditationUuid(String meditationUuid);

  OfflineContentLineViewModelBuilder podcastEpisodeUuid(String podcastEpisodeUuid);

  /**
   * Takes a plain int; no range is checked at this point.
   */
  OfflineContentLineViewModelBuilder meditationTileVisibility(int meditationTileVisibility);

  OfflineContentLineViewModelBuilder meditationTileTopColor(int meditationTileTopColor);

  OfflineContentLineViewModelBuilder meditationTileWaveColor(int meditationTileWaveColor);

  OfflineContentLineViewModelBuilder title(CharSequence title);

  OfflineContentLineViewModelBuilder title(int title);

  /**
   * Title text can come as a CharSequence, a string resource, or a format resource with arguments
   * filled in when the text is resolved.
   */
  OfflineContentLineViewModelBuilder title(int title, Object... args);

  OfflineContentLineViewModelBuilder subtitle(CharSequence subtitle);

  OfflineContentLineViewModelBuilder subtitle(int subtitle);

  OfflineContentLineViewModelBuilder subtitle(int subtitle, Object... args);

  /**
   * The quantity picks the plural form and the args fill its placeholders. In English, quantity 3
   * with args (3) selects the "other" form and formats 3 into it.
   */
  OfflineContentLineViewModelBuilder titleQuantityRes(int quantityRes, int quantity,
      Object... args);

  OfflineContentLineViewModelBuilder subtitleQuantityRes(int quantityRes, int quantity,
      Object... args);
}
