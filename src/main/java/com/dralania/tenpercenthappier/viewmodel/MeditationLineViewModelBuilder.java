/*
 * Declares the chainable setters used to configure MeditationLineViewModel_, which implements it
 * and narrows each return type to itself.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.view.MeditationLineView;

/**
 * Builder for {@link MeditationLineViewModel_}
 */
public interface MeditationLineViewModelBuilder<T extends MeditationLineView> {
  /**
   * Each method returns the raw builder type, so a chain made only through this interface loses
   * the view type parameter T.
   */
  MeditationLineViewModelBuilder appModel(AppModel appModel);
  MeditationLineViewModelBuilder meditation(Meditation meditation);
  MeditationLineViewModelBuilder id(long id);
  MeditationLineViewModelBuilder id(@NonNull Number... ids);
  MeditationLineViewModelBuilder id(long id, long id1);
  MeditationLineViewModelBuilder id(@NonNull CharSequence charSequence);
  MeditationLineViewModelBuilder id(@NonNull CharSequence charSequence, @NonNull CharSequence... charSequences);
  MeditationLineViewModelBuilder id(@NonNull CharSequence charSequence, long id);
  MeditationLineViewModelBuilder layout(@LayoutRes int layoutRes);
  MeditationLineViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
  /**
   * The bound listener runs after the view is bound and the unbound listener after the superclass
   * unbind; equals compares each only by null-ness.
   */
  MeditationLineViewModelBuilder onBind(OnModelBoundListener<MeditationLineViewModel_<T>, T> onModelBoundListener);
  MeditationLineViewModelBuilder onUnbind(OnModelUnboundListener<MeditationLineViewModel_<T>, T> onModelUnboundListener);
}
