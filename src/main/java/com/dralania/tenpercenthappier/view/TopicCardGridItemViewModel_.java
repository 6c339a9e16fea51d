/*
 * Describes one TopicCardGridItemView for an Epoxy list. Setters store values, addTo insists on
 * requestOptions, and bind copies the values into the view's setters before handlePostBind calls
 * postBindSetup. Of the eleven BitSet positions, only index 7 (requestOptions) is set by any
 * method here; every other value is applied on each full bind. The two-argument bind sends only
 * values that differ from the previously bound model, but it compares requestOptions and the click
 * listener only as null or non-null, as equals and hashCode do. The title is kept as
 * StringAttributeData, so it can be plain text or a string or plural resource.
 */
package com.dralania.tenpercenthappier.view;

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
import java.lang.Boolean;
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
public class TopicCardGridItemViewModel_ extends EpoxyModel<TopicCardGridItemView> implements GeneratedModel<TopicCardGridItemView>, TopicCardGridItemViewModelBuilder {
  /**
   * Only index 7 is used; requestOptions() sets it and reset() clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);

  /**
   * Listeners count in equals and hashCode only as present or absent.
   */
  private OnModelBoundListener<TopicCardGridItemViewModel_, TopicCardGridItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopicCardGridItemViewModel_, TopicCardGridItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopicCardGridItemViewModel_, TopicCardGridItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopicCardGridItemViewModel_, TopicCardGridItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Fields without a bit keep their defaults, and each full bind applies them whether or not their
   * setter ran.
   */
  @Nullable
  private String contentCode_String = (String) null;

  @Nullable
  private String topicUuid_String = (String) null;

  @Nullable
  private String imageUrl_String = (String) null;

  @Nullable
  private Boolean start_Boolean = (Boolean) null;

  private int horizontalMargin_Int = 0;

  private int topMargin_Int = 0;

  private int cardBackgroundImage_Int = 0;

  /**
   * Bitset index: 7
   */
  @NonNull
  private RequestOptions requestOptions_RequestOptions;

  /**
   * The default 0 is still applied: bind calls setCellHeight(0), which sets the cell's layout
   * height to 0.
   */
  private int cellHeight_Int = 0;

  /**
   * Holds plain text, or a string or plural resource with format arguments. It is turned into text
   * against a Context only when bound or read.
   */
  private StringAttributeData title_StringAttributeData =  new StringAttributeData((CharSequence) null);

