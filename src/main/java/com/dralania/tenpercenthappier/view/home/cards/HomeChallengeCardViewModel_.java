/*
 * Holds the display state of one full-width home-screen challenge card and pushes it onto a
 * HomeChallengeCardView as an Epoxy RecyclerView model. Callers set attributes through chained
 * builder methods, and each one calls onMutation before storing its value. Text attributes are
 * kept as StringAttributeData and turned into text with the view's Context only when bound or
 * read. When a view is bound, bind(view, previouslyBoundModel) compares this model with the one
 * last shown on that view and calls only the setters whose values differ, or does a full bind when
 * there is no comparable model; handlePostBind then runs the bound listener and the view's
 * postBindSetup. unbind clears both click listeners and calls viewRecycled, while equals and
 * hashCode drive the diffing and look only at whether listeners and the poster cache are set.
 */
package com.dralania.tenpercenthappier.view.home.cards;

import android.content.Context;
import android.view.View.OnClickListener;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge.ContentTypeIcon;
import com.dralania.tenpercenthappier.view.home.cards.HomeChallengeCardView.BackgroundConfig;

import java.util.BitSet;

/**
 * Epoxy model for a challenge card on the home screen.
 */
public class HomeChallengeCardViewModel_ extends EpoxyModel<HomeChallengeCardView> implements GeneratedModel<HomeChallengeCardView>, HomeChallengeCardViewModelBuilder {
  /**
   * Optional callback invoked from handlePostBind after every attribute has reached the view; set
   * through onBind and cleared by reset.
   */
  private OnModelBoundListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback invoked from unbind after the base unbind and before the click listeners are
   * cleared and viewRecycled runs.
   */
  private OnModelUnboundListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional callback forwarded from onVisibilityStateChanged before the base class handles the
   * same event.
   */
  private OnModelVisibilityStateChangedListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Optional callback forwarded from onVisibilityChanged with both percentages and pixel sizes,
   * before the base class handles the event.
   */
  private OnModelVisibilityChangedListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which of brightcovePosterCache, requestOptions, uuid and backgroundConfig have been
   * set, as bits 0, 1, 2 and 3. Setters of the other attributes leave it untouched, and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(18);

  /**
   * Written straight into the view's field rather than through a setter. equals, hashCode and the
   * diffing bind look only at whether it is null, so two models holding different caches compare
   * equal.
   */
  private BrightcovePosterCache brightcovePosterCache;

  /**
   * Compared with equals both in equals and in the diffing bind, so an equal but distinct
   * RequestOptions instance does not cause the view field to be written again.
   */
  private RequestOptions requestOptions;

  /**
   * Written directly into the view's uuid field on bind and compared by value in equals and
   * hashCode.
   */
  private String uuid;

  /**
   * Assigned directly to the view's backgroundConfig field rather than through a setter; reset
   * returns it to null.
   */
  private BackgroundConfig backgroundConfig;

  /**
   * Null is both the default and a legal value, and it is passed to setContentUuid unchanged.
   */
  @Nullable
  private String contentUuid = null;

  /**
   * Defaults to false, and reset restores that default.
   */
  private boolean isInProgress = false;

  /**
   * Boxed so null can stand for "no colour set"; null is handed to setTextColor as is.
   */
  @Nullable
  private Integer textColor = null;

  /**
   * Null by default, meaning no icon has been chosen; the diffing bind compares it with equals.
   */
  @Nullable
  private ContentTypeIcon leftBadgeIcon = null;

  @Nullable
  private ContentTypeIcon rightBadgeIcon = null;

  /**
   * False by default; the diffing bind updates the view only when the flag differs from the
   * previous model's.
   */
  private boolean showActionButtonPlayIcon = false;

  /**
   * Every text attribute starts as a StringAttributeData with a null default, and reset replaces
   * it with a new one. The stored id, format arguments or text is resolved only when a Context is
   * available, in bind or a getter.
   */
  private com.airbnb.epoxy.StringAttributeData eyebrowTitle = new StringAttributeData(null);

  private com.airbnb.epoxy.StringAttributeData title = new StringAttributeData(null);

