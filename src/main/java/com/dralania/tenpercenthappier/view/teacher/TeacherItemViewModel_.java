/*
 * An Epoxy model for one teacher row, bound to a TeacherItemView. Chained setters record a uuid,
 * Glide RequestOptions, an image URL, a teacher name and a click listener, and bind copies them
 * onto the view. When a view last showed another model of this type, bind(object, previousModel)
 * pushes only the attributes that differ. After binding, handlePostBind runs the optional bound
 * listener and then the view's postBindSetup. equals and hashCode compare data attributes by value
 * but listeners only by presence, and the diff between models follows the same rule. Each setter
 * calls onMutation before it writes, giving EpoxyModel its hook on the change.
 */
package com.dralania.tenpercenthappier.view.teacher;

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

import java.util.BitSet;

public class TeacherItemViewModel_ extends EpoxyModel<TeacherItemView> implements GeneratedModel<TeacherItemView>, TeacherItemViewModelBuilder {
  private OnModelBoundListener<TeacherItemViewModel_, TeacherItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TeacherItemViewModel_, TeacherItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TeacherItemViewModel_, TeacherItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TeacherItemViewModel_, TeacherItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks uuid as set and bit 1 marks requestOptions. imageUrl and teacherName set no bit.
   * reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private String uuid_String;

  private RequestOptions requestOptions_RequestOptions;

  private String imageUrl_String = null;

  /**
   * Starts with a null default and is swapped for a new instance by reset rather than cleared.
   */
  private StringAttributeData teacherName_StringAttributeData = new StringAttributeData(null);

  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_teacher_item;
  }

  /**
   * Nothing is done to the view before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TeacherItemView object,
      final int position) {
  }

  /**
   * Always the whole span count, so in a grid of 3 columns this returns 3 and each teacher fills a
   * full row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Full bind: every attribute is written, whether or not it changed. requestOptions and uuid go
   * straight into the view's fields, and the rest go through setters.
   */
  @Override
  public void bind(TeacherItemView object) {
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setClickListener(clickListener_OnClickListener);
    object.requestOptions = requestOptions_RequestOptions;
    object.uuid = uuid_String;
    // The name is turned into text only here, with the view's Context, so a string or plural
    // resource is resolved at bind time.
    object.setTeacherName(teacherName_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(TeacherItemView object, EpoxyModel previousModel) {
    // A model of another type has no fields to compare, so the full bind is used instead.
    if (!(previousModel instanceof TeacherItemViewModel_)) {
      bind(object);
      return;
    }
    TeacherItemViewModel_ that = (TeacherItemViewModel_) previousModel;
    super.bind(object);
    // The image is set again only when the URL differs. For example, "a" against "a" is skipped,
    // but null against "a" calls setImageUrl(null).
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }
    // Listeners are compared only by whether they are set, as in equals. Going from one non-null
    // listener to another leaves the view's current listener in place.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      object.requestOptions = requestOptions_RequestOptions;
    }
    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      object.uuid = uuid_String;
    }
    // The name is compared as StringAttributeData, so it is resolved into text again only when
    // that data differs.
    if ((teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData) : that.teacherName_StringAttributeData != null)) {
      object.setTeacherName(teacherName_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs after all attributes are on the view. The bound listener sees the view before
   * postBindSetup is called.
   */
  @Override
  public void handlePostBind(final TeacherItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  @Override
  public TeacherItemViewModel_ onBind(
      OnModelBoundListener<TeacherItemViewModel_, TeacherItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * After the unbound listener runs, the view's click listener is cleared, so a recycled view does
   * not keep this model's listener.
   */
  @Override
  public void unbind(TeacherItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public TeacherItemViewModel_ onUnbind(
      OnModelUnboundListener<TeacherItemViewModel_, TeacherItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is called before the base class handles the change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TeacherItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeacherItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeacherItemViewModel_, TeacherItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As with the visibility state, the listener is called before the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TeacherItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeacherItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeacherItemViewModel_, TeacherItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeacherItemViewModel_ uuid(String uuid) {
    // The assigned bit is set before onMutation and the field is written after it.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public String uuid() {
    return uuid_String;
  }

  @Override
  public TeacherItemViewModel_ requestOptions(RequestOptions requestOptions) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  /**
   * Unlike uuid and requestOptions, this setter marks no bit in the BitSet.
   */
  @Override
  public TeacherItemViewModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String;
  }

  /**
   * All four teacherName setters write into the same StringAttributeData, so the last one called
   * wins. The text itself is produced later, in bind or getTeacherName.
   */
  @Override
  public TeacherItemViewModel_ teacherName(CharSequence teacherName) {
    onMutation();
    this.teacherName_StringAttributeData.setValue(teacherName);
    return this;
  }

  @Override
  public TeacherItemViewModel_ teacherName(int stringRes) {
    onMutation();
    this.teacherName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TeacherItemViewModel_ teacherName(int stringRes, Object... formatArgs) {
    onMutation();
    this.teacherName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TeacherItemViewModel_ teacherNameQuantityRes(int quantityRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.teacherName_StringAttributeData.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored name with the caller's Context, the same way bind does with the view's
   * Context.
   */
  public CharSequence getTeacherName(Context context) {
    return teacherName_StringAttributeData.toString(context);
  }

  /**
   * Wraps the model-aware listener in a View.OnClickListener, and passing null clears it. Each
   * call makes a new wrapper, but only its presence counts in equals.
   */
  @Override
  public TeacherItemViewModel_ clickListener(
      OnModelClickListener<TeacherItemViewModel_, TeacherItemView> listener) {
    onMutation();
    if (listener == null) {
      clickListener_OnClickListener = null;
    } else {
      clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeacherItemViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Each id and layout overload passes to EpoxyModel and returns this, so chained calls keep this
   * model type.
   */
  @Override
  public TeacherItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeacherItemViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeacherItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show and hide also pass to EpoxyModel and only narrow the return type.
   */
  @Override
  public TeacherItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeacherItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeacherItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Puts every listener and attribute back to its starting value, including a fresh
   * StringAttributeData, and then lets EpoxyModel reset its own state.
   */
  @Override
  public TeacherItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    uuid_String = null;
    requestOptions_RequestOptions = null;
    imageUrl_String = null;
    teacherName_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * The base fields must match first. After that, each listener must be present on both models or
   * on neither, and the data attributes must be equal by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TeacherItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    TeacherItemViewModel_ that = (TeacherItemViewModel_) o;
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
    if ((teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData) : that.teacherName_StringAttributeData != null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals, so each listener adds 1 or 0 rather than its own hash. With every field null,
   * the result is super.hashCode() times 31 to the ninth power, wrapping on int overflow.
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
    result = 31 * result + (teacherName_StringAttributeData != null ? teacherName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the five data attributes and then the base class text. The four event listeners are left
   * out.
   */
  @Override
  public String toString() {
    return "TeacherItemViewModel_{"
        + "uuid_String=" + uuid_String
        + ", requestOptions_RequestOptions=" + requestOptions_RequestOptions
        + ", imageUrl_String=" + imageUrl_String
        + ", teacherName_StringAttributeData=" + teacherName_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
