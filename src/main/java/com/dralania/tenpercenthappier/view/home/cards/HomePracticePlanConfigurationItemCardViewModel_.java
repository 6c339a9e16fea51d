/*
 * Describes one practice-plan configuration item card for an Epoxy list. It holds the card's
 * attributes, set through chained setters, and copies them onto a
 * HomePracticePlanConfigurationItemCardView when the view is bound. On a rebind, the two-argument
 * bind compares against the previous model and pushes only the values that differ. After any bind,
 * handlePostBind calls the bound listener and then the view's postBindSetup. unbind detaches the
 * click listener and calls viewRecycled, while equals and hashCode decide whether Epoxy sees the
 * model as changed.
 */
package com.dralania.tenpercenthappier.view.home.cards;

import android.content.Context;
import android.view.View;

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
import com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;

import java.util.BitSet;

public class HomePracticePlanConfigurationItemCardViewModel_ extends EpoxyModel<HomePracticePlanConfigurationItemCardView> implements GeneratedModel<HomePracticePlanConfigurationItemCardView>, HomePracticePlanConfigurationItemCardViewModelBuilder {
  private OnModelBoundListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These four values are written straight into public fields on the view in bind, not passed
   * through setters, so the view only sees them once bind has finished.
   */
  private RequestOptions requestOptions;
  private BrightcovePosterCache brightcovePosterCache;
  private String uuid;
  private HomePracticePlanConfigurationItemCardView.BackgroundConfig backgroundConfig;
  private String teacherImageUrl;
  private PracticePlanConfigurationItem.ContentType contentType;
  /**
   * A CharSequence, so equality in equals and the partial bind depends on the runtime type. A
   * String and a Spanned with the same text can compare unequal.
   */
  private CharSequence teacherNameString;
  private boolean isUnlocked;
  /**
   * title and buttonText hold either literal text or string/plural resource ids. They become text
   * only at bind time, through the bound view's Context.
   */
  private StringAttributeData title;
  private StringAttributeData buttonText;
  private View.OnClickListener clickListener;
  /**
   * One bit per attribute index, eleven in all. The requestOptions, brightcovePosterCache, uuid,
   * backgroundConfig, contentType, teacherNameString and buttonText setters set bits 0, 1, 2, 3,
   * 5, 6 and 9. reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);

  /**
   * Defaults match what reset restores. title starts as a StringAttributeData holding a null
   * CharSequence, buttonText as an empty StringAttributeData, and the other object fields as null.
   */
  public HomePracticePlanConfigurationItemCardViewModel_() {
    this.teacherImageUrl = null;
    this.isUnlocked = false;
    this.title = new StringAttributeData((CharSequence) null);
    this.buttonText = new StringAttributeData();
    this.clickListener = null;
  }

  @Override
  public void bind(HomePracticePlanConfigurationItemCardView viewToBind) {
    // Full bind. super.bind runs first, then every attribute is pushed whether or not it changed.
    // The setters run before backgroundConfig, requestOptions, uuid and brightcovePosterCache are
    // assigned, so those four values are only certain to be present by postBindSetup in
    // handlePostBind.
    super.bind(viewToBind);
    viewToBind.setTeacherImageUrl(teacherImageUrl);
    viewToBind.setTeacherNameString(teacherNameString);
    viewToBind.setButtonText(buttonText.toString(viewToBind.getContext()));
    viewToBind.setClickListener(clickListener);
    viewToBind.setIsUnlocked(isUnlocked);
    viewToBind.backgroundConfig = backgroundConfig;
    viewToBind.setTitle(title.toString(viewToBind.getContext()));
    viewToBind.setContentType(contentType);
    viewToBind.requestOptions = requestOptions;
    viewToBind.uuid = uuid;
    viewToBind.brightcovePosterCache = brightcovePosterCache;
  }

