package com.dralania.tenpercenthappier.view.talk;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Defines the methods to implement on an Epoxy model builder.
 */
public interface TalkLineViewModelBuilder {
  /**
   * @param key The model ID to use, it must be unique!
   * @return A model with its ID set.
   */
  TalkLineViewModelBuilder id(CharSequence key);

  /**
   * @param key The model ID to use, it must be unique!
   * @return A model with its ID set.
   */
  TalkLineViewModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * @param key The model ID to use, it must be unique!
   * @return A model with its ID set.
   */
  TalkLineViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param keys The model ID to use, it must be unique!
   * @return A model with its ID set.
   */
  TalkLineViewModelBuilder id(Number... keys);

  /**
   * @param id The model ID to use, it must be unique!
   * @return A model with its ID set.
   */
  TalkLineViewModelBuilder id(long id);

  /**
   * @param id1 The model ID to use, it must be unique!
   * @return A model with its ID set.
   */
  TalkLineViewModelBuilder id(long id1, long id2);

  /**
   * @param layoutRes Layout resource to be inflated for this model
   * @return A model with its layout set.
   */
  TalkLineViewModelBuilder layout(int layoutRes);

  /**
   * Listener called when this model is bound to a TalkLineView.
   */
  TalkLineViewModelBuilder onBind(
      OnModelBoundListener<TalkLineViewModel_, com.dralania.tenpercenthappier.view.talk.TalkLineView> listener);

  /**
   * Listener called when this model is unbound from its TalkLineView.
   */
  TalkLineViewModelBuilder onUnbind(
      OnModelUnboundListener<TalkLineViewModel_, com.dralania.tenpercenthappier.view.talk.TalkLineView> listener);

  /**
   * Listener called when the view's visibility state changes.
   */
  TalkLineViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TalkLineViewModel_, com.dralania.tenpercenthappier.view.talk.TalkLineView> listener);

  /**
   * Listener called when the visible part of the view changes.
   */
  TalkLineViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TalkLineViewModel_, com.dralania.tenpercenthappier.view.talk.TalkLineView> listener);

  /**
   * Image to show; TalkLineView.postBindSetup loads an image only when its imageUrl is non-null.
   */
  TalkLineViewModelBuilder imageUrl(String imageUrl);

  /**
   * Glide options applied to the image load.
   */
  TalkLineViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * @param text The title text
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder title(CharSequence text);

  /**
   * @param textRes The title resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder title(int textRes);

  /**
   * @param textRes The title resource
   * @param formatArgs The format arguments for the title resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder title(int textRes, Object... formatArgs);

  /**
   * @param pluralRes The title plural resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param text The description text
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder description(CharSequence text);

  /**
   * @param textRes The description resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder description(int textRes);

  /**
   * @param textRes The description resource
   * @param formatArgs The format arguments for the description resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder description(int textRes, Object... formatArgs);

  /**
   * @param pluralRes The description plural resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder descriptionQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * @param text The duration/teacher text
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder durationAndTeacherText(CharSequence text);

  /**
   * @param textRes The duration/teacher text resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder durationAndTeacherText(int textRes);

  /**
   * @param textRes The duration/teacher text resource
   * @param formatArgs The format arguments for the duration/teacher text resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder durationAndTeacherText(int textRes, Object... formatArgs);

  /**
   * @param pluralRes The duration/teacher plural resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder durationAndTeacherTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * @param text The date text
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder dateText(CharSequence text);

  /**
   * @param textRes The date text resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder dateText(int textRes);

  /**
   * @param textRes The date text resource
   * @param formatArgs The format arguments for the date text resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder dateText(int textRes, Object... formatArgs);

  /**
   * @param pluralRes The date plural resource
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder dateTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param hasTopBorder Whether a top border is shown for this view
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder hasTopBorder(boolean hasTopBorder);

  /**
   * @param iconResource The icon resource for this view
   * @return A new instance, for chaining.
   */
  TalkLineViewModelBuilder iconResource(int iconResource);

  /**
   * Plain click listener; TalkLineView calls it with the row view and lets at most one call
   * through every 1500 ms.
   */
  TalkLineViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Click listener variant that receives the Epoxy model together with the clicked view.
   */
  TalkLineViewModelBuilder clickListener(
      OnModelClickListener<TalkLineViewModel_, com.dralania.tenpercenthappier.view.talk.TalkLineView> clickListener
  );

  /**
   * Identifier of the talk shown in this row.
   */
  TalkLineViewModelBuilder uuid(String uuid);

  /**
   * Callback that overrides this model's span size in a grid layout.
   */
  TalkLineViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
