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
 * Builder for the Epoxy model of {@link FeaturedPodcastView}.
 */
public interface FeaturedPodcastViewModelBuilder {

  /**
   * Add a key to the identifier for this model
   *
   * @param key A key that will be used in conjunction with the positions of all parent models/groups to build a unique identifier for this model
   */
  FeaturedPodcastViewModelBuilder id(CharSequence key);

  /**
   * Add a key to the identifier for this model
   *
   * @param key A key that will be used in conjunction with the positions of all parent models/groups to build a unique identifier for this model
   * @param other A number that will be used in conjunction with the key to build a unique identifier for this model
   */
  FeaturedPodcastViewModelBuilder id(CharSequence key, long other);

  /**
   * Add a key to this models identifier
   *
   * @param key A key that will be used in conjunction with the positions of all parent models/groups to build a unique identifier for this model
   * @see {@link #id(long, long)}
   */
  FeaturedPodcastViewModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * Add a number to the identifier for this model.
   * <p>
   * Uniqueness is determined by this number combined with the positions of all parent models/groups.
   * In most cases keys are a more reliable way to ensure uniqueness.
   *
   * @param id A number that will be used to build a unique identifier for this model
   * @see {@link #id(CharSequence)}
   */
  FeaturedPodcastViewModelBuilder id(long id);

  /**
   * Add a key to this models identifier
   *
   * @param key A key that will be used in conjunction with the positions of all parent models/groups to build a unique identifier for this model
   * @see {@link #id(long, long)}
   */
  FeaturedPodcastViewModelBuilder id(long key, long other);

  /**
   * Add a number to the identifier for this model.
   * <p>
   * Uniqueness is determined by those numbers combined with the positions of all parent models/groups.
   * In most cases keys are a more reliable way to ensure uniqueness.
   *
   * @param ids A number that will be used to build a unique identifier for this model
   * @see {@link #id(CharSequence)}
   */
  FeaturedPodcastViewModelBuilder id(Number... ids);

  /**
   * Set an override to control how many spans this item takes up in a GridLayoutManager.
   *
   * @param spanSizeOverride A callback that will return the number of spans this model takes up for a given span count
   */
  FeaturedPodcastViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Title shown by the featured podcast view; the setter returns the builder so calls can be
   * chained.
   */
  FeaturedPodcastViewModelBuilder title(CharSequence title);

  FeaturedPodcastViewModelBuilder subtitle(CharSequence subtitle);

  /**
   * Address of the image to load; it is used together with the request options set below.
   */
  FeaturedPodcastViewModelBuilder imageUrl(String imageUrl);

  /**
   * Linked type and linked uuid are set separately, and together name the item this card points
   * to.
   */
  FeaturedPodcastViewModelBuilder linkedType(String linkedType);

  FeaturedPodcastViewModelBuilder linkedUuid(String linkedUuid);

  /**
   * Glide RequestOptions used when the image is loaded, given by the caller instead of being made
   * here.
   */
  FeaturedPodcastViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * Add a layout to use for this model
   */
  FeaturedPodcastViewModelBuilder layout(int layoutRes);

  /**
   * The bind, unbind and visibility listeners are typed to the generated FeaturedPodcastViewModel_
   * and FeaturedPodcastView, so a handler gets the model and its view without a cast.
   */
  FeaturedPodcastViewModelBuilder onBind(OnModelBoundListener<FeaturedPodcastViewModel_, FeaturedPodcastView> listener);

  FeaturedPodcastViewModelBuilder onUnbind(
      OnModelUnboundListener<FeaturedPodcastViewModel_, FeaturedPodcastView> listener);

  FeaturedPodcastViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedPodcastViewModel_, FeaturedPodcastView> listener);

  FeaturedPodcastViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedPodcastViewModel_, FeaturedPodcastView> listener);

  /**
   * This overload gets the model, its view and the clicked view; use the View.OnClickListener form
   * below when only the click matters.
   */
  FeaturedPodcastViewModelBuilder clickListener(
      OnModelClickListener<FeaturedPodcastViewModel_, FeaturedPodcastView> listener);

  /**
   * Set a click listener for the root view or {@link OnModelClickListener} for more
   * complex cases
   */
  FeaturedPodcastViewModelBuilder clickListener(View.OnClickListener clickListener);
}