  private com.airbnb.epoxy.StringAttributeData subtitle = new StringAttributeData(null);

  private com.airbnb.epoxy.StringAttributeData leftBadgeText = new StringAttributeData(null);

  private com.airbnb.epoxy.StringAttributeData rightBadgeText = new StringAttributeData(null);

  private com.airbnb.epoxy.StringAttributeData actionButtonText = new StringAttributeData(null);

  /**
   * Compared only by whether it is null, in equals, hashCode and the diffing bind, so replacing
   * one listener with another does not make the model unequal.
   */
  @Nullable
  private OnClickListener clickListener = null;

  /**
   * Handled like clickListener: nullness is all that equals and the diffing bind see, and unbind
   * always clears it on the view.
   */
  @Nullable
  private OnClickListener openChallengeListener = null;

  /**
   * Set the text of the action button.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ actionButtonText(@StringRes int text) {
    // Each setter calls onMutation before writing, so the base EpoxyModel can check whether the
    // model may still be changed.
    onMutation();
    // Only the resource id is stored; it becomes text when bind calls toString with the view's
    // Context.
    this.actionButtonText.setValue(text);
    return this;
  }

  /**
   * Set the text of the action button.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ actionButtonText(@StringRes int text, Object... formatArgs) {
    onMutation();
    // The format arguments are stored with the id and substituted when the string is resolved at
    // bind time.
    this.actionButtonText.setValue(text, formatArgs);
    return this;
  }

  /**
   * Set the text of the action button.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ actionButtonText(CharSequence text) {
    onMutation();
    this.actionButtonText.setValue(text);
    return this;
  }

  /**
   * Set the text of the action button.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ actionButtonTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    // The quantity chooses the plural form under the current locale's rules, and formatArgs fill
    // that form's placeholders.
    this.actionButtonText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves whichever of the four forms was set last, because each setValue call replaces the
   * previous content.
   */
  public CharSequence getActionButtonText(Context context) {
    return actionButtonText.toString(context);
  }

  /**
   * Style config with the background to use.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ backgroundConfig(BackgroundConfig backgroundConfig) {
    // Marks backgroundConfig as assigned (bit 3) before the value is stored.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.backgroundConfig = backgroundConfig;
    return this;
  }

  /**
   * Style config with the background to use.
   */
  public BackgroundConfig backgroundConfig() {
    // Returns the stored value as is, with no copy.
    return backgroundConfig;
  }

  /**
   * Set the Brightcove poster cache used for poster images.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ brightcovePosterCache(
      BrightcovePosterCache brightcovePosterCache) {
    // Marks the poster cache as assigned (bit 0).
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.brightcovePosterCache = brightcovePosterCache;
    return this;
  }

  /**
   * Set the Brightcove poster cache used for poster images.
   */
  public BrightcovePosterCache brightcovePosterCache() {
    return brightcovePosterCache;
  }

