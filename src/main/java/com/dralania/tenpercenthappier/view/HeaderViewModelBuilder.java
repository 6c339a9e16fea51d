/*
 * Lists chainable setters for a header list model, each returning the builder so calls can be
 * strung together; HeaderViewModel_ implements it. The prop setters mirror the @ModelProp setters
 * on HeaderView. The @NonNull ones, requestOptions, imageTranslationYSubject and summary, are the
 * values a model must receive before it can be added.
 */
package com.dralania.tenpercenthappier.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import io.reactivex.subjects.PublishSubject;
import java.lang.CharSequence;
import java.lang.Float;
import java.lang.Number;
import java.lang.String;

@EpoxyBuildScope
public interface HeaderViewModelBuilder {
  HeaderViewModelBuilder onBind(OnModelBoundListener<HeaderViewModel_, HeaderView> listener);

  HeaderViewModelBuilder onUnbind(OnModelUnboundListener<HeaderViewModel_, HeaderView> listener);

  HeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderViewModel_, HeaderView> listener);

  HeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderViewModel_, HeaderView> listener);

  HeaderViewModelBuilder requestOptions(@NonNull RequestOptions requestOptions);

  HeaderViewModelBuilder imageUrl(@Nullable String imageUrl);

  HeaderViewModelBuilder imageHeight(int imageHeight);

  HeaderViewModelBuilder imageTranslationYSubject(
      @NonNull PublishSubject<Float> imageTranslationYSubject);

  HeaderViewModelBuilder title(@Nullable String title);

  HeaderViewModelBuilder summary(@NonNull String summary);

  /**
   * The id overloads key the model for list diffing, from a long, several numbers, two longs, or
   * char sequence keys with an optional long or further keys.
   */
  HeaderViewModelBuilder id(long id);

  HeaderViewModelBuilder id(@Nullable Number... ids);

  HeaderViewModelBuilder id(long id1, long id2);

  HeaderViewModelBuilder id(@Nullable CharSequence key);

  HeaderViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout the view is inflated from; otherwise the model's default layout is used.
   */
  HeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  HeaderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
