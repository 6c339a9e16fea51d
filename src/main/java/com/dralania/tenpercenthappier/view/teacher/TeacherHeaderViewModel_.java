/*
 * Epoxy list model for the teacher header row. It holds request options, an image URL, three text
 * attributes and a Float subject, and records in a bit set which of them were assigned. Each
 * setter returns the model so calls chain, and each calls onMutation around the change. A
 * controller adds it through addTo, which demands request options; then the full or diff bind
 * pushes values into a TeacherHeaderView, and handlePostBind runs the bound listener and the
 * view's postBindSetup. equals and hashCode cover the same attributes, which lets the list tell an
 * unchanged row from a changed one.
 */
package com.dralania.tenpercenthappier.view.teacher;

import android.content.Context;
import android.support.annotation.LayoutRes;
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
import com.dralania.tenpercenthappier.viewmodel.teacher.TeacherHeaderViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TeacherHeaderViewModel_ extends TeacherHeaderViewModel<TeacherHeaderView> implements GeneratedModel<TeacherHeaderView>, TeacherHeaderViewModelBuilder {
  /**
   * Listeners take part in equals and hashCode only by presence, so swapping one non-null listener
   * for another leaves the model equal.
   */
  private OnModelBoundListener<TeacherHeaderViewModel_, TeacherHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeacherHeaderViewModel_, TeacherHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 requestOptions, 1 imageUrl, 2 title, 3 subtitle, 4 summary, 5
   * imageTranslationYSubject. Only bit 0 is ever read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Starts null and must be assigned through requestOptions(...) before addTo. reset() puts it
   * back to null.
   */
  @NotNull
  private RequestOptions requestOptions_RequestOptions;
  @Nullable
  private String imageUrl_String = null;
  /**
   * Each text holder keeps plain text, a string resource with format arguments, or a plurals
   * resource with a quantity. It becomes a string only when resolved against a Context, at read or
   * bind time.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData summary_StringAttributeData = new StringAttributeData((CharSequence) null);

  public TeacherHeaderViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by requestOptions(...), so a model built without it, or reset afterwards,
    // makes this call throw IllegalStateException after the add and debug validation have run.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TeacherHeaderView object,
      final int position) {
    // Fails if the model's state no longer matches what was recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TeacherHeaderView object) {
    // The full bind pushes every attribute, nulls included, so a reused view keeps nothing from
    // its earlier model. Text is resolved with the view's own context, which turns resource ids
    // into strings here.
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setSummary(summary_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    // Request options go straight into the view's field, not through a setter.
    object.requestOptions = requestOptions_RequestOptions;
  }

  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
  @Override
  public void bind(TeacherHeaderView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof TeacherHeaderViewModel_)) {
      bind(object);
      return;
    }
    TeacherHeaderViewModel_ that = (TeacherHeaderViewModel_) previousModel;
    super.bind(object);
    // Each attribute reaches the view only when it differs from the previous model's value, and
    // two nulls count as equal. For example, if both models hold the same image URL string and a
    // different title, only setTitle runs.
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }
    if ((summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null)) {
      object.setSummary(summary_StringAttributeData.toString(object.getContext()));
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      object.requestOptions = requestOptions_RequestOptions;
    }
  }

  @Override
  public void handlePostBind(final TeacherHeaderView object, int position) {
    // The listener runs first. The check after it catches changes made during bind or by the
    // listener, and postBindSetup comes last, when every attribute is already on the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public TeacherHeaderViewModel_ onBind(
      OnModelBoundListener<TeacherHeaderViewModel_, TeacherHeaderView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TeacherHeaderView object) {
    // The base unbind runs before the unbound listener is told.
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
    // Used unless layout(...) sets another resource.
    return R.layout.view_teacher_header;
  }

  @Override
  public TeacherHeaderViewModel_ requestOptions(
      @NotNull RequestOptions requestOptions) {
    // A null argument is rejected before bit 0 is set, so after a failed call the model still
    // counts as lacking request options.
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @NotNull
  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  @Override
  public TeacherHeaderViewModel_ imageUrl(@Nullable String imageUrl) {
    // Null is accepted and still marks the attribute as assigned; bind then passes null to
    // setImageUrl.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl_String;
  }

  @android.support.annotation.Nullable
  public CharSequence getTitle(Context context) {
    // Resolved at call time against the given context, so a resource-based title follows that
    // context's resources.
    return title_StringAttributeData.toString(context);
  }

  @Override
  public TeacherHeaderViewModel_ title(@android.support.annotation.Nullable CharSequence title) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ title(@StringRes int stringRes) {
    // Every title setter replaces whatever the earlier one stored, whether text, resource,
    // formatted resource or plural, and all of them set bit 2.
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ title(@StringRes int stringRes,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ titleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The quantity picks the plural form when the text is resolved, and formatArgs fill its
    // placeholders. For example, quantity 1 and quantity 5 can yield different strings from the
    // same pluralRes.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @android.support.annotation.Nullable
  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public TeacherHeaderViewModel_ subtitle(@android.support.annotation.Nullable CharSequence subtitle) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ subtitle(@StringRes int stringRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ subtitle(@StringRes int stringRes,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @android.support.annotation.Nullable
  public CharSequence getSummary(Context context) {
    return summary_StringAttributeData.toString(context);
  }

  @Override
  public TeacherHeaderViewModel_ summary(@android.support.annotation.Nullable CharSequence summary) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.summary_StringAttributeData.setValue(summary);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ summary(@StringRes int stringRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.summary_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ summary(@StringRes int stringRes,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.summary_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ summaryQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.summary_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ imageTranslationYSubject(
      @NotNull PublishSubject<Float> imageTranslationYSubject) {
    // The subject lives in an inherited field, and equals and hashCode compare it like the other
    // attributes.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.imageTranslationYSubject = imageTranslationYSubject;
    return this;
  }

  @NotNull
  public PublishSubject<Float> imageTranslationYSubject() {
    return imageTranslationYSubject;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The header always spans the whole row: in a grid of 3 spans this returns 3 at any position.
    return totalSpanCount;
  }

  @Override
  public TeacherHeaderViewModel_ id(long id) {
    // These overloads only delegate and return this class's type, so a chain of calls keeps access
    // to the attribute setters.
    super.id(id);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(@android.support.annotation.Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(@android.support.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(@android.support.annotation.Nullable CharSequence key,
      @android.support.annotation.Nullable CharSequence... _epoxyIdHashCode) {
    super.id(key, _epoxyIdHashCode);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ id(@android.support.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ spanSizeOverride(
      @android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_ show() {
    // show and hide delegate the same way and return the model for chaining.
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
    // Puts every attribute back to its starting value and clears all bits, so requestOptions must
    // be set again before the model can be added. The text attributes get new holders rather than
    // being cleared in place.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.requestOptions_RequestOptions = null;
    this.imageUrl_String = null;
    this.title_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.summary_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.imageTranslationYSubject = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({ "EqualsReplaceableByObjectsCall", "IfCanBeSwitch" })
  @Override
  public boolean equals(Object o) {
    // Same instance is a quick match. Otherwise the type and the base model's state must match
    // before any field here is compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TeacherHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeacherHeaderViewModel_ that = (TeacherHeaderViewModel_) o;
    // Listeners count only by presence, which matches the 1-or-0 term in hashCode. The other
    // fields compare by value, with two nulls treated as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      return false;
    }
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      return false;
    }
    if ((summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null)) {
      return false;
    }
    if ((imageTranslationYSubject != null ? !imageTranslationYSubject.equals(that.imageTranslationYSubject) : that.imageTranslationYSubject != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields in the same order as equals with the 31 multiplier, so equal models
    // hash alike. A model differing only in which non-null listener it holds keeps the same hash.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    _result = 31 * _result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (summary_StringAttributeData != null ? summary_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (imageTranslationYSubject != null ? imageTranslationYSubject.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's text follows the closing brace.
    return "TeacherHeaderViewModel_{" +
        "requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", imageUrl_String=" + imageUrl_String +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", summary_StringAttributeData=" + summary_StringAttributeData +
        ", imageTranslationYSubject=" + imageTranslationYSubject +
        "}" + super.toString();
  }
}
