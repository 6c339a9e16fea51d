/*
 * Declares the chained setters a caller uses to build one podcast episode line row. The setters
 * cover the row's id, layout and lifecycle listeners, and its displayed values: title, time,
 * label, colours, icon, progress and image. Each setter returns the builder, so one expression can
 * set every value the row needs.
 */
package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * A builder interface to set attributes on {@link
 * com.dralania.tenpercenthappier.view.podcast.PodcastEpisodeLineViewModel_} using a fluent
 * interface
 */
public interface PodcastEpisodeLineViewModelBuilder {
  /**
   * Each id overload offers a different way to form the row's identity: a single key, a number, or
   * combinations of these.
   */
  PodcastEpisodeLineViewModelBuilder layout(@LayoutRes int layoutRes);

  PodcastEpisodeLineViewModelBuilder id(@Nullable CharSequence id);

  PodcastEpisodeLineViewModelBuilder id(long id);

  PodcastEpisodeLineViewModelBuilder id(@Nullable CharSequence key, long id);

  PodcastEpisodeLineViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

  PodcastEpisodeLineViewModelBuilder id(long key1, long key2);

  PodcastEpisodeLineViewModelBuilder id(@Nullable Number... ids);

  /**
   * The bind, unbind and visibility listeners are typed on the episode line model and view, so
   * each callback receives both of them.
   */
  PodcastEpisodeLineViewModelBuilder onBind(
      OnModelBoundListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> listener);

  PodcastEpisodeLineViewModelBuilder onUnbind(
      OnModelUnboundListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> listener);

  PodcastEpisodeLineViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> listener);

  PodcastEpisodeLineViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> listener);

  PodcastEpisodeLineViewModelBuilder uuid(String uuid);

  /**
   * The progress value is a float, and progressVisible is set separately as a boolean.
   */
  PodcastEpisodeLineViewModelBuilder progressPercentage(float progressPercentage);

  PodcastEpisodeLineViewModelBuilder title(CharSequence title);

  PodcastEpisodeLineViewModelBuilder time(CharSequence time);

  /**
   * One overload takes a listener that is given the model and view, the other a plain
   * View.OnClickListener.
   */
  PodcastEpisodeLineViewModelBuilder clickListener(OnModelClickListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> clickListener);

  PodcastEpisodeLineViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The icon drawable and both colours are passed as plain ints.
   */
  PodcastEpisodeLineViewModelBuilder iconDrawable(int iconDrawable);

  PodcastEpisodeLineViewModelBuilder progressVisible(boolean progressVisible);

  /**
   * Takes Glide RequestOptions next to the image URL string.
   */
  PodcastEpisodeLineViewModelBuilder requestOptions(RequestOptions requestOptions);

  PodcastEpisodeLineViewModelBuilder imageUrl(String imageUrl);

  PodcastEpisodeLineViewModelBuilder label(CharSequence label);

  PodcastEpisodeLineViewModelBuilder labelColor(int labelColor);

  PodcastEpisodeLineViewModelBuilder timeColor(int timeColor);

  PodcastEpisodeLineViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
