/*
 * Holds the display values of one course card and writes them onto a CourseCardView inside an
 * Epoxy list. Callers chain the setters, each of which runs onMutation before storing its value.
 * Epoxy later calls either the full bind or the bind that compares against the previous model, to
 * apply the values to a recycled view. handlePostBind then fires the optional bound listener and
 * asks the view to finish its setup, while unbind and the visibility callbacks notify their own
 * listeners. equals and hashCode cover every attribute, so Epoxy can tell when a card changed, and
 * reset returns all fields to their starting values.
 */
package com.dralania.tenpercenthappier.view.course;

import android.content.Context;
import android.view.View.OnClickListener;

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

import java.util.BitSet;

/**
 * Implementing CourseCardViewModelBuilder and returning this concrete type from every setter keeps
 * chained calls typed to this model.
 */
public class CourseCardViewModel_ extends EpoxyModel<CourseCardView> implements GeneratedModel<CourseCardView>, CourseCardViewModelBuilder {
  /**
   * Optional callbacks; equals, hashCode and the diffing bind look only at whether each one is
   * set, never at which object it is.
   */
  private OnModelBoundListener<CourseCardViewModel_, CourseCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CourseCardViewModel_, CourseCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CourseCardViewModel_, CourseCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CourseCardViewModel_, CourseCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which of uuid and requestOptions were assigned. uuid sets bit 0 and requestOptions
   * sets bit 1, and reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(12);
  /**
   * Copied straight into the view's uuid field during bind rather than passed through a setter.
   */
  private String uuid_String;

  private RequestOptions requestOptions_RequestOptions;

  private String imageUrl_String = null;
  private int horizontalMargin_Int = 0;
  /**
   * Stored as given with no range check, so any float, NaN included, reaches
   * setProgressPercentage.
   */
  private float progressPercentage_Float = 0f;

  private int subtitleColor_Int = 0;
  /**
   * Null is a state of its own, separate from any colour. It is handed to the view as is, and
   * equals treats null against a value as a difference.
   */
  private Integer badgeBackgroundTintColor_Integer = null;
  private Integer badgeTextColor_Integer = null;
  private boolean completed_Boolean = false;
  /**
   * Each text attribute holds either a literal CharSequence or a string or plural resource with
   * format arguments. It becomes text only when resolved against a Context in bind or in the
   * getters.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData badgeText_StringAttributeData = new StringAttributeData(null);
  private OnClickListener clickListener_OnClickListener = null;

  /**
   * Nothing has to happen before bind, so this hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CourseCardView object, final int position) {
  }

  /**
   * Full bind for a fresh view, or one that last showed another model class. All thirteen
   * attributes are written, and text is resolved through the view's own Context.
   */
  @Override
  public void bind(final CourseCardView object) {
    // The base class sees the view before any attribute setter runs.
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setBadgeText(badgeText_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_OnClickListener);
    object.setBadgeBackgroundTintColor(badgeBackgroundTintColor_Integer);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setCompleted(completed_Boolean);
    // requestOptions and uuid are assigned to view fields directly, so no view setter runs for
    // them.
    object.requestOptions = requestOptions_RequestOptions;
    object.setProgressPercentage(progressPercentage_Float);
    object.setSubtitleColor(subtitleColor_Int);
    object.uuid = uuid_String;
    object.setBadgeTextColor(badgeTextColor_Integer);
  }

