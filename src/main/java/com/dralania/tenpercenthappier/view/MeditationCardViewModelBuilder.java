/*
 * Fluent setters for the Epoxy model that shows a MeditationCardView. Every method returns the
 * builder so calls can be chained, and together they set the card's props, the model's meditation
 * and appModel, bind and unbind hooks, the layout, span size and id. Each text prop comes in
 * plain, string resource, formatted and plural forms.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

public interface MeditationCardViewModelBuilder {

  /**
   * meditation and appModel have no matching prop setter on MeditationCardView.
   */
  MeditationCardViewModelBuilder meditation(
      Meditation meditation);

  MeditationCardViewModelBuilder appModel(AppModel appModel);

  MeditationCardViewModelBuilder isNew(boolean isNew);

  MeditationCardViewModelBuilder duration(@Nullable CharSequence duration);

  MeditationCardViewModelBuilder imageUrl(@Nullable java.lang.String imageUrl);

  MeditationCardViewModelBuilder title(@Nullable CharSequence title);

  MeditationCardViewModelBuilder teacherName(@Nullable CharSequence teacherName);

  /**
   * NonNull because the view hands these options straight to Glide in postBindSetup.
   */
  MeditationCardViewModelBuilder requestOptions(@NonNull RequestOptions options);

  MeditationCardViewModelBuilder size(int size);

  /**
   * Hooks called when the model binds to or unbinds from a card view; each receives both the model
   * and the view.
   */
  MeditationCardViewModelBuilder onBind(
      OnModelBoundListener<MeditationCardViewModel_, MeditationCardView> listener);

  MeditationCardViewModelBuilder onUnbind(
      OnModelUnboundListener<MeditationCardViewModel_, MeditationCardView> listener);

  /**
   * This form also receives the model and view, unlike the plain View.OnClickListener overload
   * below.
   */
  MeditationCardViewModelBuilder clickListener(
      OnModelClickListener<MeditationCardViewModel_, MeditationCardView> listener);

  MeditationCardViewModelBuilder clickListener(@Nullable View.OnClickListener listener);

  MeditationCardViewModelBuilder layout(@LayoutRes int arg0);

  MeditationCardViewModelBuilder duration(@StringRes int arg0);

  /**
   * Formatted form: the string resource is filled with the given arguments, as Android's getString
   * does.
   */
  MeditationCardViewModelBuilder duration(@StringRes int arg0, @Nullable Object... arg1);

  /**
   * Plural form picks the resource's text for the quantity given in the second argument, then
   * formats it with the remaining arguments.
   */
  MeditationCardViewModelBuilder durationQuantityRes(@PluralsRes int arg0, int arg1, @Nullable Object... arg2);

  MeditationCardViewModelBuilder title(@StringRes int arg0);

  MeditationCardViewModelBuilder title(@StringRes int arg0, @Nullable Object... arg1);

  MeditationCardViewModelBuilder titleQuantityRes(@PluralsRes int arg0, int arg1, @Nullable Object... arg2);

  MeditationCardViewModelBuilder teacherName(@StringRes int arg0);

  MeditationCardViewModelBuilder teacherName(@StringRes int arg0, @Nullable Object... arg1);

  MeditationCardViewModelBuilder teacherNameQuantityRes(@PluralsRes int arg0, int arg1, @Nullable Object... arg2);

  MeditationCardViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Epoxy tells models apart by id when diffing, so each card needs an id unique among the models
   * shown together; the overloads build one from numbers or text.
   */
  MeditationCardViewModelBuilder id(long arg0);

  MeditationCardViewModelBuilder id(long arg0, long arg1);

  MeditationCardViewModelBuilder id(@NonNull CharSequence arg0);

  MeditationCardViewModelBuilder id(@NonNull CharSequence arg0, long arg1);

  MeditationCardViewModelBuilder id(@NonNull CharSequence arg0, @NonNull CharSequence... arg1);

  MeditationCardViewModelBuilder id(@NonNull Number... arg0);
}