  /**
   * Bind only properties that changed instead of rebinding the entire view.
   */
  @Override
  public void bind(HomePracticePlanConfigurationItemCardView viewToBind, EpoxyModel previousModel) {
    // Epoxy passes the model previously bound to this view. If that model is of another type, no
    // field-by-field comparison is possible, so a full bind is done instead.
    if (!(previousModel instanceof HomePracticePlanConfigurationItemCardViewModel_)) {
      bind(viewToBind);
      return;
    }
    HomePracticePlanConfigurationItemCardViewModel_ that = (HomePracticePlanConfigurationItemCardViewModel_) previousModel;
    super.bind(viewToBind);
    // Null-safe difference test. For example, if the old URL was "a" and the new one is null, the
    // test is true and setTeacherImageUrl(null) is called. If both are null, nothing is called.
    if (teacherImageUrl != null ? !teacherImageUrl.equals(that.teacherImageUrl) : that.teacherImageUrl != null) {
      viewToBind.setTeacherImageUrl(teacherImageUrl);
    }
    if (teacherNameString != null ? !teacherNameString.equals(that.teacherNameString) : that.teacherNameString != null) {
      viewToBind.setTeacherNameString(teacherNameString);
    }
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      viewToBind.setButtonText(buttonText.toString(viewToBind.getContext()));
    }
    // The click listener is compared only by nullness. Replacing one non-null listener with
    // another non-null one leaves the view's existing listener in place on this path.
    if ((clickListener == null) != (that.clickListener == null)) {
      viewToBind.setClickListener(clickListener);
    }
    if (isUnlocked != that.isUnlocked) {
      viewToBind.setIsUnlocked(isUnlocked);
    }
    if (backgroundConfig != null ? !backgroundConfig.equals(that.backgroundConfig) : that.backgroundConfig != null) {
      viewToBind.backgroundConfig = backgroundConfig;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      viewToBind.setTitle(title.toString(viewToBind.getContext()));
    }
    if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) {
      viewToBind.setContentType(contentType);
    }
    // requestOptions is compared with equals, so two distinct RequestOptions instances that
    // compare equal do not trigger a reassignment.
    if (requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null) {
      viewToBind.requestOptions = requestOptions;
    }
    if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) {
      viewToBind.uuid = uuid;
    }
    // The poster cache, like the click listener, is compared only by nullness. A different
    // non-null cache object is not reassigned here.
    if ((brightcovePosterCache == null) != (that.brightcovePosterCache == null)) {
      viewToBind.brightcovePosterCache = brightcovePosterCache;
    }
  }

  @Override
  public void handlePostBind(final HomePracticePlanConfigurationItemCardView object,
      int position) {
    // The user's bound listener sees the view before postBindSetup runs, and it receives the
    // adapter position Epoxy passed in.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ onBind(
      OnModelBoundListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> listener) {
    // onMutation is called before storing, so the base model can reject changes to a model that
    // has already been added to a controller. The same pattern guards every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomePracticePlanConfigurationItemCardView viewToUnbind) {
    // super.unbind runs first, then the unbound listener. After that the view's click listener is
    // cleared, so the recycled view does not keep invoking this model's callback, and finally
    // viewRecycled is called.
    super.unbind(viewToUnbind);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewToUnbind);
    }
    viewToUnbind.setClickListener(null);
    viewToUnbind.viewRecycled();
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ onUnbind(
      OnModelUnboundListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HomePracticePlanConfigurationItemCardView view) {
    // The custom visibility listener runs before the base class handling, receiving the model, the
    // view and the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomePracticePlanConfigurationItemCardView view) {
    // The visibility percentages and pixel sizes are forwarded unchanged to the custom listener
    // before the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ requestOptions(
      RequestOptions requestOptions) {
    // Each of these setters records its attribute index in the BitSet, calls onMutation and then
    // stores the value. Passing null is accepted and stored as is.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ brightcovePosterCache(
      BrightcovePosterCache brightcovePosterCache) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.brightcovePosterCache = brightcovePosterCache;
    return this;
  }

  public BrightcovePosterCache brightcovePosterCache() {
    return brightcovePosterCache;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ uuid(String uuid) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.uuid = uuid;
    return this;
  }

  public String uuid() {
    return uuid;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ backgroundConfig(
      HomePracticePlanConfigurationItemCardView.BackgroundConfig backgroundConfig) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.backgroundConfig = backgroundConfig;
    return this;
  }

  public HomePracticePlanConfigurationItemCardView.BackgroundConfig backgroundConfig(
      ) {
    return backgroundConfig;
  }

  /**
   * teacherImageUrl sets no bit in the BitSet. It defaults to null, which bind forwards to the
   * view as is.
   */
  public HomePracticePlanConfigurationItemCardViewModel_ teacherImageUrl(String teacherImageUrl) {
    onMutation();
    this.teacherImageUrl = teacherImageUrl;
    return this;
  }

  public String teacherImageUrl() {
    return teacherImageUrl;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ contentType(
      PracticePlanConfigurationItem.ContentType contentType) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.contentType = contentType;
    return this;
  }

  public PracticePlanConfigurationItem.ContentType contentType() {
    return contentType;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ teacherNameString(
      CharSequence teacherNameString) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.teacherNameString = teacherNameString;
    return this;
  }

  public CharSequence teacherNameString() {
    return teacherNameString;
  }

  /**
   * isUnlocked sets no bit. It defaults to false from the constructor and from reset.
   */
  public HomePracticePlanConfigurationItemCardViewModel_ isUnlocked(boolean isUnlocked) {
    onMutation();
    this.isUnlocked = isUnlocked;
    return this;
  }

  public boolean isUnlocked() {
    return isUnlocked;
  }

  /**
   * Resolves title against the given Context each time it is called, so a resource-backed title
   * follows that Context's configuration.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  /**
   * The title setters update the existing StringAttributeData in place and set no BitSet bit. Each
   * call replaces whatever literal, resource or plural value was held before.
   */
  public HomePracticePlanConfigurationItemCardViewModel_ title(CharSequence title) {
    onMutation();
    this.title.setValue(title);
    return this;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ title(int stringRes) {
    onMutation();
    title.setValue(stringRes);
    return this;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ title(int stringRes,
      Object... formatArgs) {
    onMutation();
    title.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource id with its quantity and format arguments. The plural is only
   * selected when the text is resolved against a Context at bind time.
   */
  public HomePracticePlanConfigurationItemCardViewModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getButtonText(Context context) {
    return buttonText.toString(context);
  }

  /**
   * Every buttonText variant calls onMutation before marking bit 9, then overwrites the held value
   * in place.
   */
  public HomePracticePlanConfigurationItemCardViewModel_ buttonText(CharSequence buttonText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.buttonText.setValue(buttonText);
    return this;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ buttonText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    buttonText.setValue(stringRes);
    return this;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ buttonText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    buttonText.setValue(stringRes, formatArgs);
    return this;
  }

  public HomePracticePlanConfigurationItemCardViewModel_ buttonTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    buttonText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Model-aware listeners are wrapped in a WrappedEpoxyModelClickListener, which is a
   * View.OnClickListener the view can use. A null argument clears the listener rather than
   * wrapping null.
   */
  public HomePracticePlanConfigurationItemCardViewModel_ clickListener(
      OnModelClickListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Plain View.OnClickListener overload. It replaces any wrapped listener set earlier.
   */
  public HomePracticePlanConfigurationItemCardViewModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card always spans a full row. In a 3-span grid, for example, this returns 3 whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ id(long id) {
    // The id, layout, span and visibility overloads all delegate to EpoxyModel and return this, so
    // the chain keeps this model's type.
    super.id(id);
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ id(CharSequence key,
      long secondaryKeyValue) {
    super.id(key, secondaryKeyValue);
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomePracticePlanConfigurationItemCardViewModel_ reset() {
    // Restores the state a new instance starts with. All listeners and attributes are cleared, the
    // BitSet is emptied, and title and buttonText get new StringAttributeData objects matching the
    // constructor, before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    requestOptions = null;
    brightcovePosterCache = null;
    uuid = null;
    backgroundConfig = null;
    teacherImageUrl = null;
    contentType = null;
    teacherNameString = null;
    isUnlocked = false;
    title = new StringAttributeData((CharSequence) null);
    buttonText = new StringAttributeData();
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomePracticePlanConfigurationItemCardViewModel_)) {
      return false;
    }
    // Base-class state is compared first. Any difference there makes the models unequal before any
    // card attribute is checked.
    if (!super.equals(o)) {
      return false;
    }
    HomePracticePlanConfigurationItemCardViewModel_ that = (HomePracticePlanConfigurationItemCardViewModel_) o;
    // All four lifecycle listeners, like clickListener and brightcovePosterCache, count only as
    // present or absent. Two models with different non-null listeners still compare equal, so
    // swapping a listener alone does not make the model look changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null) {
      return false;
    }
    if ((brightcovePosterCache == null) != (that.brightcovePosterCache == null)) {
      return false;
    }
    if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) {
      return false;
    }
    if (backgroundConfig != null ? !backgroundConfig.equals(that.backgroundConfig) : that.backgroundConfig != null) {
      return false;
    }
    if (teacherImageUrl != null ? !teacherImageUrl.equals(that.teacherImageUrl) : that.teacherImageUrl != null) {
      return false;
    }
    if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) {
      return false;
    }
    if (teacherNameString != null ? !teacherNameString.equals(that.teacherNameString) : that.teacherNameString != null) {
      return false;
    }
    if (isUnlocked != that.isUnlocked) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the usual 31 multiplier. Listeners and the poster cache
    // add only 1 or 0, which keeps equal models hashing equal. Int overflow during the
    // multiplication simply wraps around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (requestOptions != null ? requestOptions.hashCode() : 0);
    result = 31 * result + (brightcovePosterCache != null ? 1 : 0);
    result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
    result = 31 * result + (backgroundConfig != null ? backgroundConfig.hashCode() : 0);
    result = 31 * result + (teacherImageUrl != null ? teacherImageUrl.hashCode() : 0);
    result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
    result = 31 * result + (teacherNameString != null ? teacherNameString.hashCode() : 0);
    result = 31 * result + (isUnlocked ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each card attribute with its type and appends the base class's own text. The lifecycle
    // listeners are left out.
    return "HomePracticePlanConfigurationItemCardViewModel_{"
        + "requestOptions_RequestOptions=" + requestOptions
        + ", brightcovePosterCache_BrightcovePosterCache=" + brightcovePosterCache
        + ", uuid_String=" + uuid
        + ", backgroundConfig_BackgroundConfig=" + backgroundConfig
        + ", teacherImageUrl_String=" + teacherImageUrl
        + ", contentType_ContentType=" + contentType
        + ", teacherNameString_CharSequence=" + teacherNameString
        + ", isUnlocked_Boolean=" + isUnlocked
        + ", title_StringAttributeData=" + title
        + ", buttonText_StringAttributeData=" + buttonText
        + ", clickListener_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) call has set a layout on this model.
    return R.layout.view_home_practice_plan_configuration_item_card;
  }

  /**
   * Nothing needs preparing before bind, so this hook is empty.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      HomePracticePlanConfigurationItemCardView object, int position) {
  }
}
