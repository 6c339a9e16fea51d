/*
 * Declares the chainable setters a controller uses to configure an offline content row. These
 * cover the row id, layout and span size, the course and meditation uuids, the database manager,
 * and four bind, unbind and visibility listeners. Each method returns the builder itself so calls
 * can be strung together. The listener types take OfflineContentLineViewModel_ as the model, and
 * that class implements this interface.
 */
package com.dralania.tenpercenthappier.viewmodel.offline;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.view.offline.OfflineContentLineView;

public interface OfflineContentLineViewModelBuilder<T extends OfflineContentLineView> {
  /**
   * The id overloads accept numbers, text or mixes of both, and each returns the builder for
   * chaining.
   */
  OfflineContentLineViewModelBuilder<T> id(long id);

  OfflineContentLineViewModelBuilder<T> id(long key1, long key2);

  OfflineContentLineViewModelBuilder<T> id(CharSequence key);

  OfflineContentLineViewModelBuilder<T> id(CharSequence key1, CharSequence... keys);

  OfflineContentLineViewModelBuilder<T> id(CharSequence key, long id);

  OfflineContentLineViewModelBuilder<T> id(Number... ids);

  OfflineContentLineViewModelBuilder<T> layout(int layoutRes);

  OfflineContentLineViewModelBuilder<T> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The two uuids are content compared by value in the implementing equals, while databaseManager
   * is compared only by presence.
   */
  OfflineContentLineViewModelBuilder<T> courseUuid(String courseUuid);

  OfflineContentLineViewModelBuilder<T> meditationUuid(String meditationUuid);

  OfflineContentLineViewModelBuilder<T> databaseManager(DatabaseManager databaseManager);

  OfflineContentLineViewModelBuilder<T> onBind(
      OnModelBoundListener<OfflineContentLineViewModel_<T>, T> listener);

  OfflineContentLineViewModelBuilder<T> onUnbind(
      OnModelUnboundListener<OfflineContentLineViewModel_<T>, T> listener);

  OfflineContentLineViewModelBuilder<T> onVisibilityChanged(
      OnModelVisibilityChangedListener<OfflineContentLineViewModel_<T>, T> listener);

  OfflineContentLineViewModelBuilder<T> onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfflineContentLineViewModel_<T>, T> listener);
}
