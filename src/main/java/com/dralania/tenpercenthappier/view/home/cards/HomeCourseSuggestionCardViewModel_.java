package com.dralania.tenpercenthappier.view.home.cards;

import android.content.Context;
import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import com.airbnb.epoxy.EpoxyController;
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
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;
import java.lang.CharSequence;
import java.lang.IllegalArgumentException;
import java.lang.IllegalStateException;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class HomeCourseSuggestionCardViewModel_ extends EpoxyModel<HomeCourseSuggestionCardView> implements GeneratedModel<HomeCourseSuggestionCardView>, HomeCourseSuggestionCardViewModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(14);

  private OnModelBoundListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bitset index: 0
   */
  @NonNull
  private String uuid_String;

  @Nullable
  private HomeContentTypeBadge.ContentTypeIcon leftBadgeIcon_ContentTypeIcon = (HomeContentTypeBadge.ContentTypeIcon) null;

  @Nullable
  private HomeContentTypeBadge.ContentTypeIcon rightBadgeIcon_ContentTypeIcon = (HomeContentTypeBadge.ContentTypeIcon) null;

  private int customBackgroundColor_Int = 0;

  private int textColor_Int = 0;

  private boolean shouldDemote_Boolean = false;

  private int horizontalMargin_Int = 0;

  private StringAttributeData title_StringAttributeData =  new StringAttributeData((CharSequence) null);

  private StringAttributeData eyebrowTitle_StringAttributeData =  new StringAttributeData((CharSequence) null);

  private StringAttributeData subtitle_StringAttributeData =  new StringAttributeData((CharSequence) null);

  private StringAttributeData leftBadgeText_StringAttributeData =  new StringAttributeData((CharSequence) null);

  private StringAttributeData rightBadgeText_StringAttributeData =  new StringAttributeData((CharSequence) null);

  @Nullable
  private View.OnClickListener rightBadgeClickListener_OnClickListener = (View.OnClickListener) null;

  @Nullable
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
    	throw new IllegalStateException("A value is required for setUuid");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeCourseSuggestionCardView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final HomeCourseSuggestionCardView object) {
    super.bind(object);
    object.setEyebrowTitle(eyebrowTitle_StringAttributeData.toString(object.getContext()));
    object.setShouldDemote(shouldDemote_Boolean);
    object.setClickListener(clickListener_OnClickListener);
    object.setLeftBadgeIcon(leftBadgeIcon_ContentTypeIcon);
    object.setTextColor(textColor_Int);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setUuid(uuid_String);
    object.setCustomBackgroundColor(customBackgroundColor_Int);
    object.setRightBadgeText(rightBadgeText_StringAttributeData.toString(object.getContext()));
    object.setRightBadgeClickListener(rightBadgeClickListener_OnClickListener);
    object.setRightBadgeIcon(rightBadgeIcon_ContentTypeIcon);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    object.setLeftBadgeText(leftBadgeText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final HomeCourseSuggestionCardView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof HomeCourseSuggestionCardViewModel_)) {
      bind(object);
      return;
    }
    HomeCourseSuggestionCardViewModel_ that = (HomeCourseSuggestionCardViewModel_) previousModel;
    super.bind(object);

    if ((eyebrowTitle_StringAttributeData != null ? !eyebrowTitle_StringAttributeData.equals(that.eyebrowTitle_StringAttributeData) : that.eyebrowTitle_StringAttributeData != null)) {
      object.setEyebrowTitle(eyebrowTitle_StringAttributeData.toString(object.getContext()));
    }

    if ((shouldDemote_Boolean != that.shouldDemote_Boolean)) {
      object.setShouldDemote(shouldDemote_Boolean);
    }

    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }

    if ((leftBadgeIcon_ContentTypeIcon != null ? !leftBadgeIcon_ContentTypeIcon.equals(that.leftBadgeIcon_ContentTypeIcon) : that.leftBadgeIcon_ContentTypeIcon != null)) {
      object.setLeftBadgeIcon(leftBadgeIcon_ContentTypeIcon);
    }

    if ((textColor_Int != that.textColor_Int)) {
      object.setTextColor(textColor_Int);
    }

    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }

    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      object.setUuid(uuid_String);
    }

    if ((customBackgroundColor_Int != that.customBackgroundColor_Int)) {
      object.setCustomBackgroundColor(customBackgroundColor_Int);
    }

    if ((rightBadgeText_StringAttributeData != null ? !rightBadgeText_StringAttributeData.equals(that.rightBadgeText_StringAttributeData) : that.rightBadgeText_StringAttributeData != null)) {
      object.setRightBadgeText(rightBadgeText_StringAttributeData.toString(object.getContext()));
    }

    if (((rightBadgeClickListener_OnClickListener == null) != (that.rightBadgeClickListener_OnClickListener == null))) {
      object.setRightBadgeClickListener(rightBadgeClickListener_OnClickListener);
    }

    if ((rightBadgeIcon_ContentTypeIcon != null ? !rightBadgeIcon_ContentTypeIcon.equals(that.rightBadgeIcon_ContentTypeIcon) : that.rightBadgeIcon_ContentTypeIcon != null)) {
      object.setRightBadgeIcon(rightBadgeIcon_ContentTypeIcon);
    }

    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }

    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }

    if ((leftBadgeText_StringAttributeData != null ? !leftBadgeText_StringAttributeData.equals(that.leftBadgeText_StringAttributeData) : that.leftBadgeText_StringAttributeData != null)) {
      object.setLeftBadgeText(leftBadgeText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final HomeCourseSuggestionCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public HomeCourseSuggestionCardViewModel_ onBind(
      OnModelBoundListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeCourseSuggestionCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setRightBadgeClickListener((View.OnClickListener) null);
    object.setClickListener((View.OnClickListener) null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public HomeCourseSuggestionCardViewModel_ onUnbind(
      OnModelUnboundListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final HomeCourseSuggestionCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public HomeCourseSuggestionCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HomeCourseSuggestionCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public HomeCourseSuggestionCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Required.</i>
   *
   * @see HomeCourseSuggestionCardView#setUuid(String)
   */
  public HomeCourseSuggestionCardViewModel_ uuid(@NonNull String uuid) {
    if (uuid == null) {
      throw new IllegalArgumentException("uuid cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  @NonNull
  public String uuid() {
    return uuid_String;
  }

  /**
   * <i>Optional</i>: Default value is (HomeContentTypeBadge.ContentTypeIcon) null
   *
   * @see HomeCourseSuggestionCardView#setLeftBadgeIcon(HomeContentTypeBadge.ContentTypeIcon)
   */
  public HomeCourseSuggestionCardViewModel_ leftBadgeIcon(
      @Nullable HomeContentTypeBadge.ContentTypeIcon leftBadgeIcon) {
    onMutation();
    this.leftBadgeIcon_ContentTypeIcon = leftBadgeIcon;
    return this;
  }

  @Nullable
  public HomeContentTypeBadge.ContentTypeIcon leftBadgeIcon() {
    return leftBadgeIcon_ContentTypeIcon;
  }

  /**
   * <i>Optional</i>: Default value is (HomeContentTypeBadge.ContentTypeIcon) null
   *
   * @see HomeCourseSuggestionCardView#setRightBadgeIcon(HomeContentTypeBadge.ContentTypeIcon)
   */
  public HomeCourseSuggestionCardViewModel_ rightBadgeIcon(
      @Nullable HomeContentTypeBadge.ContentTypeIcon rightBadgeIcon) {
    onMutation();
    this.rightBadgeIcon_ContentTypeIcon = rightBadgeIcon;
    return this;
  }

  @Nullable
  public HomeContentTypeBadge.ContentTypeIcon rightBadgeIcon() {
    return rightBadgeIcon_ContentTypeIcon;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see HomeCourseSuggestionCardView#setCustomBackgroundColor(int)
   */
  public HomeCourseSuggestionCardViewModel_ customBackgroundColor(int customBackgroundColor) {
    onMutation();
    this.customBackgroundColor_Int = customBackgroundColor;
    return this;
  }

  public int customBackgroundColor() {
    return customBackgroundColor_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see HomeCourseSuggestionCardView#setTextColor(int)
   */
  public HomeCourseSuggestionCardViewModel_ textColor(int textColor) {
    onMutation();
    this.textColor_Int = textColor;
    return this;
  }

  public int textColor() {
    return textColor_Int;
  }

  /**
   * <i>Optional</i>: Default value is false
   *
   * @see HomeCourseSuggestionCardView#setShouldDemote(boolean)
   */
  public HomeCourseSuggestionCardViewModel_ shouldDemote(boolean shouldDemote) {
    onMutation();
    this.shouldDemote_Boolean = shouldDemote;
    return this;
  }

  public boolean shouldDemote() {
    return shouldDemote_Boolean;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see HomeCourseSuggestionCardView#setHorizontalMargin(int)
   */
  public HomeCourseSuggestionCardViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  @Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setTitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ title(@Nullable CharSequence title) {
    onMutation();
    title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setTitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ title(@StringRes int stringRes) {
    onMutation();
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setTitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setTitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ titleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getEyebrowTitle(Context context) {
    return eyebrowTitle_StringAttributeData.toString(context);
  }

  /**
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setEyebrowTitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ eyebrowTitle(@Nullable CharSequence eyebrowTitle) {
    onMutation();
    eyebrowTitle_StringAttributeData.setValue(eyebrowTitle);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setEyebrowTitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ eyebrowTitle(@StringRes int stringRes) {
    onMutation();
    eyebrowTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setEyebrowTitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ eyebrowTitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    eyebrowTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setEyebrowTitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ eyebrowTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    eyebrowTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  /**
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setSubtitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ subtitle(@Nullable CharSequence subtitle) {
    onMutation();
    subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setSubtitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ subtitle(@StringRes int stringRes) {
    onMutation();
    subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setSubtitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ subtitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setSubtitle(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getLeftBadgeText(Context context) {
    return leftBadgeText_StringAttributeData.toString(context);
  }

  /**
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setLeftBadgeText(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ leftBadgeText(@Nullable CharSequence leftBadgeText) {
    onMutation();
    leftBadgeText_StringAttributeData.setValue(leftBadgeText);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setLeftBadgeText(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ leftBadgeText(@StringRes int stringRes) {
    onMutation();
    leftBadgeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setLeftBadgeText(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ leftBadgeText(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    leftBadgeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setLeftBadgeText(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ leftBadgeTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    leftBadgeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getRightBadgeText(Context context) {
    return rightBadgeText_StringAttributeData.toString(context);
  }

  /**
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setRightBadgeText(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ rightBadgeText(@Nullable CharSequence rightBadgeText) {
    onMutation();
    rightBadgeText_StringAttributeData.setValue(rightBadgeText);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setRightBadgeText(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ rightBadgeText(@StringRes int stringRes) {
    onMutation();
    rightBadgeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setRightBadgeText(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ rightBadgeText(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    rightBadgeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see HomeCourseSuggestionCardView#setRightBadgeText(CharSequence)
   */
  public HomeCourseSuggestionCardViewModel_ rightBadgeTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    rightBadgeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set
   */
  public HomeCourseSuggestionCardViewModel_ rightBadgeClickListener(
      @Nullable final OnModelClickListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> rightBadgeClickListener) {
    onMutation();
    if (rightBadgeClickListener == null) {
      this.rightBadgeClickListener_OnClickListener = null;
    }
    else {
      this.rightBadgeClickListener_OnClickListener = new WrappedEpoxyModelClickListener(rightBadgeClickListener);
    }
    return this;
  }

  /**
   * <i>Optional</i>: Default value is (View.OnClickListener) null
   *
   * @see HomeCourseSuggestionCardView#setRightBadgeClickListener(View.OnClickListener)
   */
  public HomeCourseSuggestionCardViewModel_ rightBadgeClickListener(
      @Nullable View.OnClickListener rightBadgeClickListener) {
    onMutation();
    this.rightBadgeClickListener_OnClickListener = rightBadgeClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener rightBadgeClickListener() {
    return rightBadgeClickListener_OnClickListener;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set
   */
  public HomeCourseSuggestionCardViewModel_ clickListener(
      @Nullable final OnModelClickListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    }
    else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener(clickListener);
    }
    return this;
  }

  /**
   * <i>Optional</i>: Default value is (View.OnClickListener) null
   *
   * @see HomeCourseSuggestionCardView#setClickListener(View.OnClickListener)
   */
  public HomeCourseSuggestionCardViewModel_ clickListener(
      @Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_home_course_suggestion_card;
  }

  @Override
  public HomeCourseSuggestionCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.uuid_String = null;
    this.leftBadgeIcon_ContentTypeIcon = (HomeContentTypeBadge.ContentTypeIcon) null;
    this.rightBadgeIcon_ContentTypeIcon = (HomeContentTypeBadge.ContentTypeIcon) null;
    this.customBackgroundColor_Int = 0;
    this.textColor_Int = 0;
    this.shouldDemote_Boolean = false;
    this.horizontalMargin_Int = 0;
    this.title_StringAttributeData =  new StringAttributeData((CharSequence) null);
    this.eyebrowTitle_StringAttributeData =  new StringAttributeData((CharSequence) null);
    this.subtitle_StringAttributeData =  new StringAttributeData((CharSequence) null);
    this.leftBadgeText_StringAttributeData =  new StringAttributeData((CharSequence) null);
    this.rightBadgeText_StringAttributeData =  new StringAttributeData((CharSequence) null);
    this.rightBadgeClickListener_OnClickListener = (View.OnClickListener) null;
    this.clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCourseSuggestionCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCourseSuggestionCardViewModel_ that = (HomeCourseSuggestionCardViewModel_) o;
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
    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      return false;
    }
    if ((leftBadgeIcon_ContentTypeIcon != null ? !leftBadgeIcon_ContentTypeIcon.equals(that.leftBadgeIcon_ContentTypeIcon) : that.leftBadgeIcon_ContentTypeIcon != null)) {
      return false;
    }
    if ((rightBadgeIcon_ContentTypeIcon != null ? !rightBadgeIcon_ContentTypeIcon.equals(that.rightBadgeIcon_ContentTypeIcon) : that.rightBadgeIcon_ContentTypeIcon != null)) {
      return false;
    }
    if ((customBackgroundColor_Int != that.customBackgroundColor_Int)) {
      return false;
    }
    if ((textColor_Int != that.textColor_Int)) {
      return false;
    }
    if ((shouldDemote_Boolean != that.shouldDemote_Boolean)) {
      return false;
    }
    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((eyebrowTitle_StringAttributeData != null ? !eyebrowTitle_StringAttributeData.equals(that.eyebrowTitle_StringAttributeData) : that.eyebrowTitle_StringAttributeData != null)) {
      return false;
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      return false;
    }
    if ((leftBadgeText_StringAttributeData != null ? !leftBadgeText_StringAttributeData.equals(that.leftBadgeText_StringAttributeData) : that.leftBadgeText_StringAttributeData != null)) {
      return false;
    }
    if ((rightBadgeText_StringAttributeData != null ? !rightBadgeText_StringAttributeData.equals(that.rightBadgeText_StringAttributeData) : that.rightBadgeText_StringAttributeData != null)) {
      return false;
    }
    if (((rightBadgeClickListener_OnClickListener == null) != (that.rightBadgeClickListener_OnClickListener == null))) {
      return false;
    }
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (uuid_String != null ? uuid_String.hashCode() : 0);
    _result = 31 * _result + (leftBadgeIcon_ContentTypeIcon != null ? leftBadgeIcon_ContentTypeIcon.hashCode() : 0);
    _result = 31 * _result + (rightBadgeIcon_ContentTypeIcon != null ? rightBadgeIcon_ContentTypeIcon.hashCode() : 0);
    _result = 31 * _result + customBackgroundColor_Int;
    _result = 31 * _result + textColor_Int;
    _result = 31 * _result + (shouldDemote_Boolean ? 1 : 0);
    _result = 31 * _result + horizontalMargin_Int;
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (eyebrowTitle_StringAttributeData != null ? eyebrowTitle_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (leftBadgeText_StringAttributeData != null ? leftBadgeText_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (rightBadgeText_StringAttributeData != null ? rightBadgeText_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (rightBadgeClickListener_OnClickListener != null ? 1 : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "HomeCourseSuggestionCardViewModel_{" +
        "uuid_String=" + uuid_String +
        ", leftBadgeIcon_ContentTypeIcon=" + leftBadgeIcon_ContentTypeIcon +
        ", rightBadgeIcon_ContentTypeIcon=" + rightBadgeIcon_ContentTypeIcon +
        ", customBackgroundColor_Int=" + customBackgroundColor_Int +
        ", textColor_Int=" + textColor_Int +
        ", shouldDemote_Boolean=" + shouldDemote_Boolean +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", eyebrowTitle_StringAttributeData=" + eyebrowTitle_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", leftBadgeText_StringAttributeData=" + leftBadgeText_StringAttributeData +
        ", rightBadgeText_StringAttributeData=" + rightBadgeText_StringAttributeData +
        ", rightBadgeClickListener_OnClickListener=" + rightBadgeClickListener_OnClickListener +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    return true;
  }
}
