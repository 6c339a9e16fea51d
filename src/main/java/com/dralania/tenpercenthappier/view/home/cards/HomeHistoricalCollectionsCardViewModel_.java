/*
 * A model that holds the values for one HomeHistoricalCollectionsCardView, checks that the
 * required ones were set, and pushes them into the view when it is bound. The setters record each
 * required value in a bit set, and addTo throws if any of uuid, requestOptions, badgeIcon or
 * inlineCards is missing. On a rebind, bind compares the model against the previous one and calls
 * only the view setters whose values changed. equals and hashCode define when two models count as
 * the same for diffing. Request options, the click listener and the lifecycle listeners count only
 * by null-ness there. Every setter calls onMutation, and the bind hooks check that the model's
 * state has not changed since it was added, so a model must be fully configured before it is added
 * and left alone afterwards.
 */
package com.dralania.tenpercenthappier.view.home.cards;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.request.RequestOptions;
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
import java.util.List;

/**
 * Generated file. Do not modify!
 */
public class HomeHistoricalCollectionsCardViewModel_ extends EpoxyModel<HomeHistoricalCollectionsCardView> implements GeneratedModel<HomeHistoricalCollectionsCardView>, HomeHistoricalCollectionsCardViewModelBuilder {
  /**
   * One bit per required value. Bit 0 is uuid, 1 is requestOptions, 2 is badgeIcon and 4 is
   * inlineCards. Bits 3 and 5 are never set, because horizontalMargin and the click listener have
   * defaults.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * The four lifecycle listeners below count in equals and hashCode only by whether they are null.
   */
  private OnModelBoundListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bitset index: 0
   */
  @NonNull
  private String uuid_String;

  /**
   * Bitset index: 1
   */
  @NonNull
  private RequestOptions requestOptions_RequestOptions;

  /**
   * Bitset index: 2
   */
  @NonNull
  private HomeContentTypeBadge.ContentTypeIcon badgeIcon_ContentTypeIcon;

  /**
   * Optional. A model that never sets it binds zero left and right margins.
   */
  private int horizontalMargin_Int = 0;

  /**
   * Bitset index: 4
   */
  @NonNull
  private List<? extends EpoxyModel<?>> inlineCards_List;

