/*
 * Declares the chainable setters used to build a challenge progress view model: id overloads,
 * layout, span size, bind, unbind and visibility listeners, and the database manager, participant
 * UUID and slug properties. Every method returns the raw builder type, so a chain can continue
 * without type arguments.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView;

public interface ChallengeProgressViewModelBuilder<T extends ChallengeProgressView> {

  ChallengeProgressViewModelBuilder id(long id);

  ChallengeProgressViewModelBuilder id(Number... ids);

  ChallengeProgressViewModelBuilder id(long id, long secondaryId);

  ChallengeProgressViewModelBuilder id(CharSequence id);

  ChallengeProgressViewModelBuilder id(CharSequence id,
      long secondaryId);

  ChallengeProgressViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ChallengeProgressViewModelBuilder layout(int layoutRes);

  /**
   * A listener set here is typed on ChallengeProgressViewModel_<T> and is handed that model
   * together with the view of type T, a ChallengeProgressView or subclass.
   */
  ChallengeProgressViewModelBuilder onBind(OnModelBoundListener<ChallengeProgressViewModel_<T>, T> listener);

  ChallengeProgressViewModelBuilder onUnbind(OnModelUnboundListener<ChallengeProgressViewModel_<T>, T> listener);

  ChallengeProgressViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeProgressViewModel_<T>, T> listener);

  ChallengeProgressViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeProgressViewModel_<T>, T> listener);

  ChallengeProgressViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  ChallengeProgressViewModelBuilder databaseManager(DatabaseManager databaseManager);

  ChallengeProgressViewModelBuilder challengeParticipantUuid(String challengeParticipantUuid);

  ChallengeProgressViewModelBuilder challengeSlug(String challengeSlug);
}