  /**
   * Set directly or as a wrapped OnModelClickListener; both overloads write this one field.
   */
  @Nullable
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller and starts the debug validation. Then throws
    // IllegalStateException if requestOptions was never given or reset() cleared it.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
    	throw new IllegalStateException("A value is required for setRequestOptions");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopicCardGridItemView object,
      final int position) {
    // Fails if a setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final TopicCardGridItemView object) {
    super.bind(object);
    // All eleven values are pushed in a fixed order. postBindSetup is not called here but in
    // handlePostBind, once all of them are in place.
    object.setTopicUuid(topicUuid_String);
    object.setImageUrl(imageUrl_String);
    object.setTopMargin(topMargin_Int);
    object.setRequestOptions(requestOptions_RequestOptions);
    object.setCellHeight(cellHeight_Int);
    object.setClickListener(clickListener_OnClickListener);
    object.setContentCode(contentCode_String);
    object.setStart(start_Boolean);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setCardBackgroundImage(cardBackgroundImage_Int);
    // toString(context) uses the view's context to turn a stored resource into text.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final TopicCardGridItemView object, EpoxyModel previousModel) {
    // A model of another type gives nothing to compare against, so everything is applied.
    if (!(previousModel instanceof TopicCardGridItemViewModel_)) {
      bind(object);
      return;
    }
    TopicCardGridItemViewModel_ that = (TopicCardGridItemViewModel_) previousModel;
    super.bind(object);

    // Strings and the Boolean compare with null-safe equals; ints compare with !=.
    if ((topicUuid_String != null ? !topicUuid_String.equals(that.topicUuid_String) : that.topicUuid_String != null)) {
      object.setTopicUuid(topicUuid_String);
    }

    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }

    if ((topMargin_Int != that.topMargin_Int)) {
      object.setTopMargin(topMargin_Int);
    }

    // Pushed only when one side is null and the other is not, the same nullness-only comparison
    // equals uses.
    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      object.setRequestOptions(requestOptions_RequestOptions);
    }

    if ((cellHeight_Int != that.cellHeight_Int)) {
      object.setCellHeight(cellHeight_Int);
    }

    // The click listener is also compared only by nullness, as in equals.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }

    if ((contentCode_String != null ? !contentCode_String.equals(that.contentCode_String) : that.contentCode_String != null)) {
      object.setContentCode(contentCode_String);
    }

    if ((start_Boolean != null ? !start_Boolean.equals(that.start_Boolean) : that.start_Boolean != null)) {
      object.setStart(start_Boolean);
    }

    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }

    if ((cardBackgroundImage_Int != that.cardBackgroundImage_Int)) {
      object.setCardBackgroundImage(cardBackgroundImage_Int);
    }

    // StringAttributeData.equals compares what was stored, text or resource with its arguments,
    // and not the resolved text.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final TopicCardGridItemView object, int position) {
    // The bound listener runs before the second validation, so changes it makes to this model are
    // reported, and it runs before postBindSetup.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after every setter of either bind, so the margins, image choice and Glide load
    // use the final values. It runs on every bind, even when the two-argument bind changed
    // nothing.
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
  public TopicCardGridItemViewModel_ onBind(
      OnModelBoundListener<TopicCardGridItemViewModel_, TopicCardGridItemView> listener) {
    // onMutation runs the library's guard against changing an added model before the field is
    // written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopicCardGridItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Drops the click listener so a recycled cell keeps no reference to this model's handler.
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
  public TopicCardGridItemViewModel_ onUnbind(
      OnModelUnboundListener<TopicCardGridItemViewModel_, TopicCardGridItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TopicCardGridItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is called first, then the library's own handling.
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
  public TopicCardGridItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopicCardGridItemViewModel_, TopicCardGridItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TopicCardGridItemView object) {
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
  public TopicCardGridItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopicCardGridItemViewModel_, TopicCardGridItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Optional</i>: Default value is (String) null
   *
   * @see TopicCardGridItemView#setContentCode(String)
   */
  public TopicCardGridItemViewModel_ contentCode(@Nullable String contentCode) {
    onMutation();
    this.contentCode_String = contentCode;
    return this;
  }

  @Nullable
  public String contentCode() {
    return contentCode_String;
  }

  /**
   * <i>Optional</i>: Default value is (String) null
   *
   * @see TopicCardGridItemView#setTopicUuid(String)
   */
  public TopicCardGridItemViewModel_ topicUuid(@Nullable String topicUuid) {
    onMutation();
    this.topicUuid_String = topicUuid;
    return this;
  }

  @Nullable
  public String topicUuid() {
    return topicUuid_String;
  }

  /**
   * <i>Optional</i>: Default value is (String) null
   *
   * @see TopicCardGridItemView#setImageUrl(String)
   */
  public TopicCardGridItemViewModel_ imageUrl(@Nullable String imageUrl) {
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl_String;
  }

  /**
   * <i>Optional</i>: Default value is (Boolean) null
   *
   * @see TopicCardGridItemView#setStart(Boolean)
   */
  public TopicCardGridItemViewModel_ start(@Nullable Boolean start) {
    // Null is allowed here; the view treats anything but true as the cell at the end of its row.
    onMutation();
    this.start_Boolean = start;
    return this;
  }

  @Nullable
  public Boolean start() {
    return start_Boolean;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see TopicCardGridItemView#setHorizontalMargin(int)
   */
  public TopicCardGridItemViewModel_ horizontalMargin(int horizontalMargin) {
    // The view halves this on the side that faces the neighbouring cell, rounding down.
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see TopicCardGridItemView#setTopMargin(int)
   */
  public TopicCardGridItemViewModel_ topMargin(int topMargin) {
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
   * @see TopicCardGridItemView#setCardBackgroundImage(int)
   */
  public TopicCardGridItemViewModel_ cardBackgroundImage(int cardBackgroundImage) {
    // The drawable that postBindSetup shows when imageUrl is null or empty.
    onMutation();
    this.cardBackgroundImage_Int = cardBackgroundImage;
    return this;
  }

  public int cardBackgroundImage() {
    return cardBackgroundImage_Int;
  }

  /**
   * <i>Required.</i>
   *
   * @see TopicCardGridItemView#setRequestOptions(RequestOptions)
   */
  public TopicCardGridItemViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
    // Null is rejected at once, so a set bit 7 means a non-null value.
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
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
   * @see TopicCardGridItemView#setCellHeight(int)
   */
  public TopicCardGridItemViewModel_ cellHeight(int cellHeight) {
    onMutation();
    this.cellHeight_Int = cellHeight;
    return this;
  }

  public int cellHeight() {
    return cellHeight_Int;
  }

  @Nullable
  public CharSequence getTitle(Context context) {
    // Resolves a resource title with the given Context; plain text comes back as stored.
    return title_StringAttributeData.toString(context);
  }

  /**
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicCardGridItemView#setTitle(CharSequence)
   */
  public TopicCardGridItemViewModel_ title(@Nullable CharSequence title) {
    onMutation();
    // Writes into the existing StringAttributeData; reset() replaces the holder with a new one.
    title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicCardGridItemView#setTitle(CharSequence)
   */
  public TopicCardGridItemViewModel_ title(@StringRes int stringRes) {
    onMutation();
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicCardGridItemView#setTitle(CharSequence)
   */
  public TopicCardGridItemViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * If a value of 0 is set then this attribute will revert to its default value.
   * <p>
   * <i>Optional</i>: Default value is (CharSequence) null
   *
   * @see TopicCardGridItemView#setTitle(CharSequence)
   */
  public TopicCardGridItemViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set
   */
  public TopicCardGridItemViewModel_ clickListener(
      @Nullable final OnModelClickListener<TopicCardGridItemViewModel_, TopicCardGridItemView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    }
    else {
      // Wrapping lets the model-aware listener sit in the same View.OnClickListener field, and a
      // null clears the field. Whichever overload is called last wins.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener(clickListener);
    }
    return this;
  }

  /**
   * <i>Optional</i>: Default value is (View.OnClickListener) null
   *
   * @see TopicCardGridItemView#setClickListener(View.OnClickListener)
   */
  public TopicCardGridItemViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TopicCardGridItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Unlike the carousel's model, this one accepts a custom layout in place of the default.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopicCardGridItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The same layout the view's @ModelView annotation names.
    return R.layout.view_topic_card_grid_item;
  }

  @Override
  public TopicCardGridItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clears bit 7, so addTo throws until requestOptions is set again; the title gets a fresh
    // holder.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.contentCode_String = (String) null;
    this.topicUuid_String = (String) null;
    this.imageUrl_String = (String) null;
    this.start_Boolean = (Boolean) null;
    this.horizontalMargin_Int = 0;
    this.topMargin_Int = 0;
    this.cardBackgroundImage_Int = 0;
    this.requestOptions_RequestOptions = null;
    this.cellHeight_Int = 0;
    this.title_StringAttributeData =  new StringAttributeData((CharSequence) null);
    this.clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopicCardGridItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopicCardGridItemViewModel_ that = (TopicCardGridItemViewModel_) o;
    // Listeners, requestOptions and the click listener compare only by nullness; the rest compare
    // by value.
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
    if ((contentCode_String != null ? !contentCode_String.equals(that.contentCode_String) : that.contentCode_String != null)) {
      return false;
    }
    if ((topicUuid_String != null ? !topicUuid_String.equals(that.topicUuid_String) : that.topicUuid_String != null)) {
      return false;
    }
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    if ((start_Boolean != null ? !start_Boolean.equals(that.start_Boolean) : that.start_Boolean != null)) {
      return false;
    }
    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      return false;
    }
    if ((topMargin_Int != that.topMargin_Int)) {
      return false;
    }
    if ((cardBackgroundImage_Int != that.cardBackgroundImage_Int)) {
      return false;
    }
    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      return false;
    }
    if ((cellHeight_Int != that.cellHeight_Int)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the 31-based scheme over the same fields equals uses, and nullness-only fields add 1 or
    // 0. So two models that differ only in which RequestOptions they hold get the same hash.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (contentCode_String != null ? contentCode_String.hashCode() : 0);
    _result = 31 * _result + (topicUuid_String != null ? topicUuid_String.hashCode() : 0);
    _result = 31 * _result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    _result = 31 * _result + (start_Boolean != null ? start_Boolean.hashCode() : 0);
    _result = 31 * _result + horizontalMargin_Int;
    _result = 31 * _result + topMargin_Int;
    _result = 31 * _result + cardBackgroundImage_Int;
    _result = 31 * _result + (requestOptions_RequestOptions != null ? 1 : 0);
    _result = 31 * _result + cellHeight_Int;
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "TopicCardGridItemViewModel_{" +
        "contentCode_String=" + contentCode_String +
        ", topicUuid_String=" + topicUuid_String +
        ", imageUrl_String=" + imageUrl_String +
        ", start_Boolean=" + start_Boolean +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", cardBackgroundImage_Int=" + cardBackgroundImage_Int +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", cellHeight_Int=" + cellHeight_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Used only when no spanSizeOverride is set; the cell then takes every span of its row, for
    // example 2 of 2.
    return totalSpanCount;
  }
}
