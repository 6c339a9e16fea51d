/*
 * Holds the data for one TeacherItemView row (image URL, Glide request options, teacher name and
 * click listener) and copies it onto the view when the row is bound. Callers configure it through
 * chained setters, each of which calls onMutation and marks a bit in a BitSet, and addTo then
 * refuses the model unless request options were given. During binding, handlePreBind checks that
 * nothing changed since the add, bind copies the values (all of them, or only the changed ones
 * when a previous model is passed), and handlePostBind runs the bound listener and then the view's
 * postBindSetup. equals and hashCode decide when Epoxy treats two models as the same content.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class TeacherItemViewModel_ extends EpoxyModel<TeacherItemView> implements GeneratedModel<TeacherItemView>, TeacherItemViewModelBuilder {
  private OnModelBoundListener<TeacherItemViewModel_, TeacherItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeacherItemViewModel_, TeacherItemView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Records which setters were called: bit 0 imageUrl, 1 requestOptions, 2 teacherName, 3
   * clickListener. Only bit 1 is ever checked, in addTo, and reset clears all four.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  @Nullable
  private String imageUrl_String = (String) null;

  @NonNull
  private RequestOptions requestOptions_RequestOptions;

  /**
   * Can hold plain text or a string or plurals resource with format args, and becomes text only
   * once a Context is supplied, in bind or getTeacherName; it starts as a null CharSequence.
   */
  private StringAttributeData teacherName_StringAttributeData = new StringAttributeData((CharSequence) null);

  @Nullable
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check comes after the add calls, so a model built with, say, only imageUrl and
    // teacherName makes addTo throw here.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TeacherItemView object,
      final int position) {
    // Throws with this message if the model's state no longer matches what it was when added,
    // which catches setter calls made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TeacherItemView object) {
    super.bind(object);
    // Sets every property unconditionally; this path serves a fresh bind and any previous model of
    // another type. imageUrl and requestOptions are plain field writes on the view, which
    // postBindSetup can read later because handlePostBind calls it after bind.
    object.setClickListener(clickListener_OnClickListener);
    object.imageUrl = imageUrl_String;
    object.requestOptions = requestOptions_RequestOptions;
    // The name is resolved with the view's own Context, so a resource id or plural becomes its
    // final text here.
    object.setTeacherName(teacherName_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(TeacherItemView object, EpoxyModel previousModel) {
    // Only a previous TeacherItemViewModel_ can be diffed field by field; any other model falls
    // back to the full bind.
    if (!(previousModel instanceof TeacherItemViewModel_)) {
      bind(object);
      return;
    }
    TeacherItemViewModel_ that = (TeacherItemViewModel_) previousModel;
    super.bind(object);
    // Click listeners are compared only by whether they are null, as in equals, so the listener is
    // re-set on the view only when one appears or disappears.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Each remaining value is written only when it differs from the previous model's, using a
    // null-safe equals; for example, the same URL with a new name calls only setTeacherName.
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      object.imageUrl = imageUrl_String;
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      object.requestOptions = requestOptions_RequestOptions;
    }
    if (teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData) : that.teacherName_StringAttributeData != null) {
      object.setTeacherName(teacherName_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(TeacherItemView object, int position) {
    // The optional bound listener runs first. The state check then confirms that neither bind nor
    // the listener changed the model, and postBindSetup runs last with every property already
    // assigned.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public TeacherItemViewModel_ onBind(
      OnModelBoundListener<TeacherItemViewModel_, TeacherItemView> listener) {
    // Registering a listener counts as a change to the model, though equals and hashCode look only
    // at whether one is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TeacherItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The unbound listener is called first. Clearing the view's click listener afterwards means a
    // recycled view keeps no handler from this model.
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public TeacherItemViewModel_ onUnbind(
      OnModelUnboundListener<TeacherItemViewModel_, TeacherItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeacherItemViewModel_ imageUrl(@Nullable String imageUrl) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return this.imageUrl_String;
  }

  @Override
  public TeacherItemViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
    // Null is rejected with IllegalArgumentException before bit 1 is set, so the bit is only ever
    // set for a real value.
    if (requestOptions == null) {
        throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @NonNull
  public RequestOptions requestOptions() {
    return this.requestOptions_RequestOptions;
  }

  @Nullable
  public CharSequence getTeacherName(Context context) {
    // Resolves whatever was stored, text or resource, against the given Context; it returns null
    // when no name or a null name was set.
    return teacherName_StringAttributeData.toString(context);
  }

  @Override
  public TeacherItemViewModel_ teacherName(@Nullable CharSequence teacherName) {
    // Each teacherName overload replaces the previous value in the same StringAttributeData and
    // sets bit 2. The resource forms postpone the lookup until a Context is available at bind
    // time.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    teacherName_StringAttributeData.setValue(teacherName);
    return this;
  }

  @Override
  public TeacherItemViewModel_ teacherName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    teacherName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TeacherItemViewModel_ teacherName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    teacherName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TeacherItemViewModel_ teacherNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The quantity chooses the plural form (1 and 3 can pick different strings), and the
    // formatArgs then fill that string.
    teacherName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  @Nullable
  public TeacherItemViewModel_ clickListener(
      OnModelClickListener<TeacherItemViewModel_, TeacherItemView> clickListener) {
    // Sets bit 3 whether or not the listener is null.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // The wrapper lets the model-aware callback receive this model and the view rather than a
      // bare View.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public TeacherItemViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is inflated unless layout(...) supplies another.
    return R.layout.view_teacher_item;
  }

  @Override
  public TeacherItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TeacherItemViewModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeacherItemViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeacherItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a 3-span grid this returns 3, so each teacher item sits alone
    // on its row.
    return totalSpanCount;
  }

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

  @Override
  public TeacherItemViewModel_ reset() {
    // Returns every field to its starting value, including a fresh StringAttributeData, and clears
    // the assigned bits, so a reused model again needs requestOptions before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUrl_String = (String) null;
    requestOptions_RequestOptions = null;
    teacherName_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TeacherItemViewModel_)) return false;
    // super.equals compares the base model's own state. After it, listeners are compared only by
    // presence and the three values by null-safe equals.
    if (!super.equals(o)) return false;
    TeacherItemViewModel_ that = (TeacherItemViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      return false;
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      return false;
    }
    if (teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData) : that.teacherName_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash equally: each listener adds 1 or 0, and each value
    // adds its own hash or 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (teacherName_StringAttributeData != null ? teacherName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values, leaves out the bound and unbound listeners, and appends the base
    // model's text.
    return "TeacherItemViewModel_{" +
        "imageUrl_String=" + imageUrl_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", teacherName_StringAttributeData=" + teacherName_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
