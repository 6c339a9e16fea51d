/*
 * Holds the data for one teacher header row and writes it onto a TeacherHeaderView: an image URL,
 * Glide RequestOptions, a title, subtitle and summary, and a PublishSubject of floats. Chainable
 * setters store each value, call onMutation and mark a bit in a shared BitSet; addTo then requires
 * that requestOptions was set. Binding either writes every property or, given a previous model of
 * this class, only the ones that differ. handlePostBind then runs the bound listener, a state
 * check and the view's postBindSetup, in that order. equals and hashCode cover every property so
 * that diffing can tell changed models apart.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.viewmodel.TeacherHeaderViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.BitSet;

public class TeacherHeaderViewModel_ extends TeacherHeaderViewModel<TeacherHeaderView>
    implements GeneratedModel<TeacherHeaderView>, TeacherHeaderViewModelBuilder {
  /**
   * Bound and unbound callbacks set through onBind and onUnbind; equals and hashCode look only at
   * whether each one is present.
   */
  private OnModelBoundListener<TeacherHeaderViewModel_, TeacherHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeacherHeaderViewModel_, TeacherHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * One bit per property: 0 imageUrl, 1 requestOptions, 2 title, 3 subtitle, 4 summary, 5
   * imageTranslationYSubject. Of these, only bit 1 is read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  @Nullable
  private String imageUrl_String = null;
  @NonNull
  private RequestOptions requestOptions_RequestOptions;
  /**
   * Text props are kept as StringAttributeData so each can hold literal text, a string resource or
   * a plural resource, resolved against a Context only when read; each starts out holding null
   * text.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData summary_StringAttributeData = new StringAttributeData((CharSequence) null);

  public TeacherHeaderViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // requestOptions has no default, so adding a model without ever calling requestOptions(...)
    // throws here; the check runs after super.addTo has already added the model.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TeacherHeaderView object,
      final int position) {
    // Throws with this message if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(TeacherHeaderView object) {
    // Text is resolved with the view's own Context, so resource and plural values become strings
    // only at bind time.
    super.bind(object);
    object.setSummary(summary_StringAttributeData.toString(object.getContext()));
    // imageUrl and requestOptions are plain field writes with no immediate effect; the image is
    // loaded later, when handlePostBind calls postBindSetup.
    object.imageUrl = imageUrl_String;
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    object.requestOptions = requestOptions_RequestOptions;
  }

  @Override
  public void bind(TeacherHeaderView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every property is
    // written.
    if (!(previousModel instanceof TeacherHeaderViewModel_)) {
      bind(object);
      return;
    }
    TeacherHeaderViewModel_ that = (TeacherHeaderViewModel_) previousModel;
    super.bind(object);
    // Each property is written only when it differs from the previous model. For example, if the
    // title changes from "A" to "B" and nothing else changes, only setTitle runs, and the other
    // view fields keep what the earlier bind left there.
    if (summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null) {
      object.setSummary(summary_StringAttributeData.toString(object.getContext()));
    }
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      object.imageUrl = imageUrl_String;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      object.requestOptions = requestOptions_RequestOptions;
    }
  }

  @Override
  public void handlePostBind(final TeacherHeaderView object, int position) {
    // The listener sees the view after bind has written every property.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // postBindSetup comes last so that it reads the imageUrl and requestOptions fields that bind
    // has just written.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public TeacherHeaderViewModel_ onBind(OnModelBoundListener<TeacherHeaderViewModel_, TeacherHeaderView> listener) {
    // onMutation runs before the listener is stored, as in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TeacherHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeacherHeaderViewModel_ onUnbind(
      OnModelUnboundListener<TeacherHeaderViewModel_, TeacherHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_teacher_header;
  }

  @Override
  public TeacherHeaderViewModel_ imageUrl(@Nullable String imageUrl) {
    // Null is accepted, and bit 0 is set for null just as for any other value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl_String;
  }

  @Override
  public TeacherHeaderViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
    // Null is rejected at once, before any state changes, so a missing value shows up here rather
    // than later at bind.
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
    return requestOptions_RequestOptions;
  }

  /**
   * Resolves the title with the given Context; the result is null while the title still holds its
   * initial null text.
   */
  @Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public TeacherHeaderViewModel_ title(@Nullable CharSequence title) {
    // All four title overloads write the same holder and set the same bit, so the last call wins:
    // title("Hi") followed by title(someStringRes) shows the resource text.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * quantity selects the plural form of pluralRes, and formatArgs fill in its placeholders.
   */
  @Override
  public TeacherHeaderViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public TeacherHeaderViewModel_ subtitle(@Nullable CharSequence subtitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ subtitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ subtitle(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSummary(Context context) {
    return summary_StringAttributeData.toString(context);
  }

  @Override
  public TeacherHeaderViewModel_ summary(@Nullable CharSequence summary) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    summary_StringAttributeData.setValue(summary);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ summary(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    summary_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ summary(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    summary_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ summaryQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    summary_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ imageTranslationYSubject(PublishSubject<Float> imageTranslationYSubject) {
    // Writes a field of the parent class; the value is included in equals and hashCode.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.imageTranslationYSubject = imageTranslationYSubject;
    return this;
  }

  public PublishSubject<Float> imageTranslationYSubject() {
    return this.imageTranslationYSubject;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row of a grid: with a total of 3 spans, this model uses all 3.
    return totalSpanCount;
  }

  @Override
  public TeacherHeaderViewModel_ id(long id) {
    // Each id overload passes to the parent and returns this, so a chain keeps this class as its
    // type.
    super.id(id);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(@NonNull CharSequence key,
      @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(@NonNull CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ reset() {
    // Clears every property and every assigned bit, so requestOptions must be set again before the
    // next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUrl_String = null;
    requestOptions_RequestOptions = null;
    // Fresh holders are created rather than reused, so a reset model shares no text state with its
    // earlier values.
    title_StringAttributeData = new StringAttributeData((CharSequence) null);
    subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    summary_StringAttributeData = new StringAttributeData((CharSequence) null);
    imageTranslationYSubject = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TeacherHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    TeacherHeaderViewModel_ that = (TeacherHeaderViewModel_) o;
    // Listeners count only by presence, so swapping one non-null listener for another leaves two
    // models equal and does not by itself cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) return false;
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) return false;
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) return false;
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) return false;
    if (summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null) return false;
    if (imageTranslationYSubject != null ? !imageTranslationYSubject.equals(that.imageTranslationYSubject) : that.imageTranslationYSubject != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, every other property adds its hash, and each step
    // multiplies by 31, so equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (summary_StringAttributeData != null ? summary_StringAttributeData.hashCode() : 0);
    result = 31 * result + (imageTranslationYSubject != null ? imageTranslationYSubject.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of this text.
    return "TeacherHeaderViewModel_{" +
        "imageUrl_String=" + imageUrl_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", summary_StringAttributeData=" + summary_StringAttributeData +
        ", imageTranslationYSubject=" + imageTranslationYSubject +
        "}" + super.toString();
  }
}
