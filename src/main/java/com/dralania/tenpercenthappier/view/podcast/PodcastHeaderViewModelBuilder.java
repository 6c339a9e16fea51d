/*
 * Declares the chained setters for a podcast header row: id, layout, lifecycle listeners, title,
 * description, value-proposition text and a FragmentManager. Each call returns the builder, so all
 * values can be set in one expression.
 */
package com.dralania.tenpercenthappier.view.podcast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on {@link
 * com.dralania.tenpercenthappier.view.podcast.PodcastHeaderViewModel_} using a fluent
 * interface
 */
public interface PodcastHeaderViewModelBuilder {
  PodcastHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each id overload offers a different way to form the header's identity: a key, a number, or
   * combinations of these.
   */
  PodcastHeaderViewModelBuilder id(@Nullable CharSequence id);

  PodcastHeaderViewModelBuilder id(long id);

  PodcastHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  PodcastHeaderViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

  PodcastHeaderViewModelBuilder id(long key1, long key2);

  PodcastHeaderViewModelBuilder id(@Nullable Number... ids);

  PodcastHeaderViewModelBuilder onBind(
      OnModelBoundListener<PodcastHeaderViewModel_, PodcastHeaderView> listener);

  PodcastHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<PodcastHeaderViewModel_, PodcastHeaderView> listener);

  PodcastHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastHeaderViewModel_, PodcastHeaderView> listener);

  PodcastHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PodcastHeaderViewModel_, PodcastHeaderView> listener);

  /**
   * The title can be given as text, as a string resource, as a string resource with format
   * arguments, or as a plurals resource chosen by quantity and then formatted.
   */
  PodcastHeaderViewModelBuilder title(CharSequence title);

  PodcastHeaderViewModelBuilder title(@StringRes int stringRes);

  PodcastHeaderViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  PodcastHeaderViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  PodcastHeaderViewModelBuilder description(CharSequence description);

  /**
   * The header receives a FragmentManager from the caller through this setter.
   */
  PodcastHeaderViewModelBuilder fragmentManager(FragmentManager fragmentManager);

  PodcastHeaderViewModelBuilder valuePropText(CharSequence valuePropText);

  /**
   * Lets the caller supply a callback that sets the header's span size in a grid.
   */
  PodcastHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