  /**
   * Partial bind used when the view last showed previousModel. Each attribute is written only when
   * it differs from that model's value, so unchanged parts of the card are left alone. Example: if
   * only progressPercentage went from 0.25 to 0.5, only setProgressPercentage runs.
   */
  @Override
  public void bind(final CourseCardView object, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare, so everything goes through the
    // full bind.
    if (!(previousModel instanceof CourseCardViewModel_)) {
      bind(object);
      return;
    }
    CourseCardViewModel_ that = (CourseCardViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: two nulls count as equal, while null against a value counts as a
    // change.
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }
    // StringAttributeData equality decides whether the badge changed. Text is resolved through the
    // Context only when a change is found.
    if ((badgeText_StringAttributeData != null ? !badgeText_StringAttributeData.equals(that.badgeText_StringAttributeData) : that.badgeText_StringAttributeData != null)) {
      object.setBadgeText(badgeText_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only as null or non-null, matching equals. Replacing one non-null
    // listener with another therefore does not call setClickListener here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if ((badgeBackgroundTintColor_Integer != null ? !badgeBackgroundTintColor_Integer.equals(that.badgeBackgroundTintColor_Integer) : that.badgeBackgroundTintColor_Integer != null)) {
      object.setBadgeBackgroundTintColor(badgeBackgroundTintColor_Integer);
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (completed_Boolean != that.completed_Boolean) {
      object.setCompleted(completed_Boolean);
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      object.requestOptions = requestOptions_RequestOptions;
    }
    // Float.compare is used instead of != so that NaN matches NaN and 0.0 differs from -0.0, the
    // same rule equals applies.
    if (Float.compare(progressPercentage_Float, that.progressPercentage_Float) != 0) {
      object.setProgressPercentage(progressPercentage_Float);
    }
    if (subtitleColor_Int != that.subtitleColor_Int) {
      object.setSubtitleColor(subtitleColor_Int);
    }
    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      object.uuid = uuid_String;
    }
    if ((badgeTextColor_Integer != null ? !badgeTextColor_Integer.equals(that.badgeTextColor_Integer) : that.badgeTextColor_Integer != null)) {
      object.setBadgeTextColor(badgeTextColor_Integer);
    }
  }

  /**
   * The unbound listener hears about the view before its click listener is cleared.
   */
  @Override
  public void unbind(CourseCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the handler means the recycled view keeps no click behaviour from this card.
    object.setClickListener(null);
  }

  /**
   * Runs after either bind. The bound listener fires first with the adapter position, then
   * postBindSetup lets the view act once all values are in place.
   */
  @Override
  public void handlePostBind(final CourseCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  /**
   * Setting a listener also goes through onMutation. Because equals checks whether each listener
   * is present, adding or removing one makes the model unequal to its earlier version.
   */
  public CourseCardViewModel_ onBind(
      OnModelBoundListener<CourseCardViewModel_, CourseCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CourseCardViewModel_ onUnbind(
      OnModelUnboundListener<CourseCardViewModel_, CourseCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener is told first, then the base class handles the change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseCardView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public CourseCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseCardViewModel_, CourseCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as the state callback: listener first, then the base class with the same four
   * measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseCardView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  public CourseCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseCardViewModel_, CourseCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks bit 0 of the assigned set, then runs the mutation check before storing.
   */
  public CourseCardViewModel_ uuid(String uuid) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public String uuid() {
    return uuid_String;
  }

  /**
   * Marks bit 1 of the assigned set before the mutation check and store.
   */
  public CourseCardViewModel_ requestOptions(RequestOptions requestOptions) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  /**
   * Plain setters like this one only run onMutation and store the value. Nothing is marked in the
   * assigned set, and the value reaches the view at the next bind.
   */
  public CourseCardViewModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String;
  }

  public CourseCardViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  public CourseCardViewModel_ progressPercentage(float progressPercentage) {
    onMutation();
    this.progressPercentage_Float = progressPercentage;
    return this;
  }

  public float progressPercentage() {
    return progressPercentage_Float;
  }

  @Override
  public CourseCardViewModel_ subtitleColor(int subtitleColor) {
    onMutation();
    this.subtitleColor_Int = subtitleColor;
    return this;
  }

  public int subtitleColor() {
    return subtitleColor_Int;
  }

  public CourseCardViewModel_ badgeBackgroundTintColor(Integer badgeBackgroundTintColor) {
    onMutation();
    this.badgeBackgroundTintColor_Integer = badgeBackgroundTintColor;
    return this;
  }

  public Integer badgeBackgroundTintColor() {
    return badgeBackgroundTintColor_Integer;
  }

  public CourseCardViewModel_ badgeTextColor(Integer badgeTextColor) {
    onMutation();
    this.badgeTextColor_Integer = badgeTextColor;
    return this;
  }

  public Integer badgeTextColor() {
    return badgeTextColor_Integer;
  }

  public CourseCardViewModel_ completed(boolean completed) {
    onMutation();
    this.completed_Boolean = completed;
    return this;
  }

  public boolean completed() {
    return completed_Boolean;
  }

  /**
   * Resolves the stored text against the given Context on every call, so a resource-backed title
   * is looked up through that Context.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Replaces whatever the title held before, whether a literal or a resource.
   */
  public CourseCardViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  public CourseCardViewModel_ title(int res) {
    onMutation();
    this.title_StringAttributeData.setValue(res);
    return this;
  }

  /**
   * Stores the resource id together with its format arguments; formatting happens when the text is
   * resolved, not here.
   */
  public CourseCardViewModel_ title(int res, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(res, formatArgs);
    return this;
  }

  /**
   * quantity picks which plural form of pluralRes is used, and formatArgs fill that form's
   * placeholders.
   */
  public CourseCardViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Subtitle accessors follow the same literal, resource, formatted and plural forms as the title.
   */
  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  public CourseCardViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  public CourseCardViewModel_ subtitle(int res) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(res);
    return this;
  }

  public CourseCardViewModel_ subtitle(int res, Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(res, formatArgs);
    return this;
  }

  public CourseCardViewModel_ subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Badge text accessors mirror the title forms and are resolved the same way in bind.
   */
  public CharSequence getBadgeText(Context context) {
    return badgeText_StringAttributeData.toString(context);
  }

  public CourseCardViewModel_ badgeText(CharSequence badgeText) {
    onMutation();
    this.badgeText_StringAttributeData.setValue(badgeText);
    return this;
  }

  public CourseCardViewModel_ badgeText(int res) {
    onMutation();
    this.badgeText_StringAttributeData.setValue(res);
    return this;
  }

  public CourseCardViewModel_ badgeText(int res, Object... formatArgs) {
    onMutation();
    this.badgeText_StringAttributeData.setValue(res, formatArgs);
    return this;
  }

  public CourseCardViewModel_ badgeTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.badgeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A model-level listener is wrapped in WrappedEpoxyModelClickListener so the view receives a
   * plain OnClickListener. Null clears the stored listener instead of being wrapped.
   */
  public CourseCardViewModel_ clickListener(
      OnModelClickListener<CourseCardViewModel_, CourseCardView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores the listener unwrapped. Calling either overload replaces whatever the other one set.
   */
  public CourseCardViewModel_ clickListener(OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * May return a wrapper built by the other overload rather than the object passed in.
   */
  public OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id overloads defer to the base class and only narrow the return type, so chained calls
   * keep this model's setters.
   */
  @Override
  public CourseCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces the one from getDefaultLayout for this model.
   */
  @Override
  public CourseCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Shown and hidden state lives in the base class; these overrides only return this type.
   */
  @Override
  public CourseCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseCardViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Restores every field to its declared starting value and drops all listeners. Text attributes
   * get fresh StringAttributeData objects rather than having their values cleared.
   */
  @Override
  public CourseCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means uuid and requestOptions count as unassigned again.
    assignedAttributes_epoxyGeneratedModel.clear();
    uuid_String = null;
    requestOptions_RequestOptions = null;
    imageUrl_String = null;
    horizontalMargin_Int = 0;
    progressPercentage_Float = 0f;
    subtitleColor_Int = 0;
    badgeBackgroundTintColor_Integer = null;
    badgeTextColor_Integer = null;
    completed_Boolean = false;
    title_StringAttributeData = new StringAttributeData(null);
    subtitle_StringAttributeData = new StringAttributeData(null);
    badgeText_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    // The base class resets its own state last, after this model's fields.
    super.reset();
    return this;
  }

  /**
   * Checks the base class state first, then every attribute, with listeners counted only by
   * whether they are set. Example: two cards with identical values, one with a bound listener and
   * one without, are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CourseCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    CourseCardViewModel_ that = (CourseCardViewModel_) o;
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
    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      return false;
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      return false;
    }
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      return false;
    }
    // With Float.compare, 0.0f against -0.0f returns nonzero, so such models differ, while two NaN
    // progress values compare equal.
    if (Float.compare(progressPercentage_Float, that.progressPercentage_Float) != 0) {
      return false;
    }
    if (subtitleColor_Int != that.subtitleColor_Int) {
      return false;
    }
    if ((badgeBackgroundTintColor_Integer != null ? !badgeBackgroundTintColor_Integer.equals(that.badgeBackgroundTintColor_Integer) : that.badgeBackgroundTintColor_Integer != null)) {
      return false;
    }
    if ((badgeTextColor_Integer != null ? !badgeTextColor_Integer.equals(that.badgeTextColor_Integer) : that.badgeTextColor_Integer != null)) {
      return false;
    }
    if (completed_Boolean != that.completed_Boolean) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      return false;
    }
    if ((badgeText_StringAttributeData != null ? !badgeText_StringAttributeData.equals(that.badgeText_StringAttributeData) : that.badgeText_StringAttributeData != null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field into the base hash with the factor 31, using 1 or 0 for listeners. Models
   * that are equal under equals therefore hash alike. Example: with result 7 and horizontalMargin
   * 16, that step gives 31*7+16 = 233.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + horizontalMargin_Int;
    // floatToIntBits gives 0.0f and -0.0f different bits and all NaNs the same bits, which agrees
    // with the Float.compare check in equals.
    result = 31 * result + Float.floatToIntBits(progressPercentage_Float);
    result = 31 * result + subtitleColor_Int;
    result = 31 * result + (badgeBackgroundTintColor_Integer != null ? badgeBackgroundTintColor_Integer.hashCode() : 0);
    result = 31 * result + (badgeTextColor_Integer != null ? badgeTextColor_Integer.hashCode() : 0);
    result = 31 * result + (completed_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (badgeText_StringAttributeData != null ? badgeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the attributes and the click listener but none of the four model callbacks, then appends
   * the base class text.
   */
  @Override
  public String toString() {
    return "CourseCardViewModel_{" +
        "uuid_String=" + uuid_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", imageUrl_String=" + imageUrl_String +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", progressPercentage_Float=" + progressPercentage_Float +
        ", subtitleColor_Int=" + subtitleColor_Int +
        ", badgeBackgroundTintColor_Integer=" + badgeBackgroundTintColor_Integer +
        ", badgeTextColor_Integer=" + badgeTextColor_Integer +
        ", completed_Boolean=" + completed_Boolean +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", badgeText_StringAttributeData=" + badgeText_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * The card layout inflated unless layout() set another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_course_card;
  }

  /**
   * Returning spanCount makes the card fill a whole row of a grid. With spanCount 2 it takes both
   * spans, whatever the position or itemCount.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }
}
