/*
 * Epoxy model that places one teacher-name header view in a RecyclerView list, filling the whole
 * row. The text lives in a StringAttributeData that four teacherName setters fill: plain text, a
 * string resource, a formatted resource or a plurals resource. It is resolved against the view's
 * Context only at bind time. Every setter calls onMutation first, and each bind is bracketed by
 * validateStateHasNotChangedSinceAdded, so equals and hashCode define the state that must not
 * change between addTo and binding.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.content.Context;
import android.support.annotation.LayoutRes;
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
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

/**
 * Generated file. Do not modify! 
 */
public class MeditationContentTeacherHeaderViewModel_ extends EpoxyModel<MeditationContentTeacherHeaderView>
    implements GeneratedModel<MeditationContentTeacherHeaderView>, MeditationContentTeacherHeaderViewModelBuilder {
  /**
   * Bit 0 records that a teacherName setter has run. Its size of 1 matches the single attribute,
   * and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Optional callbacks. equals and hashCode only see whether each is null, so swapping one
   * non-null listener for another does not count as a model change.
   */
  private OnModelBoundListener<MeditationContentTeacherHeaderViewModel_, MeditationContentTeacherHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeditationContentTeacherHeaderViewModel_, MeditationContentTeacherHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Starts holding a null CharSequence, so a model bound before any setter passes that unset value
   * to setTeacherName. reset installs a fresh instance instead of clearing this one.
   */
  private StringAttributeData teacherName_StringAttributeData = new StringAttributeData((CharSequence) null);

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base addTo, once the model is registered with the
    // controller. The later validateStateHasNotChangedSinceAdded checks compare against the state
    // captured there.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MeditationContentTeacherHeaderView object, final int position) {
    // Fails with this message, using position to locate the model, if it was mutated after addTo.
    // This runs before either bind overload.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MeditationContentTeacherHeaderView object) {
    super.bind(object);
    // The text is resolved here, not in the setters, so resource-backed values use the bound
    // view's Context.
    object.setTeacherName(teacherName_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(MeditationContentTeacherHeaderView object, EpoxyModel previousModel) {
    // A null or differently typed previous model leaves nothing to diff against, because
    // instanceof is false for null, so everything is rebound.
    if (!(previousModel instanceof MeditationContentTeacherHeaderViewModel_)) {
      bind(object);
      return;
    }
    MeditationContentTeacherHeaderViewModel_ that = (MeditationContentTeacherHeaderViewModel_) previousModel;
    super.bind(object);
    // setTeacherName is called only when the stored data differs. For example, going from string
    // resource R1 to the same R1 skips the view, while going from R1 to a literal CharSequence
    // rebinds it. The base bind still runs first in both cases.
    if ((teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData) : that.teacherName_StringAttributeData != null)) {
      object.setTeacherName(teacherName_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final MeditationContentTeacherHeaderView object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ onBind(
      OnModelBoundListener<MeditationContentTeacherHeaderViewModel_, MeditationContentTeacherHeaderView> listener) {
    // onMutation comes before the assignment, so Epoxy can catch a change to an already added
    // model before any field is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MeditationContentTeacherHeaderView object) {
    super.unbind(object);
    // Unlike bind, where the base call also comes first, the listener here sees the view after the
    // base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ onUnbind(
      OnModelUnboundListener<MeditationContentTeacherHeaderViewModel_, MeditationContentTeacherHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Nullable
  public CharSequence getTeacherName(Context context) {
    // Resolves again on every call, so the result follows the Context passed in. It may be null,
    // as annotated.
    return teacherName_StringAttributeData.toString(context);
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ teacherName(@Nullable CharSequence teacherName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // setValue replaces whatever form the text had before, so whichever of the four teacherName
    // setters ran last decides the bound text.
    this.teacherName_StringAttributeData.setValue(teacherName);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ teacherName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored. It becomes text when bind supplies a Context.
    this.teacherName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ teacherName(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.teacherName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ teacherNameQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // quantity selects the plural form and formatArgs fill it. Both are applied later, when bind
    // resolves the text.
    this.teacherName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type, so calls can
    // chain on this class.
    super.id(id);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) supplies another resource.
    return R.layout.view_meditation_content_teacher_header;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MeditationContentTeacherHeaderViewModel_ reset() {
    // Returns the model to its freshly built state: listeners dropped, the assigned bit cleared, a
    // new null-valued text holder, then base state through super.reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.teacherName_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MeditationContentTeacherHeaderViewModel_)) return false;
    // Base EpoxyModel state is compared before this class's own fields.
    if (!super.equals(o)) return false;
    MeditationContentTeacherHeaderViewModel_ that = (MeditationContentTeacherHeaderViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData) : that.teacherName_StringAttributeData != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. With base hash h and only a bound listener set,
    // the result is 31*(31*(31*h+1)+0) plus the text data's hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teacherName_StringAttributeData != null ? teacherName_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeditationContentTeacherHeaderViewModel_{" +
        "teacherName_StringAttributeData=" + teacherName_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row: in a 3-column grid this returns 3, whatever position or
    // itemCount. A callback given to spanSizeOverride takes precedence over this in EpoxyModel.
    return totalSpanCount;
  }
}
