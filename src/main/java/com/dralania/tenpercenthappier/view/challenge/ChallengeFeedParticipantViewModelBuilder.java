/*
 * Declares the chainable setters that configure a challenge feed participant model: ids, layout,
 * lifecycle and visibility listeners, span sizing, and the participant's data. Each method returns
 * the builder so calls chain. name and lettertarText accept a string resource, a formatted
 * resource, a literal CharSequence, or a plural resource with a count. label takes only a String,
 * and daysCompleted, todayCompleted, averageDailyMinutes and percentage are plain primitives.
 * Click and long-click listeners each come as a model-typed Epoxy listener or a plain View
 * listener.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChallengeFeedParticipantViewModelBuilder {

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedParticipantViewModelBuilder id(long id);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedParticipantViewModelBuilder id(long id1, long id2);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedParticipantViewModelBuilder id(CharSequence key);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedParticipantViewModelBuilder id(CharSequence key, long id);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedParticipantViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * User supplied id to be associated with the model.
   */
  ChallengeFeedParticipantViewModelBuilder id(Number... ids);

  ChallengeFeedParticipantViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters are typed on ChallengeFeedParticipantViewModel_ and
   * ChallengeFeedParticipantView, so callbacks get the concrete model and view.
   */
  ChallengeFeedParticipantViewModelBuilder onBind(
      OnModelBoundListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> onModelBoundListener
  );

  ChallengeFeedParticipantViewModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> onModelUnboundListener
  );

  ChallengeFeedParticipantViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> onModelVisibilityStateChangedListener
  );

  ChallengeFeedParticipantViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> onModelVisibilityChangedListener
  );

  /**
   * Annotated Nullable, so null is an accepted argument.
   */
  ChallengeFeedParticipantViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A raw int. No range is declared here.
   */
  ChallengeFeedParticipantViewModelBuilder daysCompleted(int daysCompleted);

  /**
   * A String only, with none of the resource forms that name has.
   */
  ChallengeFeedParticipantViewModelBuilder label(String label);

  ChallengeFeedParticipantViewModelBuilder name(@StringRes int nameRes);

  ChallengeFeedParticipantViewModelBuilder name(@StringRes int nameRes, Object... nameArgs);

  ChallengeFeedParticipantViewModelBuilder name(CharSequence name);

  /**
   * count selects the plural form of nameRes, and nameArgs fill its placeholders.
   */
  ChallengeFeedParticipantViewModelBuilder nameQuantityRes(@PluralsRes int nameRes, int count,
      Object... nameArgs);

  ChallengeFeedParticipantViewModelBuilder lettertarText(@StringRes int lettertarTextRes);

  ChallengeFeedParticipantViewModelBuilder lettertarText(@StringRes int lettertarTextRes,
      Object... lettertarTextArgs);

  ChallengeFeedParticipantViewModelBuilder lettertarText(CharSequence lettertarText);

  /**
   * Same plural form as nameQuantityRes, applied to lettertarText.
   */
  ChallengeFeedParticipantViewModelBuilder lettertarTextQuantityRes(
      @PluralsRes int lettertarTextRes, int count, Object... lettertarTextArgs);

  ChallengeFeedParticipantViewModelBuilder todayCompleted(boolean todayCompleted);

  ChallengeFeedParticipantViewModelBuilder averageDailyMinutes(int averageDailyMinutes);

  /**
   * A float. The interface does not say whether it is a 0 to 1 fraction or a 0 to 100 value.
   */
  ChallengeFeedParticipantViewModelBuilder percentage(float percentage);

  /**
   * The model-typed form passes the concrete model and view to the callback. The next overload
   * takes a plain View.OnClickListener.
   */
  ChallengeFeedParticipantViewModelBuilder clickListener(
      OnModelClickListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> clickListener);

  ChallengeFeedParticipantViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Same two forms for long clicks. The View.OnLongClickListener variant returns a boolean that
   * tells Android whether the long click was consumed.
   */
  ChallengeFeedParticipantViewModelBuilder longClickListener(
      OnModelLongClickListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> longClickListener);

  ChallengeFeedParticipantViewModelBuilder longClickListener(
      View.OnLongClickListener longClickListener);
}