  /**
   * Set the click listener of the card.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ clickListener(@Nullable OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Set the click listener of the card.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ clickListener(
      @Nullable OnModelClickListener<HomeChallengeCardViewModel_, HomeChallengeCardView> clickListener) {
    // A null argument clears the listener, because wrapping null would leave a non-null listener
    // that fails the nullness checks in equals and bind.
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper adapts the model-aware callback to a plain OnClickListener, so the callback
      // receives this model and the bound view when the card is clicked.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Set the click listener of the card.
   */
  @Nullable
  public OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Stores the id with no check; bind passes it to setContentUuid only when it differs by equals
   * from the previous model's.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ contentUuid(@Nullable String contentUuid) {
    onMutation();
    this.contentUuid = contentUuid;
    return this;
  }

  @Nullable
  public String contentUuid() {
    // Null unless a value was set after construction or reset.
    return contentUuid;
  }

  /**
   * Set the eyebrow text above the title.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ eyebrowTitle(@StringRes int title) {
    onMutation();
    this.eyebrowTitle.setValue(title);
    return this;
  }

  /**
   * Set the eyebrow text above the title.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ eyebrowTitle(@StringRes int title, Object... formatArgs) {
    onMutation();
    this.eyebrowTitle.setValue(title, formatArgs);
    return this;
  }

  /**
   * Set the eyebrow text above the title.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ eyebrowTitle(CharSequence title) {
    onMutation();
    this.eyebrowTitle.setValue(title);
    return this;
  }

  /**
   * Set the eyebrow text above the title.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ eyebrowTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.eyebrowTitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getEyebrowTitle(Context context) {
    return eyebrowTitle.toString(context);
  }

  /**
   * Reports the flag set through isInProgress(boolean); false after construction or reset.
   */
  public boolean isInProgress() {
    return isInProgress;
  }

  @Override
  @NonNull
  public HomeChallengeCardViewModel_ isInProgress(boolean isInProgress) {
    // Marks the model as changed before the flag is written, like every other setter.
    onMutation();
    this.isInProgress = isInProgress;
    return this;
  }

  @Nullable
  public ContentTypeIcon leftBadgeIcon() {
    // Null means no left badge icon was chosen; the same null is what bind passes to
    // setLeftBadgeIcon.
    return leftBadgeIcon;
  }

  /**
   * Set the icon of the left badge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ leftBadgeIcon(@Nullable ContentTypeIcon leftBadgeIcon) {
    // Accepts null, which bind forwards so the view can clear the icon.
    onMutation();
    this.leftBadgeIcon = leftBadgeIcon;
    return this;
  }

  /**
   * Set the text of the left badge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ leftBadgeText(@StringRes int text) {
    onMutation();
    this.leftBadgeText.setValue(text);
    return this;
  }

  /**
   * Set the text of the left badge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ leftBadgeText(@StringRes int text, Object... formatArgs) {
    onMutation();
    this.leftBadgeText.setValue(text, formatArgs);
    return this;
  }

  /**
   * Set the text of the left badge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ leftBadgeText(CharSequence text) {
    onMutation();
    this.leftBadgeText.setValue(text);
    return this;
  }

  /**
   * Set the text of the left badge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ leftBadgeTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    // Stores the plural id, quantity and arguments together, replacing any text or id set earlier
    // for the left badge.
    this.leftBadgeText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getLeftBadgeText(Context context) {
    return leftBadgeText.toString(context);
  }

  /**
   * Register a listener for the opening of the current challenge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ openChallengeListener(
      @Nullable OnClickListener openChallengeListener) {
    // Stores the listener unwrapped; null clears it.
    onMutation();
    this.openChallengeListener = openChallengeListener;
    return this;
  }

  /**
   * Register a listener for the opening of the current challenge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ openChallengeListener(
      @Nullable OnModelClickListener<HomeChallengeCardViewModel_, HomeChallengeCardView> openChallengeListener) {
    onMutation();
    // Same null handling as clickListener, so a cleared listener is a true null that equals and
    // bind can see.
    if (openChallengeListener == null) {
      this.openChallengeListener = null;
    } else {
      this.openChallengeListener = new WrappedEpoxyModelClickListener<>(openChallengeListener);
    }
    return this;
  }

  /**
   * Register a listener for the opening of the current challenge.
   */
  @Nullable
  public OnClickListener openChallengeListener() {
    return openChallengeListener;
  }

  /**
   * Set the Glide request options for the card.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ requestOptions(RequestOptions requestOptions) {
    // Marks requestOptions as assigned (bit 1).
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  /**
   * Set the Glide request options for the card.
   */
  public RequestOptions requestOptions() {
    return requestOptions;
  }

  @Override
  @NonNull
  public HomeChallengeCardViewModel_ rightBadgeIcon(@Nullable ContentTypeIcon rightBadgeIcon) {
    // Accepts null, which clears the right icon when the view is bound.
    onMutation();
    this.rightBadgeIcon = rightBadgeIcon;
    return this;
  }

  @Nullable
  public ContentTypeIcon rightBadgeIcon() {
    return rightBadgeIcon;
  }

  /**
   * Set the text of the right badge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ rightBadgeText(@StringRes int text) {
    onMutation();
    this.rightBadgeText.setValue(text);
    return this;
  }

  /**
   * Set the text of the right badge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ rightBadgeText(@StringRes int text, Object... formatArgs) {
    onMutation();
    this.rightBadgeText.setValue(text, formatArgs);
    return this;
  }

  /**
   * Set the text of the right badge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ rightBadgeText(CharSequence text) {
    onMutation();
    this.rightBadgeText.setValue(text);
    return this;
  }

  /**
   * Set the text of the right badge.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ rightBadgeTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.rightBadgeText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the right badge text with the caller's Context, so the result depends on that
   * Context's locale and resources.
   */
  public CharSequence getRightBadgeText(Context context) {
    return rightBadgeText.toString(context);
  }

  public boolean showActionButtonPlayIcon() {
    return showActionButtonPlayIcon;
  }

  /**
   * Show a play icon on the action button.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ showActionButtonPlayIcon(boolean showActionButtonPlayIcon) {
    // Marks the model as changed before the flag is written.
    onMutation();
    this.showActionButtonPlayIcon = showActionButtonPlayIcon;
    return this;
  }

  /**
   * Set the subtitle to show below the title.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ subtitle(@StringRes int text) {
    onMutation();
    this.subtitle.setValue(text);
    return this;
  }

  /**
   * Set the subtitle to show below the title.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ subtitle(@StringRes int text, Object... formatArgs) {
    onMutation();
    this.subtitle.setValue(text, formatArgs);
    return this;
  }

  /**
   * Set the subtitle to show below the title.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ subtitle(CharSequence text) {
    onMutation();
    this.subtitle.setValue(text);
    return this;
  }

  /**
   * Set the subtitle to show below the title.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // The subtitle plural form is picked by quantity when resolved; for example, quantity 1 and
    // quantity 5 may select different entries of the same plurals resource.
    this.subtitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle.toString(context);
  }

  /**
   * Set the color int for all texts on this card.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ textColor(@Nullable Integer textColor) {
    // Null is allowed and is passed on to the view unchanged.
    onMutation();
    this.textColor = textColor;
    return this;
  }

  /**
   * Set the color int for all texts on this card.
   */
  @Nullable
  public Integer textColor() {
    return textColor;
  }

  /**
   * Set the main title of the card.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ title(@StringRes int title) {
    onMutation();
    this.title.setValue(title);
    return this;
  }

  /**
   * Set the main title of the card.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ title(@StringRes int title, Object... formatArgs) {
    onMutation();
    this.title.setValue(title, formatArgs);
    return this;
  }

  /**
   * Set the main title of the card.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ title(CharSequence title) {
    onMutation();
    this.title.setValue(title);
    return this;
  }

  /**
   * Set the main title of the card.
   */
  @Override
  @NonNull
  public HomeChallengeCardViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Replaces any earlier title, whether it was set as plain text, as a string id or with format
    // arguments.
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  @NonNull
  public HomeChallengeCardViewModel_ uuid(String uuid) {
    // Marks uuid as assigned (bit 2).
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.uuid = uuid;
    return this;
  }

  public String uuid() {
    return uuid;
  }

  /**
   * No work is done before binding; every attribute is applied in bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder_epoxyGeneratedModel,
      final HomeChallengeCardView view_epoxyGeneratedModel, final int position) {
  }

  @Override
  @CallSuper
  public void bind(HomeChallengeCardView view, EpoxyModel previouslyBoundModel) {
    // With no earlier model, or one of another type, there is nothing to diff against, so every
    // attribute is pushed through the full bind.
    if(!(previouslyBoundModel instanceof HomeChallengeCardViewModel_)) {
      bind(view);
      return;
    }
    HomeChallengeCardViewModel_ that = (HomeChallengeCardViewModel_) previouslyBoundModel;
    // The base bind runs first, as in the full bind, before any attribute reaches the view.
    super.bind(view);
    // Each check is a null-safe inequality: when this side is null it counts as changed only if
    // the other side is non-null. For example, if both models hold the same string id for the
    // eyebrow, equals is true and setEyebrowTitle is skipped.
    if ((eyebrowTitle != null ? !eyebrowTitle.equals(that.eyebrowTitle) : that.eyebrowTitle != null)) {
      view.setEyebrowTitle(eyebrowTitle.toString(view.getContext()));
    }
    if (isInProgress != that.isInProgress) {
      view.setIsInProgress(isInProgress);
    }
    // Only a switch between having and not having a listener reaches the view here. If both models
    // have a listener, the view keeps the one it already holds.
    if ((clickListener == null) != (that.clickListener == null)) {
      view.setClickListener(clickListener);
    }
    if (showActionButtonPlayIcon != that.showActionButtonPlayIcon) {
      view.setShowActionButtonPlayIcon(showActionButtonPlayIcon);
    }
    if ((leftBadgeIcon != null ? !leftBadgeIcon.equals(that.leftBadgeIcon) : that.leftBadgeIcon != null)) {
      view.setLeftBadgeIcon(leftBadgeIcon);
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      view.setTextColor(textColor);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      view.setTitle(title.toString(view.getContext()));
    }
    // RequestOptions is compared with equals, and a change is written straight into the view's
    // field rather than through a setter.
    if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null)) {
      view.requestOptions = requestOptions;
    }
    // uuid goes straight into the view's field; this happens only when the strings differ by
    // equals, or one of them is null.
    if ((uuid != null ? !uuid.equals(that.uuid) : that.uuid != null)) {
      view.uuid = uuid;
    }
    if ((rightBadgeText != null ? !rightBadgeText.equals(that.rightBadgeText) : that.rightBadgeText != null)) {
      view.setRightBadgeText(rightBadgeText.toString(view.getContext()));
    }
    if ((rightBadgeIcon != null ? !rightBadgeIcon.equals(that.rightBadgeIcon) : that.rightBadgeIcon != null)) {
      view.setRightBadgeIcon(rightBadgeIcon);
    }
    // backgroundConfig is assigned directly to the view field when it differs by equals from the
    // previous model's.
    if ((backgroundConfig != null ? !backgroundConfig.equals(that.backgroundConfig) : that.backgroundConfig != null)) {
      view.backgroundConfig = backgroundConfig;
    }
    if ((contentUuid != null ? !contentUuid.equals(that.contentUuid) : that.contentUuid != null)) {
      view.setContentUuid(contentUuid);
    }
    if ((actionButtonText != null ? !actionButtonText.equals(that.actionButtonText) : that.actionButtonText != null)) {
      view.setActionButtonText(actionButtonText.toString(view.getContext()));
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      view.setSubtitle(subtitle.toString(view.getContext()));
    }
    // As with clickListener, only a change in nullness is pushed to the view.
    if ((openChallengeListener == null) != (that.openChallengeListener == null)) {
      view.setOpenChallengeListener(openChallengeListener);
    }
    if ((leftBadgeText != null ? !leftBadgeText.equals(that.leftBadgeText) : that.leftBadgeText != null)) {
      view.setLeftBadgeText(leftBadgeText.toString(view.getContext()));
    }
    // The poster cache is written only when one model has it and the other does not, matching the
    // nullness-only check in equals.
    if ((brightcovePosterCache == null) != (that.brightcovePosterCache == null)) {
      view.brightcovePosterCache = brightcovePosterCache;
    }
  }

  @Override
  @CallSuper
  public void bind(HomeChallengeCardView view) {
    // Base bind first, then every attribute is pushed regardless of the view's current state, so a
    // recycled view is fully overwritten.
    super.bind(view);
    // Text attributes are resolved with the view's own Context, so resource ids follow that view's
    // configuration.
    view.setEyebrowTitle(eyebrowTitle.toString(view.getContext()));
    view.setIsInProgress(isInProgress);
    view.setClickListener(clickListener);
    view.setShowActionButtonPlayIcon(showActionButtonPlayIcon);
    view.setLeftBadgeIcon(leftBadgeIcon);
    view.setTextColor(textColor);
    view.setTitle(title.toString(view.getContext()));
    // These four attributes are assigned as view fields; the others go through setters.
    view.requestOptions = requestOptions;
    view.uuid = uuid;
    view.setRightBadgeText(rightBadgeText.toString(view.getContext()));
    view.setRightBadgeIcon(rightBadgeIcon);
    view.backgroundConfig = backgroundConfig;
    view.setContentUuid(contentUuid);
    view.setActionButtonText(actionButtonText.toString(view.getContext()));
    view.setSubtitle(subtitle.toString(view.getContext()));
    view.setOpenChallengeListener(openChallengeListener);
    view.setLeftBadgeText(leftBadgeText.toString(view.getContext()));
    view.brightcovePosterCache = brightcovePosterCache;
  }

  @Override
  @CallSuper
  public void handlePostBind(final HomeChallengeCardView view_epoxyGeneratedModel,
      int position) {
    // The bound listener runs before postBindSetup, so it sees the view with all attributes
    // applied but before that final setup step.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view_epoxyGeneratedModel, position);
    }
    // Runs after both the diffing bind and the full bind, because handlePostBind follows either
    // path.
    view_epoxyGeneratedModel.postBindSetup();
  }

  @Override
  @CallSuper
  public void unbind(HomeChallengeCardView view) {
    // The base unbind runs first, then the unbound listener, then cleanup, so the listener still
    // sees the view with its click listeners attached.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Both listeners are cleared so a recycled view does not keep callbacks from this model. The
    // diffing bind then sees a non-null listener only on the new model and sets it again.
    view.setClickListener(null);
    view.setOpenChallengeListener(null);
    // viewRecycled is the last step, after the listeners are removed.
    view.viewRecycled();
  }

  @Override
  public HomeChallengeCardViewModel_ show() {
    // Overridden only to narrow the return type so calls can keep chaining on this class.
    super.show();
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    brightcovePosterCache = null;
    requestOptions = null;
    uuid = null;
    backgroundConfig = null;
    contentUuid = null;
    isInProgress = false;
    textColor = null;
    leftBadgeIcon = null;
    rightBadgeIcon = null;
    showActionButtonPlayIcon = false;
    // Fresh StringAttributeData objects rather than cleared ones, so the model no longer shares
    // state with any earlier text holder.
    this.eyebrowTitle = new StringAttributeData(null);
    this.title = new StringAttributeData(null);
    this.subtitle = new StringAttributeData(null);
    this.leftBadgeText = new StringAttributeData(null);
    this.rightBadgeText = new StringAttributeData(null);
    this.actionButtonText = new StringAttributeData(null);
    clickListener = null;
    openChallengeListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeChallengeCardView view) {
    // The registered listener is called before the base class, and receives this model and the
    // view along with the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeChallengeCardView view) {
    // Forwards all four measures unchanged to the listener before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid with totalSpanCount 2 it returns 2, so the card never
    // sits beside another item.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no other layout has been set through layout(int).
    return R.layout.view_home_challenge_card;
  }

  @Override
  public HomeChallengeCardViewModel_ layout(@LayoutRes int layoutRes) {
    // Delegates to the base class and narrows the return type for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ onBind(
      OnModelBoundListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelBoundListener) {
    // Registering a lifecycle listener also counts as a change, so onMutation is called first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ onUnbind(
      OnModelUnboundListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ id(long id) {
    // All id overloads delegate to the base model and return this, so an id can be set in the
    // middle of a chain.
    super.id(id);
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeChallengeCardViewModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run from cheapest to most specific: same instance, then type, then the base
    // model's fields, then each attribute.
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeChallengeCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeChallengeCardViewModel_ that = (HomeChallengeCardViewModel_) o;
    // Listeners count only by whether they are set: a model with a bound listener never equals one
    // without, but two different listeners compare equal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((brightcovePosterCache == null) != (that.brightcovePosterCache == null))) {
      return false;
    }
    // Value attributes use null-safe equals: null equals only null, otherwise the attribute's own
    // equals decides.
    if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null)) {
      return false;
    }
    if ((uuid != null ? !uuid.equals(that.uuid) : that.uuid != null)) {
      return false;
    }
    if ((backgroundConfig != null ? !backgroundConfig.equals(that.backgroundConfig) : that.backgroundConfig != null)) {
      return false;
    }
    if ((contentUuid != null ? !contentUuid.equals(that.contentUuid) : that.contentUuid != null)) {
      return false;
    }
    if ((isInProgress != that.isInProgress)) {
      return false;
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      return false;
    }
    if ((leftBadgeIcon != null ? !leftBadgeIcon.equals(that.leftBadgeIcon) : that.leftBadgeIcon != null)) {
      return false;
    }
    if ((rightBadgeIcon != null ? !rightBadgeIcon.equals(that.rightBadgeIcon) : that.rightBadgeIcon != null)) {
      return false;
    }
    if ((showActionButtonPlayIcon != that.showActionButtonPlayIcon)) {
      return false;
    }
    // StringAttributeData is compared with its own equals, the same test the diffing bind uses to
    // skip unchanged text.
    if ((eyebrowTitle != null ? !eyebrowTitle.equals(that.eyebrowTitle) : that.eyebrowTitle != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      return false;
    }
    if ((leftBadgeText != null ? !leftBadgeText.equals(that.leftBadgeText) : that.leftBadgeText != null)) {
      return false;
    }
    if ((rightBadgeText != null ? !rightBadgeText.equals(that.rightBadgeText) : that.rightBadgeText != null)) {
      return false;
    }
    if ((actionButtonText != null ? !actionButtonText.equals(that.actionButtonText) : that.actionButtonText != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    if (((openChallengeListener == null) != (that.openChallengeListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base model's hash and folds in each field as 31 * result + field hash.
    // Nullness-only fields add 1 or 0, so for a running value h, a set bound listener gives 31h +
    // 1 and an absent one gives 31h. This keeps hashCode consistent with equals.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (brightcovePosterCache != null ? 1 : 0);
    _result = 31 * _result + (requestOptions != null ? requestOptions.hashCode() : 0);
    _result = 31 * _result + (uuid != null ? uuid.hashCode() : 0);
    _result = 31 * _result + (backgroundConfig != null ? backgroundConfig.hashCode() : 0);
    _result = 31 * _result + (contentUuid != null ? contentUuid.hashCode() : 0);
    _result = 31 * _result + (isInProgress ? 1 : 0);
    _result = 31 * _result + (textColor != null ? textColor.hashCode() : 0);
    _result = 31 * _result + (leftBadgeIcon != null ? leftBadgeIcon.hashCode() : 0);
    _result = 31 * _result + (rightBadgeIcon != null ? rightBadgeIcon.hashCode() : 0);
    _result = 31 * _result + (showActionButtonPlayIcon ? 1 : 0);
    _result = 31 * _result + (eyebrowTitle != null ? eyebrowTitle.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (subtitle != null ? subtitle.hashCode() : 0);
    _result = 31 * _result + (leftBadgeText != null ? leftBadgeText.hashCode() : 0);
    _result = 31 * _result + (rightBadgeText != null ? rightBadgeText.hashCode() : 0);
    _result = 31 * _result + (actionButtonText != null ? actionButtonText.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    _result = 31 * _result + (openChallengeListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the attribute values by field name and type, then appends the base model's own
    // toString.
    return "HomeChallengeCardViewModel_{"
        + "brightcovePosterCache_BrightcovePosterCache=" + brightcovePosterCache
        + ", requestOptions_RequestOptions=" + requestOptions
        + ", uuid_String=" + uuid
        + ", backgroundConfig_BackgroundConfig=" + backgroundConfig
        + ", contentUuid_String=" + contentUuid
        + ", isInProgress_Boolean=" + isInProgress
        + ", textColor_Integer=" + textColor
        + ", leftBadgeIcon_ContentTypeIcon=" + leftBadgeIcon
        + ", rightBadgeIcon_ContentTypeIcon=" + rightBadgeIcon
        + ", showActionButtonPlayIcon_Boolean=" + showActionButtonPlayIcon
        + ", eyebrowTitle_StringAttributeData=" + eyebrowTitle
        + ", title_StringAttributeData=" + title
        + ", subtitle_StringAttributeData=" + subtitle
        + ", leftBadgeText_StringAttributeData=" + leftBadgeText
        + ", rightBadgeText_StringAttributeData=" + rightBadgeText
        + ", actionButtonText_StringAttributeData=" + actionButtonText
        + ", clickListener_OnClickListener=" + clickListener
        + ", openChallengeListener_OnClickListener=" + openChallengeListener
        + "}"
        + super.toString();
  }
}