  /**
   * Optional. Left null, bind passes null to the view, which clears any listener it had.
   */
  @Nullable
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first and the required-value checks run afterwards. A
    // model with uuid, badgeIcon and inlineCards but no requestOptions therefore fails at the
    // first check with the setRequestOptions message.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
    	throw new IllegalStateException("A value is required for setRequestOptions");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
    	throw new IllegalStateException("A value is required for setBadgeIcon");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
    	throw new IllegalStateException("A value is required for setUuid");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
    	throw new IllegalStateException("A value is required for setInlineCards");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final HomeHistoricalCollectionsCardView object, final int position) {
    // Runs before bind. It throws if the model was changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final HomeHistoricalCollectionsCardView object) {
    super.bind(object);
    // Pushes every value whether or not it changed. It is used for a fresh view, or when the
    // previous model is of another type.
    object.setRequestOptions(requestOptions_RequestOptions);
    object.setBadgeIcon(badgeIcon_ContentTypeIcon);
    object.setClickListener(clickListener_OnClickListener);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setUuid(uuid_String);
    object.setInlineCards(inlineCards_List);
  }

  @Override
  public void bind(final HomeHistoricalCollectionsCardView object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so it falls
    // back to a full bind.
    if (!(previousModel instanceof HomeHistoricalCollectionsCardViewModel_)) {
      bind(object);
      return;
    }
    HomeHistoricalCollectionsCardViewModel_ that = (HomeHistoricalCollectionsCardViewModel_) previousModel;
    super.bind(object);

    // Only a change between null and non-null is pushed. If the old model had options A and the
    // new one has a different non-null B, setRequestOptions is not called and the view keeps A.
    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      object.setRequestOptions(requestOptions_RequestOptions);
    }

    // The badge is compared by equals, so a different icon value triggers setBadgeIcon.
    if ((badgeIcon_ContentTypeIcon != null ? !badgeIcon_ContentTypeIcon.equals(that.badgeIcon_ContentTypeIcon) : that.badgeIcon_ContentTypeIcon != null)) {
      object.setBadgeIcon(badgeIcon_ContentTypeIcon);
    }

    // Same null-ness rule as the request options: a new non-null listener replacing another
    // non-null one is not pushed to the view.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }

    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }

    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      object.setUuid(uuid_String);
    }

    // List.equals compares element by element using each model's equals. A freshly built list of
    // equal models therefore skips setModels.
    if ((inlineCards_List != null ? !inlineCards_List.equals(that.inlineCards_List) : that.inlineCards_List != null)) {
      object.setInlineCards(inlineCards_List);
    }
  }

  @Override
  public void handlePostBind(final HomeHistoricalCollectionsCardView object, int position) {
    // The bound listener runs after the view has received its values. The check that follows
    // catches any change the listener or the bind made to this model.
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
  public HomeHistoricalCollectionsCardViewModel_ onBind(
      OnModelBoundListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> listener) {
    // Each setter calls onMutation before writing, so the base model can refuse changes once the
    // model has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeHistoricalCollectionsCardView object) {
    super.unbind(object);
    // The unbind listener still sees the view with its click listener in place. The listener is
    // cleared on the next line so a recycled view does not keep firing for this model.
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
  public HomeHistoricalCollectionsCardViewModel_ onUnbind(
      OnModelUnboundListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final HomeHistoricalCollectionsCardView object) {
    // The registered listener is told first, then the base class handles the state change.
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
  public HomeHistoricalCollectionsCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HomeHistoricalCollectionsCardView object) {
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
  public HomeHistoricalCollectionsCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Required.</i>
   *
   * @see HomeHistoricalCollectionsCardView#setUuid(String)
   */
  public HomeHistoricalCollectionsCardViewModel_ uuid(@NonNull String uuid) {
    // The null check comes before the bit is set. A rejected call leaves bit 0 clear, so addTo
    // still reports the value as missing.
    if (uuid == null) {
      throw new IllegalArgumentException("uuid cannot be null");
    }
    // Bit 0 is the one addTo checks for setUuid.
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
   * <i>Required.</i>
   *
   * @see HomeHistoricalCollectionsCardView#setRequestOptions(RequestOptions)
   */
  public HomeHistoricalCollectionsCardViewModel_ requestOptions(
      @NonNull RequestOptions requestOptions) {
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    // Bit 1 matches the setRequestOptions check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @NonNull
  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  /**
   * <i>Required.</i>
   *
   * @see HomeHistoricalCollectionsCardView#setBadgeIcon(HomeContentTypeBadge.ContentTypeIcon)
   */
  public HomeHistoricalCollectionsCardViewModel_ badgeIcon(
      @NonNull HomeContentTypeBadge.ContentTypeIcon badgeIcon) {
    if (badgeIcon == null) {
      throw new IllegalArgumentException("badgeIcon cannot be null");
    }
    // Bit 2 matches the setBadgeIcon check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.badgeIcon_ContentTypeIcon = badgeIcon;
    return this;
  }

  @NonNull
  public HomeContentTypeBadge.ContentTypeIcon badgeIcon() {
    return badgeIcon_ContentTypeIcon;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see HomeHistoricalCollectionsCardView#setHorizontalMargin(int)
   */
  public HomeHistoricalCollectionsCardViewModel_ horizontalMargin(int horizontalMargin) {
    // No bit is set because this value is optional. Any int is stored as given, with no range
    // check.
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  /**
   * <i>Required.</i>
   *
   * @see HomeHistoricalCollectionsCardView#setInlineCards(List<? extends EpoxyModel<?>>)
   */
  public HomeHistoricalCollectionsCardViewModel_ inlineCards(
      @NonNull List<? extends EpoxyModel<?>> inlineCards) {
    if (inlineCards == null) {
      throw new IllegalArgumentException("inlineCards cannot be null");
    }
    // Bit 4 matches the setInlineCards check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.inlineCards_List = inlineCards;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> inlineCards() {
    return inlineCards_List;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set
   */
  public HomeHistoricalCollectionsCardViewModel_ clickListener(
      @Nullable final OnModelClickListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> clickListener) {
    onMutation();
    // Both clickListener overloads write the same field, so whichever is called last wins. The
    // wrapper passes the model, the view and the adapter position to the given listener.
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
   * @see HomeHistoricalCollectionsCardView#setClickListener(View.OnClickListener)
   */
  public HomeHistoricalCollectionsCardViewModel_ clickListener(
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
  public HomeHistoricalCollectionsCardViewModel_ id(long id) {
    // These overrides only narrow the return type so id and other base-class calls can be chained
    // with the setters above.
    super.id(id);
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The same layout the view names as its default, so the model inflates that view unless
    // layout() overrides it.
    return R.layout.view_historic_collection;
  }

  @Override
  public HomeHistoricalCollectionsCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits makes every required value mandatory again before the model can be added.
    // The fields return to their starting values, with margin 0 and the click listener null.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.uuid_String = null;
    this.requestOptions_RequestOptions = null;
    this.badgeIcon_ContentTypeIcon = null;
    this.horizontalMargin_Int = 0;
    this.inlineCards_List = null;
    this.clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Fields are compared in the same way bind compares them. Listeners, request options and the
    // click listener count by null-ness, while uuid, badge, margin and the inline cards count by
    // value.
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeHistoricalCollectionsCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeHistoricalCollectionsCardViewModel_ that = (HomeHistoricalCollectionsCardViewModel_) o;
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
    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      return false;
    }
    if ((badgeIcon_ContentTypeIcon != null ? !badgeIcon_ContentTypeIcon.equals(that.badgeIcon_ContentTypeIcon) : that.badgeIcon_ContentTypeIcon != null)) {
      return false;
    }
    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      return false;
    }
    if ((inlineCards_List != null ? !inlineCards_List.equals(that.inlineCards_List) : that.inlineCards_List != null)) {
      return false;
    }
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field compared by null-ness adds 1 or 0. Two models that differ only in
    // which non-null RequestOptions they hold therefore hash the same.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (uuid_String != null ? uuid_String.hashCode() : 0);
    _result = 31 * _result + (requestOptions_RequestOptions != null ? 1 : 0);
    _result = 31 * _result + (badgeIcon_ContentTypeIcon != null ? badgeIcon_ContentTypeIcon.hashCode() : 0);
    // The margin is added as its raw int value, so margins 8 and 16 give different hashes.
    _result = 31 * _result + horizontalMargin_Int;
    _result = 31 * _result + (inlineCards_List != null ? inlineCards_List.hashCode() : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the values but not the lifecycle listeners, and appends the base model's own text.
    return "HomeHistoricalCollectionsCardViewModel_{" +
        "uuid_String=" + uuid_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", badgeIcon_ContentTypeIcon=" + badgeIcon_ContentTypeIcon +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", inlineCards_List=" + inlineCards_List +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true makes the adapter save and restore this card's view state, matching
    // saveViewState = true on the view.
    return true;
  }
}
