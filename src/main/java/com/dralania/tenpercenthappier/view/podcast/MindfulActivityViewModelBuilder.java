package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;

/**
 * A Builder interface for {@link MindfulActivityViewModel_}.
 */
public interface MindfulActivityViewModelBuilder {

  /**
   * Sets the id of this model.
   */
  MindfulActivityViewModelBuilder id(long id);

  /**
   * Sets the id of this model.
   */
  MindfulActivityViewModelBuilder id(CharSequence id);

  /**
   * Sets the id of this model from two numbers.
   */
  MindfulActivityViewModelBuilder id(long id1, long id2);

  /**
   * Sets the id of this model from a key and a number.
   */
  MindfulActivityViewModelBuilder id(CharSequence id1, long id2);

  /**
   * Sets the id of this model from several keys.
   */
  MindfulActivityViewModelBuilder id(CharSequence id1, CharSequence... idN);

  /**
   * Sets the id of this model from several numbers.
   */
  MindfulActivityViewModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource for this model.
   */
  MindfulActivityViewModelBuilder layout(int arg0);

  /**
   * Set a listener that will be called when {@link MindfulActivityView} is bound.
   */
  MindfulActivityViewModelBuilder onBind(
      OnModelBoundListener<MindfulActivityViewModel_, MindfulActivityView> listener);

  /**
   * Set a listener that will be called when {@link MindfulActivityView} is unbound.
   */
  MindfulActivityViewModelBuilder onUnbind(
      OnModelUnboundListener<MindfulActivityViewModel_, MindfulActivityView> listener);

  /**
   * Set a listener that will be called when the visibility of {@link MindfulActivityView} changes.
   */
  MindfulActivityViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MindfulActivityViewModel_, MindfulActivityView> listener);

  /**
   * Set a listener that will be called when the visibility state of {@link MindfulActivityView}
   * changes.
   */
  MindfulActivityViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MindfulActivityViewModel_, MindfulActivityView> listener);

  /**
   * @param value String to be displayed as the ViewHolder title
   */
  MindfulActivityViewModelBuilder title(CharSequence value);

  /**
   * Sets the title from a string resource.
   */
  MindfulActivityViewModelBuilder title(int resId);

  /**
   * Sets the title from a formatted string resource.
   */
  MindfulActivityViewModelBuilder title(int resId, Object... args);

  /**
   * Sets the title from a plurals resource.
   */
  MindfulActivityViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... args);

  /**
   * @param value String to be displayed as the ViewHolder subtitle
   */
  MindfulActivityViewModelBuilder subtitle(CharSequence value);

  /**
   * Sets the subtitle from a string resource.
   */
  MindfulActivityViewModelBuilder subtitle(int resId);

  /**
   * Sets the subtitle from a formatted string resource.
   */
  MindfulActivityViewModelBuilder subtitle(int resId, Object... args);

  /**
   * Sets the subtitle from a plurals resource.
   */
  MindfulActivityViewModelBuilder subtitleQuantityRes(int pluralRes, int quantity,
      Object... args);

  /**
   * @param value Used by activities that have videos associated with them.
   */
  MindfulActivityViewModelBuilder videoId(String value);

  /**
   * @param value Will be used to fetch the Brightcove thumbnail, if there is one.
   */
  MindfulActivityViewModelBuilder uuid(String value);

  /**
   * @param value The options to pass into Glide.
   */
  MindfulActivityViewModelBuilder requestOptions(RequestOptions value);

  /**
   * @param value The Brightcove poster cache to use.
   */
  MindfulActivityViewModelBuilder brightcovePosterCache(BrightcovePosterCache value);

  /**
   * Setting a plain listener replaces any listener set through the model-aware overload, and
   * passing null removes it.
   */
  MindfulActivityViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This form also passes the model and view to the callback. It is stored in the same slot as the
   * plain listener, so the later call of the two wins.
   */
  MindfulActivityViewModelBuilder clickListener(
      OnModelClickListener<MindfulActivityViewModel_, MindfulActivityView> clickListener);

  /**
   * Sets a custom span size callback for this model.
   */
  MindfulActivityViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
      spanSizeOverride);
}
