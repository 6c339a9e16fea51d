package com.dralania.tenpercenthappier.view.meditation;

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
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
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
public class TopicContentCardViewModel_ extends EpoxyModel<TopicContentCardView> implements GeneratedModel<TopicContentCardView>, TopicContentCardViewModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(16);

  private OnModelBoundListener<TopicContentCardViewModel_, TopicContentCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopicContentCardViewModel_, TopicContentCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopicContentCardViewModel_, TopicContentCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopicContentCardViewModel_, TopicContentCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bitset index: 0
   */
  @NonNull
  private String uuid_String;

  @Nullable
  private String imageUrl_String = (String) null;

  /**
   * Bitset index: 2
   */
  @NonNull
  private RequestOptions requestOptions_RequestOptions;

  private int iconResource_Int = 0;

  private float meditationCardElevation_Float = 0.0f;

  private int cornerRadius_Int = 0;

  private int titleColor_Int = 0;

  private int subtitleColor_Int = 0;

  private int cardBackgroundColor_Int = 0;

  private int topMargin_Int = 0;

  private int horizontalMargin_Int = 0;

  private boolean useDayColorsForBadge_Boolean = false;

  private StringAttributeData badgeText_StringAttributeData =  new StringAttributeData((CharSequence) null);

  private StringAttributeData title_StringAttributeData =  new StringAttributeData((CharSequence) null);

  private StringAttributeData subtitle_StringAttributeData =  new StringAttributeData((CharSequence) null);

  @Nullable
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
    	throw new IllegalStateException("A value is required for setRequestOptions");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
    	throw new IllegalStateException("A value is required for setUuid");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopicContentCardView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final TopicContentCardView object) {
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setBadgeText(badgeText_StringAttributeData.toString(object.getContext()));
    object.setRequestOptions(requestOptions_RequestOptions);
    object.setClickListener(clickListener_OnClickListener);
    object.setIconResource(iconResource_Int);
    object.setSubtitleColor(subtitleColor_Int);
    object.setTitleColor(titleColor_Int);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setCardBackgroundColor(cardBackgroundColor_Int);
    object.setUuid(uuid_String);
    object.setCornerRadius(cornerRadius_Int);
    object.setUseDayColorsForBadge(useDayColorsForBadge_Boolean);
    object.setTopMargin(topMargin_Int);
    object.setMeditationCardElevation(meditationCardElevation_Float);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final TopicContentCardView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TopicContentCardViewModel_)) {
      bind(object);
      return;
    }
    TopicContentCardViewModel_ that = (TopicContentCardViewModel_) previousModel;
    super.bind(object);

    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }

    if ((badgeText_StringAttributeData != null ? !badgeText_StringAttributeData.equals(that.badgeText_StringAttributeData) : that.badgeText_StringAttributeData != null)) {
      object.setBadgeText(badgeText_StringAttributeData.toString(object.getContext()));
    }

    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      object.setRequestOptions(requestOptions_RequestOptions);
    }

    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }

    if ((iconResource_Int != that.iconResource_Int)) {
      object.setIconResource(iconResource_Int);
    }

    if ((subtitleColor_Int != that.subtitleColor_Int)) {
      object.setSubtitleColor(subtitleColor_Int);
    }

    if ((titleColor_Int != that.titleColor_Int)) {
      object.setTitleColor(titleColor_Int);
    }

    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }

    if ((cardBackgroundColor_Int != that.cardBackgroundColor_Int)) {
      object.setCardBackgroundColor(cardBackgroundColor_Int);
    }

    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      object.setUuid(uuid_String);
    }

    if ((cornerRadius_Int != that.cornerRadius_Int)) {
      object.setCornerRadius(cornerRadius_Int);
    }

    if ((useDayColorsForBadge_Boolean != that.useDayColorsForBadge_Boolean)) {
      object.setUseDayColorsForBadge(useDayColorsForBadge_Boolean);
    }

    if ((topMargin_Int != that.topMargin_Int)) {
      object.setTopMargin(topMargin_Int);
    }

    if ((Float.compare(that.meditationCardElevation_Float, meditationCardElevation_Float) != 0)) {
      object.setMeditationCardElevation(meditationCardElevation_Float);
    }

    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }

    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final TopicContentCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public TopicContentCardViewModel_ onBind(
      OnModelBoundListener<TopicContentCardViewModel_, TopicContentCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopicContentCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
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
  public TopicContentCardViewModel_ onUnbind(
      OnModelUnboundListener<TopicContentCardViewModel_, TopicContentCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TopicContentCardView object) {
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
  public TopicContentCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopicContentCardViewModel_, TopicContentCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TopicContentCardView object) {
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
  public TopicContentCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopicContentCardViewModel_, TopicContentCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Required.</i>
   *
   * @see TopicContentCardView#setUuid(String)
   */
  public TopicContentCardViewModel_ uuid(@NonNull String uuid) {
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
   * <i>Optional</i>: Default value is (String) null
   *
   * @see TopicContentCardView#setImageUrl(String)
   */
  public TopicContentCardViewModel_ imageUrl(@Nullable String imageUrl) {
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl_String;
  }

  /**
   * <i>Required.</i>
   *
   * @see TopicContentCardView#setRequestOptions(RequestOptions)
   */
  public TopicContentCardViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @NonNull
  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see TopicContentCardView#setIconResource(int)
   */
  public TopicContentCardViewModel_ iconResource(int iconResource) {
    onMutation();
    this.iconResource_Int = iconResource;
    return this;
  }

  public int iconResource() {
    return iconResource_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0.0f
   *
   * @see TopicContentCardView#setMeditationCardElevation(float)
   */
  public TopicContentCardViewModel_ meditationCardElevation(float meditationCardElevation) {
    onMutation();
    this.meditationCardElevation_Float = meditationCardElevation;
    return this;
  }

  public float meditationCardElevation() {
    return meditationCardElevation_Float;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see TopicContentCardView#setCornerRadius(int)
   */
  public TopicContentCardViewModel_ cornerRadius(int cornerRadius) {
    onMutation();
    this.cornerRadius_Int = cornerRadius;
    return this;
  }

  public int cornerRadius() {
    return cornerRadius_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see TopicContentCardView#setTitleColor(int)
   */
  public TopicContentCardViewModel_ titleColor(int titleColor) {
    onMutation();
    this.titleColor_Int = titleColor;
    return this;
  }

  public int titleColor() {
    return titleColor_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see TopicContentCardView#setSubtitleColor(int)
   */
  public TopicContentCardViewModel_ subtitleColor(int subtitleColor) {
    onMutation();
    this.subtitleColor_Int = subtitleColor;
    return this;
  }

  public int subtitleColor() {
    return subtitleColor_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see TopicContentCardView#setCardBackgroundColor(int)
   */
  public TopicContentCardViewModel_ cardBackgroundColor(int cardBackgroundColor) {
    onMutation();
    this.cardBackgroundColor_Int = cardBackgroundColor;
    return this;
  }

  public int cardBackgroundColor() {
    return cardBackgroundColor_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see TopicContentCardView#setTopMargin(int)
   */
  public TopicContentCardViewModel_ topMargin(int topMargin) {
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see TopicContentCardView#setHorizontalMargin(int)
   */
  public TopicContentCardViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  /**
   * <i>Optional</i>: Default value is false
   *
   * @see TopicContentCardView#setUseDayColorsForBadge(boolean)
   */
  public TopicContentCardViewModel_ useDayColorsForBadge(boolean useDayColorsForBadge) {
    onMutation();
    this.useDayColorsForBadge_Boolean = useDayColorsForBadge;
    return this;
  }

  public boolean useDayColorsForBadge() {
    return useDayColorsForBadge_Boolean;
  }

  @Nullable
  public CharSequence getBadgeText(Context context) {
    return badgeText_StringAttributeData.toString(context);
  }

  /**
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setBadgeText(CharSequence)
   */
  public TopicContentCardViewModel_ badgeText(@Nullable CharSequence badgeText) {
    onMutation();
    badgeText_StringAttributeData.setValue(badgeText);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setBadgeText(CharSequence)
   */
  public TopicContentCardViewModel_ badgeText(@StringRes int stringRes) {
    onMutation();
    badgeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setBadgeText(CharSequence)
   */
  public TopicContentCardViewModel_ badgeText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    badgeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setBadgeText(CharSequence)
   */
  public TopicContentCardViewModel_ badgeTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    badgeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setTitle(CharSequence)
   */
  public TopicContentCardViewModel_ title(@Nullable CharSequence title) {
    onMutation();
    title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setTitle(CharSequence)
   */
  public TopicContentCardViewModel_ title(@StringRes int stringRes) {
    onMutation();
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setTitle(CharSequence)
   */
  public TopicContentCardViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setTitle(CharSequence)
   */
  public TopicContentCardViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  /**
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setSubtitle(CharSequence)
   */
  public TopicContentCardViewModel_ subtitle(@Nullable CharSequence subtitle) {
    onMutation();
    subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setSubtitle(CharSequence)
   */
  public TopicContentCardViewModel_ subtitle(@StringRes int stringRes) {
    onMutation();
    subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setSubtitle(CharSequence)
   */
  public TopicContentCardViewModel_ subtitle(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicContentCardView#setSubtitle(CharSequence)
   */
  public TopicContentCardViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set
   */
  public TopicContentCardViewModel_ clickListener(
      @Nullable final OnModelClickListener<TopicContentCardViewModel_, TopicContentCardView> clickListener) {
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
   * @see TopicContentCardView#setClickListener(View.OnClickListener)
   */
  public TopicContentCardViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TopicContentCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopicContentCardViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopicContentCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopicContentCardViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopicContentCardViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopicContentCardViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopicContentCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopicContentCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TopicContentCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopicContentCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopicContentCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_meditation_card;
  }

  @Override
  public TopicContentCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.uuid_String = null;
    this.imageUrl_String = (String) null;
    this.requestOptions_RequestOptions = null;
    this.iconResource_Int = 0;
    this.meditationCardElevation_Float = 0.0f;
    this.cornerRadius_Int = 0;
    this.titleColor_Int = 0;
    this.subtitleColor_Int = 0;
    this.cardBackgroundColor_Int = 0;
    this.topMargin_Int = 0;
    this.horizontalMargin_Int = 0;
    this.useDayColorsForBadge_Boolean = false;
    this.badgeText_StringAttributeData =  new StringAttributeData((CharSequence) null);
    this.title_StringAttributeData =  new StringAttributeData((CharSequence) null);
    this.subtitle_StringAttributeData =  new StringAttributeData((CharSequence) null);
    this.clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopicContentCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopicContentCardViewModel_ that = (TopicContentCardViewModel_) o;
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
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      return false;
    }
    if ((iconResource_Int != that.iconResource_Int)) {
      return false;
    }
    if ((Float.compare(that.meditationCardElevation_Float, meditationCardElevation_Float) != 0)) {
      return false;
    }
    if ((cornerRadius_Int != that.cornerRadius_Int)) {
      return false;
    }
    if ((titleColor_Int != that.titleColor_Int)) {
      return false;
    }
    if ((subtitleColor_Int != that.subtitleColor_Int)) {
      return false;
    }
    if ((cardBackgroundColor_Int != that.cardBackgroundColor_Int)) {
      return false;
    }
    if ((topMargin_Int != that.topMargin_Int)) {
      return false;
    }
    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      return false;
    }
    if ((useDayColorsForBadge_Boolean != that.useDayColorsForBadge_Boolean)) {
      return false;
    }
    if ((badgeText_StringAttributeData != null ? !badgeText_StringAttributeData.equals(that.badgeText_StringAttributeData) : that.badgeText_StringAttributeData != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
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
    _result = 31 * _result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    _result = 31 * _result + (requestOptions_RequestOptions != null ? 1 : 0);
    _result = 31 * _result + iconResource_Int;
    _result = 31 * _result + (meditationCardElevation_Float != +0.0f ? Float.floatToIntBits(meditationCardElevation_Float) : 0);
    _result = 31 * _result + cornerRadius_Int;
    _result = 31 * _result + titleColor_Int;
    _result = 31 * _result + subtitleColor_Int;
    _result = 31 * _result + cardBackgroundColor_Int;
    _result = 31 * _result + topMargin_Int;
    _result = 31 * _result + horizontalMargin_Int;
    _result = 31 * _result + (useDayColorsForBadge_Boolean ? 1 : 0);
    _result = 31 * _result + (badgeText_StringAttributeData != null ? badgeText_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "TopicContentCardViewModel_{" +
        "uuid_String=" + uuid_String +
        ", imageUrl_String=" + imageUrl_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", iconResource_Int=" + iconResource_Int +
        ", meditationCardElevation_Float=" + meditationCardElevation_Float +
        ", cornerRadius_Int=" + cornerRadius_Int +
        ", titleColor_Int=" + titleColor_Int +
        ", subtitleColor_Int=" + subtitleColor_Int +
        ", cardBackgroundColor_Int=" + cardBackgroundColor_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", useDayColorsForBadge_Boolean=" + useDayColorsForBadge_Boolean +
        ", badgeText_StringAttributeData=" + badgeText_StringAttributeData +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
