/*
 * Declares the chained setters that configure a home oval call-to-action row in an Epoxy list: its
 * id and layout, span size, the uuid and title given to the HomeOvalCtaButton view, its click
 * handler, and bind and visibility callbacks. Every method returns the builder, so calls can be
 * chained in any order.
 */
package com.dralania.tenpercenthappier.view.home;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.view.newsletter.HomeOvalCtaButton;

public interface HomeOvalCtaButtonModelBuilder {
  HomeOvalCtaButtonModelBuilder id(long id);

  HomeOvalCtaButtonModelBuilder id(long id1, long id2);

  HomeOvalCtaButtonModelBuilder id(CharSequence key);

  HomeOvalCtaButtonModelBuilder id(CharSequence key, long id);

  HomeOvalCtaButtonModelBuilder id(CharSequence key1, CharSequence... key2);

  HomeOvalCtaButtonModelBuilder id(Number... ids);

  HomeOvalCtaButtonModelBuilder layout(int layoutRes);

  HomeOvalCtaButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HomeOvalCtaButtonModelBuilder uuid(String uuid);

  /**
   * The title can come from a string resource, a plain CharSequence, a formatted resource or a
   * plural resource, and in the implementing model each overload replaces whatever title was set
   * before.
   */
  HomeOvalCtaButtonModelBuilder title(int titleRes);

  HomeOvalCtaButtonModelBuilder title(CharSequence title);

  HomeOvalCtaButtonModelBuilder title(int titleRes, Object... formatArgs);

  HomeOvalCtaButtonModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  HomeOvalCtaButtonModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The model-aware overload gives the callback the model and view along with the click, instead
   * of only the clicked View.
   */
  HomeOvalCtaButtonModelBuilder clickListener(
      OnModelClickListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> clickListener);

  HomeOvalCtaButtonModelBuilder onBind(
      OnModelBoundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener);

  HomeOvalCtaButtonModelBuilder onUnbind(
      OnModelUnboundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener);

  HomeOvalCtaButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener);

  HomeOvalCtaButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener);
}
