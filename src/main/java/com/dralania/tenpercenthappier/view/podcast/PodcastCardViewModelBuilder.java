package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Fluent builder for PodcastCardViewModel_ models. Every method returns the builder so calls
 * chain, and the listener types refer back to PodcastCardViewModel_ and PodcastCardView.
 */
public interface PodcastCardViewModelBuilder {
  /**
   * @param id The new id.
   */
  PodcastCardViewModelBuilder id(long id);

  /**
   * @param id1 The first part of the new id.
   * @param id2 The second part of the new id.
   */
  PodcastCardViewModelBuilder id(long id1, long id2);

  /**
   * @param key The key to append to the default id generated for this model. This should only be
   * used if you have multiple models being created in the same location, otherwise they will have
   * the same id. The key must be unique within the bounds of this model's location, but not across
   * all models.
   */
  PodcastCardViewModelBuilder id(CharSequence key);

  /**
   * @param key1 The first key to append to the default id generated for this model.
   * @param otherKeys Further keys to append to the id.
   */
  PodcastCardViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * @param key The key to append to the default id generated for this model. This should only be
   * used if you have multiple models being created in the same location, otherwise they will have
   * the same id. The key must be unique within the bounds of this model's location, but not across
   * all models.
   */
  PodcastCardViewModelBuilder id(CharSequence key, long id);

  /**
   * @param keys The keys to append to the default id generated for this model. This should only be
   * used if you have multiple models being created in the same location, otherwise they will have
   * the same id. The keys must be unique within the bounds of this model's location, but not across
   * all models.
   */
  PodcastCardViewModelBuilder id(Number... keys);

  /**
   * Add a callback to listen for when this model is bound to a view.
   */
  PodcastCardViewModelBuilder onBind(
      OnModelBoundListener<PodcastCardViewModel_, PodcastCardView> listener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   */
  PodcastCardViewModelBuilder onUnbind(
      OnModelUnboundListener<PodcastCardViewModel_, PodcastCardView> listener);

  /**
   * Add a callback to listen for visibility state changes on the view.
   */
  PodcastCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PodcastCardViewModel_, PodcastCardView> listener);

  /**
   * Add a callback to listen for visibility changes on the view.
   */
  PodcastCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PodcastCardViewModel_, PodcastCardView> listener);

  /**
   * @param layoutRes Model layout to use, or 0 to use the default layout.
   */
  PodcastCardViewModelBuilder layout(int layoutRes);

  /**
   * Set an override for the span size for this model. This allows you to change how many spans this
   * model will take up in a grid. This is only applicable when used with a normal grid layout (ie
   * not a span size lookup) and when a spanCount is set on the controller.
   */
  PodcastCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Card content properties. Unlike the id and listener methods, these have no documented default
   * or null handling here.
   */
  PodcastCardViewModelBuilder imageUrl(String imageUrl);

  PodcastCardViewModelBuilder uuid(String uuid);

  /**
   * Applies to the card's image request, so it matters together with imageUrl.
   */
  PodcastCardViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * Sets a click listener that also receives the model and the clicked view.
   */
  PodcastCardViewModelBuilder clickListener(
      OnModelClickListener<PodcastCardViewModel_, PodcastCardView> clickListener);

  /**
   * Sets a plain click listener for the card view.
   */
  PodcastCardViewModelBuilder clickListener(View.OnClickListener clickListener);
}
