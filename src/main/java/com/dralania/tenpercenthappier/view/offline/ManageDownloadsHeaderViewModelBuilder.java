package com.dralania.tenpercenthappier.view.offline;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for the downloads header row. Every method returns the builder, and
 * ManageDownloadsHeaderViewModel_ implements it.
 */
public interface ManageDownloadsHeaderViewModelBuilder {
  /**
   * @param layoutRes The layout resource ID of the model being bound
   */
  ManageDownloadsHeaderViewModelBuilder layout(int layoutRes);

  ManageDownloadsHeaderViewModelBuilder id(long id);

  /**
   * Every id overload sets the one model id from its arguments; they differ only in how the id is
   * formed. Rows sharing an id in one list are taken as the same item when lists are compared.
   */
  ManageDownloadsHeaderViewModelBuilder id(Number... ids);

  ManageDownloadsHeaderViewModelBuilder id(long id1, long id2);

  ManageDownloadsHeaderViewModelBuilder id(CharSequence key);

  ManageDownloadsHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ManageDownloadsHeaderViewModelBuilder id(CharSequence key, long id);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelBoundListener} callback for when the model is bound to
   * holder.
   */
  ManageDownloadsHeaderViewModelBuilder onBind(
      OnModelBoundListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> listener);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelUnboundListener} callback for when the model is unbound from a holder.
   */
  ManageDownloadsHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> listener);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener} callback for when the model's visibility has changed.
   */
  ManageDownloadsHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> listener);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelVisibilityChangedListener} callback for when the model is visible on screen.
   */
  ManageDownloadsHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> listener);

  /**
   * Set a {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} callback to override the span size for this model with
   * a custom span size lookup.
   */
  ManageDownloadsHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
