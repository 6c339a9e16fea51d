/*
 * Describes one meditation card row for an Epoxy list. Attribute setters store a uuid, Glide
 * request options, a teacher image URL, margins, colors, an icon, three text attributes and a
 * click listener, calling onMutation before storing each value. When the model is added to a
 * controller, addTo requires that uuid and requestOptions were set. The one-argument bind pushes
 * every stored value onto a MeditationCardView, while the two-argument bind compares against the
 * previously bound model and pushes only what differs. The pre- and post-bind hooks check that the
 * model was not changed after being added, and unbind detaches the click listener and tells the
 * view it was recycled.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.content.Context;
import android.view.View;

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

import java.util.BitSet;

public class MeditationCardViewModel_ extends EpoxyModel<MeditationCardView> implements GeneratedModel<MeditationCardView>, MeditationCardViewModelBuilder {
  private OnModelBoundListener<MeditationCardViewModel_, MeditationCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeditationCardViewModel_, MeditationCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MeditationCardViewModel_, MeditationCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MeditationCardViewModel_, MeditationCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bits 0 (uuid) and 1 (requestOptions) are set or read here; the setters for those two
   * required attributes mark them, addTo checks them, and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(13);
  private String uuid_String;
  private RequestOptions requestOptions_RequestOptions;
  private String teacherImageUrl_String;
  private int topMargin_Int;
  private int horizontalMargin_Int;
  private int cardBackgroundColor_Int;
  private int titleColor_Int;
  private int subtitleColor_Int;
  private int iconResource_Int;
  /**
   * Each text attribute holds either literal text or a string or plural resource reference, and is
   * only turned into text when toString is given a Context at bind time; starting from a null
   * CharSequence means an unset title binds whatever that null value resolves to.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData badgeText_StringAttributeData = new StringAttributeData((CharSequence) null);
  private View.OnClickListener clickListener_OnClickListener;

  /**
   * Optional attributes start at null or zero, the same values reset restores, so a fresh model
   * and a reset model compare equal in equals and hashCode.
   */
  public MeditationCardViewModel_() {
    this.teacherImageUrl_String = null;
    this.topMargin_Int = 0;
    this.horizontalMargin_Int = 0;
    this.cardBackgroundColor_Int = 0;
    this.titleColor_Int = 0;
    this.subtitleColor_Int = 0;
    this.iconResource_Int = 0;
    this.clickListener_OnClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, so the required-attribute checks below fire only after that call
    // has completed; requestOptions is checked before uuid, so a model missing both reports
    // requestOptions.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for uuid");
    }
  }

  /**
   * Full bind with no previous model to diff against: every attribute is written, including the
   * zero or null defaults of optional ones, so a recycled view never keeps values from an earlier
   * card.
   */
  @Override
  public void bind(final MeditationCardView object) {
    super.bind(object);
    // Text is resolved with the view's own Context so resource-based strings and plurals follow
    // that view's configuration.
    object.setBadgeText(badgeText_StringAttributeData.toString(object.getContext()));
    object.setTeacherImageUrl(teacherImageUrl_String);
    object.setClickListener(clickListener_OnClickListener);
    object.setIconResource(iconResource_Int);
    object.setSubtitleColor(subtitleColor_Int);
    object.setTitleColor(titleColor_Int);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setCardBackgroundColor(cardBackgroundColor_Int);
    // requestOptions and uuid are written straight into public fields on the view rather than
    // through setters, so the view only sees them when it next reads those fields.
    object.requestOptions = requestOptions_RequestOptions;
    object.uuid = uuid_String;
    object.setTopMargin(topMargin_Int);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final MeditationCardView object, EpoxyModel<?> previousModel) {
    // Any other model class, or a null previous model (instanceof is false for null), falls back
    // to the full bind so no attribute is left unset.
    if (!(previousModel instanceof MeditationCardViewModel_)) {
      bind(object);
      return;
    }
    MeditationCardViewModel_ that = (MeditationCardViewModel_) previousModel;
    // The base bind is called without the previous model, the same call the full bind makes,
    // before the per-attribute diff below.
    super.bind(object);

    // Only push attributes that differ from the previously bound model
    if (badgeText_StringAttributeData != null ? !badgeText_StringAttributeData.equals(that.badgeText_StringAttributeData) : that.badgeText_StringAttributeData != null) {
      object.setBadgeText(badgeText_StringAttributeData.toString(object.getContext()));
    }
    if (teacherImageUrl_String != null ? !teacherImageUrl_String.equals(that.teacherImageUrl_String) : that.teacherImageUrl_String != null) {
      object.setTeacherImageUrl(teacherImageUrl_String);
    }
    // Listeners are compared only by nullness, matching equals: going from null to a listener or
    // back is pushed, but replacing one non-null listener with another leaves the view's existing
    // listener in place.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (iconResource_Int != that.iconResource_Int) {
      object.setIconResource(iconResource_Int);
    }
    if (subtitleColor_Int != that.subtitleColor_Int) {
      object.setSubtitleColor(subtitleColor_Int);
    }
    if (titleColor_Int != that.titleColor_Int) {
      object.setTitleColor(titleColor_Int);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (cardBackgroundColor_Int != that.cardBackgroundColor_Int) {
      object.setCardBackgroundColor(cardBackgroundColor_Int);
    }
    // RequestOptions is compared with equals, so options that are equal but separately built do
    // not reassign the view field.
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      object.requestOptions = requestOptions_RequestOptions;
    }
    // uuid is required and never null once addTo has passed, but the null-safe comparison is kept
    // in the same shape as the other object attributes.
    if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
      object.uuid = uuid_String;
    }
    if (topMargin_Int != that.topMargin_Int) {
      object.setTopMargin(topMargin_Int);
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public MeditationCardViewModel_ uuid(String uuid) {
    // Required attributes reject null at set time, so the only way to reach addTo with them
    // missing is never calling the setter or calling reset afterward.
    if (uuid == null) {
      throw new IllegalArgumentException("uuid cannot be null");
    }
    // Marking the bit is what addTo checks; setting the value alone would not satisfy it.
    assignedAttributes.set(0);
    // onMutation lets the base model detect changes made after the model was added to a
    // controller, which is what the pre- and post-bind validation relies on.
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public String uuid() {
    return uuid_String;
  }

  @Override
  public MeditationCardViewModel_ requestOptions(RequestOptions requestOptions) {
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  @Override
  public MeditationCardViewModel_ teacherImageUrl(String teacherImageUrl) {
    // Optional attributes set no bit in assignedAttributes and accept null, so leaving them unset
    // is never an error.
    onMutation();
    this.teacherImageUrl_String = teacherImageUrl;
    return this;
  }

  public String teacherImageUrl() {
    return teacherImageUrl_String;
  }

  @Override
  public MeditationCardViewModel_ topMargin(int topMargin) {
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public MeditationCardViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  @Override
  public MeditationCardViewModel_ cardBackgroundColor(int cardBackgroundColor) {
    onMutation();
    this.cardBackgroundColor_Int = cardBackgroundColor;
    return this;
  }

  public int cardBackgroundColor() {
    return cardBackgroundColor_Int;
  }

  @Override
  public MeditationCardViewModel_ titleColor(int titleColor) {
    onMutation();
    this.titleColor_Int = titleColor;
    return this;
  }

  public int titleColor() {
    return titleColor_Int;
  }

  @Override
  public MeditationCardViewModel_ subtitleColor(int subtitleColor) {
    onMutation();
    this.subtitleColor_Int = subtitleColor;
    return this;
  }

  public int subtitleColor() {
    return subtitleColor_Int;
  }

  @Override
  public MeditationCardViewModel_ iconResource(int iconResource) {
    onMutation();
    this.iconResource_Int = iconResource;
    return this;
  }

  public int iconResource() {
    return iconResource_Int;
  }

  @Override
  public MeditationCardViewModel_ title(CharSequence title) {
    onMutation();
    // Each title overload replaces the single stored value, so only the latest call counts, e.g.
    // title("Calm") then title(R.string.x) binds the resource string.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public MeditationCardViewModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationCardViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    // Format arguments are stored alongside the resource id and applied only when the text is
    // resolved with a Context.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationCardViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Plural form is picked from quantity at resolve time, e.g. quantity 1 versus 5 can select
    // different plural strings from the same pluralRes.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored title with the caller's Context, the same conversion bind performs with
   * the view's Context.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public MeditationCardViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public MeditationCardViewModel_ subtitle(int stringRes) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationCardViewModel_ subtitle(int stringRes, Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationCardViewModel_ subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public MeditationCardViewModel_ badgeText(CharSequence badgeText) {
    onMutation();
    this.badgeText_StringAttributeData.setValue(badgeText);
    return this;
  }

  @Override
  public MeditationCardViewModel_ badgeText(int stringRes) {
    onMutation();
    this.badgeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationCardViewModel_ badgeText(int stringRes, Object... formatArgs) {
    onMutation();
    this.badgeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationCardViewModel_ badgeTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.badgeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getBadgeText(Context context) {
    return badgeText_StringAttributeData.toString(context);
  }

  @Override
  public MeditationCardViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is a WrappedEpoxyModelClickListener when the model-aware
   * overload was used.
   */
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public MeditationCardViewModel_ clickListener(
      OnModelClickListener<MeditationCardViewModel_, MeditationCardView> clickListener) {
    onMutation();
    // A null model-aware listener clears the field, so no wrapper around null is stored.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // Wrapping adapts the model-aware callback to a plain View.OnClickListener, since the view
      // only accepts the plain type.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MeditationCardViewModel_ id(long id) {
    // id and layout overloads delegate to the base model and return this only so calls can keep
    // chaining on the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public MeditationCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationCardViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MeditationCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MeditationCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationCardViewModel_ onBind(
      OnModelBoundListener<MeditationCardViewModel_, MeditationCardView> onModelBoundListener) {
    // Lifecycle listeners are stored for the hooks below and also count toward equals and hashCode
    // by nullness, so adding one makes the model differ from one without.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public MeditationCardViewModel_ onUnbind(
      OnModelUnboundListener<MeditationCardViewModel_, MeditationCardView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public MeditationCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MeditationCardViewModel_, MeditationCardView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MeditationCardView object) {
    // The user callback runs before the base implementation, so it sees the new state first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MeditationCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MeditationCardViewModel_, MeditationCardView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MeditationCardView object) {
    // The visibility percentages and pixel sizes are forwarded unchanged to the listener before
    // the base class receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected int getDefaultLayout() {
    // Inflated layout used when no layout override is given through layout(int).
    return R.layout.view_meditation_card;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeditationCardView object,
      final int position) {
    // Runs before binding, so a change made between addTo and bind is reported here with the
    // position of the offending item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MeditationCardView object, int position) {
    // The bound listener fires after bind has applied attributes, so it sees a fully populated
    // view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation runs after the listener, so a listener that mutates the model triggers this
    // error.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // postBindSetup is called last, after all attributes and the listener callback, so the view
    // can act on its complete state.
    object.postBindSetup();
  }

  @Override
  public void unbind(MeditationCardView object) {
    // The unbound listener is notified after the base unbind but before the view is cleared below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Dropping the click listener keeps a recycled view from firing this model's action while
    // showing another item.
    object.setClickListener(null);
    // viewRecycled gives the view a chance to release per-item work once it leaves this model.
    object.viewRecycled();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so the card fills a full row; with a 3-span grid this returns 3
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public MeditationCardViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MeditationCardViewModel_)) return false;
    // Base-class state must match before any of this model's fields are compared.
    if (!super.equals(o)) return false;

    MeditationCardViewModel_ that = (MeditationCardViewModel_) o;

    // Listener fields count only by presence, so two models with different non-null listeners of
    // the same kind still compare equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) return false;
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) return false;
    if (teacherImageUrl_String != null ? !teacherImageUrl_String.equals(that.teacherImageUrl_String) : that.teacherImageUrl_String != null) return false;
    if (topMargin_Int != that.topMargin_Int) return false;
    if (horizontalMargin_Int != that.horizontalMargin_Int) return false;
    if (cardBackgroundColor_Int != that.cardBackgroundColor_Int) return false;
    if (titleColor_Int != that.titleColor_Int) return false;
    if (subtitleColor_Int != that.subtitleColor_Int) return false;
    if (iconResource_Int != that.iconResource_Int) return false;
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) return false;
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) return false;
    if (badgeText_StringAttributeData != null ? !badgeText_StringAttributeData.equals(that.badgeText_StringAttributeData) : that.badgeText_StringAttributeData != null) return false;
    // The click listener follows the same presence-only rule, which is why the diffing bind also
    // compares it only by nullness.
    return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, keeping hashCode consistent with the
    // presence-only equals; e.g. with a base hash h, a set bound listener gives 31*h + 1 at this
    // step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (teacherImageUrl_String != null ? teacherImageUrl_String.hashCode() : 0);
    // Int attributes are folded in directly, so changing topMargin from 0 to 8 changes this step's
    // contribution by 8 before later multiplications.
    result = 31 * result + topMargin_Int;
    result = 31 * result + horizontalMargin_Int;
    result = 31 * result + cardBackgroundColor_Int;
    result = 31 * result + titleColor_Int;
    result = 31 * result + subtitleColor_Int;
    result = 31 * result + iconResource_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (badgeText_StringAttributeData != null ? badgeText_StringAttributeData.hashCode() : 0);
    // Presence-only again, so swapping one non-null listener for another does not change the hash.
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's attributes followed by the base model's own string, with text attributes
    // printed via their toString rather than resolved against a Context.
    return "MeditationCardViewModel_{" +
        "uuid_String=" + uuid_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", teacherImageUrl_String=" + teacherImageUrl_String +
        ", topMargin_Int=" + topMargin_Int +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", cardBackgroundColor_Int=" + cardBackgroundColor_Int +
        ", titleColor_Int=" + titleColor_Int +
        ", subtitleColor_Int=" + subtitleColor_Int +
        ", iconResource_Int=" + iconResource_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", badgeText_StringAttributeData=" + badgeText_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public MeditationCardViewModel_ reset() {
    // Returns the model to its constructed state so it can be reused and rebuilt from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo will again reject the model until uuid and requestOptions are
    // set anew.
    assignedAttributes.clear();
    uuid_String = null;
    requestOptions_RequestOptions = null;
    teacherImageUrl_String = null;
    topMargin_Int = 0;
    horizontalMargin_Int = 0;
    cardBackgroundColor_Int = 0;
    titleColor_Int = 0;
    subtitleColor_Int = 0;
    iconResource_Int = 0;
    // New StringAttributeData instances are created rather than the old ones being changed.
    title_StringAttributeData = new StringAttributeData((CharSequence) null);
    subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    badgeText_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    // Base state is reset after this model's fields, and the method returns this for chaining.
    super.reset();
    return this;
  }

  @Override
  public MeditationCardViewModel_ show() {
    // show and hide delegate to the base model and return this so visibility can be set inside a
    // builder chain.
    super.show();
    return this;
  }

  @Override
  public MeditationCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationCardViewModel_ hide() {
    super.hide();
    return this;
  }
}
