/*
 * Declares the chained builder for LiveCoachingCardViewModel_, a card model that takes an id, a
 * layout, click and lifecycle listeners, an auth token string, description and button texts, a
 * horizontal margin and a span override. Every method returns the builder, so calls can be strung
 * together while a controller builds its models.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LiveCoachingCardViewModelBuilder {
  /**
   * Overloads for the model id, built from plain numbers or character sequences, with an optional
   * second key.
   */
  LiveCoachingCardViewModelBuilder id(long id);

  LiveCoachingCardViewModelBuilder id(long p0, long p1);

  LiveCoachingCardViewModelBuilder id(CharSequence p0);

  LiveCoachingCardViewModelBuilder id(CharSequence p0, long p1);

  LiveCoachingCardViewModelBuilder id(CharSequence p0, CharSequence... p1);

  LiveCoachingCardViewModelBuilder id(Number... p0);

  LiveCoachingCardViewModelBuilder layout(int p0);

  /**
   * The click listener can be given as a plain View.OnClickListener or as an Epoxy callback typed
   * to this model and its view.
   */
  LiveCoachingCardViewModelBuilder actionClickListener(View.OnClickListener p0);

  LiveCoachingCardViewModelBuilder actionClickListener(OnModelClickListener<LiveCoachingCardViewModel_, LiveCoachingCardView> p0);

  /**
   * Lifecycle callbacks typed to this model and LiveCoachingCardView.
   */
  LiveCoachingCardViewModelBuilder onBind(OnModelBoundListener<LiveCoachingCardViewModel_, LiveCoachingCardView> p0);

  LiveCoachingCardViewModelBuilder onUnbind(OnModelUnboundListener<LiveCoachingCardViewModel_, LiveCoachingCardView> p0);

  LiveCoachingCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveCoachingCardViewModel_, LiveCoachingCardView> p0);

  LiveCoachingCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveCoachingCardViewModel_, LiveCoachingCardView> p0);

  LiveCoachingCardViewModelBuilder authToken(String p0);

  /**
   * Description text as a string resource, a formatted resource, a literal, or a plural resource
   * with a quantity and format arguments.
   */
  LiveCoachingCardViewModelBuilder description(int p0);

  LiveCoachingCardViewModelBuilder description(int p0, Object... p1);

  LiveCoachingCardViewModelBuilder description(CharSequence p0);

  LiveCoachingCardViewModelBuilder descriptionQuantityRes(int p0, int p1,
      Object... p2);

  /**
   * Button label, with the same four text forms as the description.
   */
  LiveCoachingCardViewModelBuilder buttonTitle(int p0);

  LiveCoachingCardViewModelBuilder buttonTitle(int p0, Object... p1);

  LiveCoachingCardViewModelBuilder buttonTitle(CharSequence p0);

  LiveCoachingCardViewModelBuilder buttonTitleQuantityRes(int p0, int p1,
      Object... p2);

  LiveCoachingCardViewModelBuilder horizontalMargin(int p0);

  /**
   * Lets the caller choose the span count instead of relying on the model's default.
   */
  LiveCoachingCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);
}
