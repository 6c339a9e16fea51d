/*
 * Fluent setter contract for the meditation card Epoxy model: each method sets one property and
 * returns a builder, so calls chain.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.view.MeditationCardView;

public interface MeditationCardViewModelBuilder<T extends MeditationCardView> {

	/**
	 * The id overloads give the model its Epoxy id, built from numbers or from character-sequence
	 * keys.
	 */
	MeditationCardViewModelBuilder id(@NonNull Number... ids);

	MeditationCardViewModelBuilder id(@NonNull CharSequence key);

	MeditationCardViewModelBuilder id(@NonNull CharSequence key, long secondaryKey);

	MeditationCardViewModelBuilder id(
			@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

	MeditationCardViewModelBuilder id(long id);

	MeditationCardViewModelBuilder id(long id1, long id2);

	MeditationCardViewModelBuilder layout(@LayoutRes int layoutRes);

	/**
	 * meditation and appModel are both read by MeditationCardViewModel.bind, so set them before
	 * the model is bound.
	 */
	MeditationCardViewModelBuilder meditation(Meditation meditation);

	MeditationCardViewModelBuilder appModel(AppModel appModel);

	/**
	 * These listeners run when a view is bound to or unbound from this model.
	 */
	MeditationCardViewModelBuilder onBind(
			OnModelBoundListener<MeditationCardViewModel_<T>, T> p1);

	MeditationCardViewModelBuilder onUnbind(
			OnModelUnboundListener<MeditationCardViewModel_<T>, T> p1);

	MeditationCardViewModelBuilder spanSizeOverride(
			@Nullable EpoxyModel.SpanSizeOverrideCallback p1);
}
