/*
 * Fluent builder contract for the course challenge list model: Epoxy ids, layout, span size and
 * bind or visibility listeners, plus a single text property. Each setter returns the builder so
 * calls chain before the model is added to the list.
 */
package com.dralania.tenpercenthappier.view.course;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link CourseChallengeViewModel_} instances. Set
 * properties on this builder and then add it to the current list of models.
 */
public interface CourseChallengeViewModelBuilder {
  /**
   * Ids must be stable per row for Epoxy diffing; the overloads combine numbers or strings into
   * one id.
   */
  CourseChallengeViewModelBuilder id(long id);

  CourseChallengeViewModelBuilder id(long id1, long id2);

  CourseChallengeViewModelBuilder id(CharSequence key);

  CourseChallengeViewModelBuilder id(CharSequence key, long id);

  CourseChallengeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CourseChallengeViewModelBuilder id(Number... ids);

  CourseChallengeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CourseChallengeViewModelBuilder layout(int layoutRes);

  CourseChallengeViewModelBuilder onBind(OnModelBoundListener<CourseChallengeViewModel_, CourseChallengeView> listener);

  CourseChallengeViewModelBuilder onUnbind(OnModelUnboundListener<CourseChallengeViewModel_, CourseChallengeView> listener);

  CourseChallengeViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseChallengeViewModel_, CourseChallengeView> listener);

  CourseChallengeViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CourseChallengeViewModel_, CourseChallengeView> listener);

  /**
   * The text is either literal, a string resource, a format resource with arguments, or a plural
   * resource whose formatArgsPluralReference quantity picks the plural form.
   */
  CourseChallengeViewModelBuilder text(CharSequence text);

  CourseChallengeViewModelBuilder text(int textRes);

  CourseChallengeViewModelBuilder text(int textRes, Object... formatArgs);

  CourseChallengeViewModelBuilder textQuantityRes(int textRes, int formatArgsPluralReference, Object... formatArgs);
}
