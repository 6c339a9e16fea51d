/*
 * Chaining contract for configuring a challenge progress model: every method returns the builder,
 * so calls can be strung together before the model is handed on. It covers the height subject,
 * challenge data sources, image options, visual flags, title, subtitle and kickoff text in several
 * forms, id and layout settings, and lifecycle and visibility listeners.
 */
package com.dralania.tenpercenthappier.view.challenge;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;

import io.reactivex.subjects.BehaviorSubject;

public interface ChallengeProgressViewModelBuilder {

  /**
   * Takes the same Integer subject type as the bar graph model's heightSubject.
   */
  ChallengeProgressViewModelBuilder heightSubject(BehaviorSubject<Integer> heightSubject);

  ChallengeProgressViewModelBuilder challengeSlug(String challengeSlug);

  ChallengeProgressViewModelBuilder databaseManager(DatabaseManager databaseManager);

  ChallengeProgressViewModelBuilder dayTracker(DayTracker dayTracker);

  /**
   * Takes Glide request options, from the Glide library.
   */
  ChallengeProgressViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * isTransparent and hasShadow each take a plain boolean flag.
   */
  ChallengeProgressViewModelBuilder isTransparent(boolean isTransparent);

  ChallengeProgressViewModelBuilder hasShadow(boolean hasShadow);

  ChallengeProgressViewModelBuilder iconImageUrl(String iconImageUrl);

  ChallengeProgressViewModelBuilder challengeParticipantUuid(String challengeParticipantUuid);

  /**
   * The kickoff text can be given as a CharSequence here, or through the resource id overloads
   * further down.
   */
  ChallengeProgressViewModelBuilder kickoffTitle(CharSequence title);

  ChallengeProgressViewModelBuilder kickoffSubtitle(CharSequence subtitle);

  /**
   * Takes visibility as an int rather than a boolean.
   */
  ChallengeProgressViewModelBuilder kickoffVisibility(int kickoffVisibility);

  /**
   * The id overloads accept a string, numbers, a long, a pair of longs or several strings.
   */
  ChallengeProgressViewModelBuilder id(CharSequence id);

  ChallengeProgressViewModelBuilder id(Number... ids);

  ChallengeProgressViewModelBuilder id(long id);

  ChallengeProgressViewModelBuilder id(CharSequence id, long hash);

  ChallengeProgressViewModelBuilder id(long id1, long id2);

  ChallengeProgressViewModelBuilder id(CharSequence id, CharSequence... ids);

  ChallengeProgressViewModelBuilder layout(int layoutRes);

  ChallengeProgressViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * title and subtitle each come in four forms: a resource id, a resource id with format
   * arguments, a CharSequence, or a resource id with a quantity and format arguments.
   */
  ChallengeProgressViewModelBuilder title(int titleRes);

  ChallengeProgressViewModelBuilder title(int titleRes, Object... titleFormatArgs);

  ChallengeProgressViewModelBuilder title(CharSequence title);

  ChallengeProgressViewModelBuilder titleQuantityRes(int titleRes, int quantity, Object... titleFormatArgs);

  ChallengeProgressViewModelBuilder subtitle(int subtitleRes);

  ChallengeProgressViewModelBuilder subtitle(int subtitleRes, Object... subtitleFormatArgs);

  ChallengeProgressViewModelBuilder subtitle(CharSequence subtitle);

  ChallengeProgressViewModelBuilder subtitleQuantityRes(int subtitleRes, int quantity, Object... subtitleFormatArgs);

  ChallengeProgressViewModelBuilder kickoffTitle(int titleRes);

  ChallengeProgressViewModelBuilder kickoffTitle(int titleRes, Object... titleFormatArgs);


  ChallengeProgressViewModelBuilder kickoffTitleQuantityRes(int titleRes, int quantity,
      Object... titleFormatArgs);

  ChallengeProgressViewModelBuilder kickoffSubtitle(int subtitleRes);

  ChallengeProgressViewModelBuilder kickoffSubtitle(int subtitleRes,
      Object... subtitleFormatArgs);

  ChallengeProgressViewModelBuilder kickoffSubtitleQuantityRes(int subtitleRes,
      int quantity, Object... subtitleFormatArgs);

  /**
   * The four listener setters are typed to ChallengeProgressViewModel_ and ChallengeProgressView,
   * so callbacks get that model and view.
   */
  ChallengeProgressViewModelBuilder onBind(OnModelBoundListener<ChallengeProgressViewModel_, ChallengeProgressView> listener);

  ChallengeProgressViewModelBuilder onUnbind(OnModelUnboundListener<ChallengeProgressViewModel_, ChallengeProgressView> listener);

  ChallengeProgressViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeProgressViewModel_, ChallengeProgressView> listener);

  ChallengeProgressViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeProgressViewModel_, ChallengeProgressView> listener);
}
