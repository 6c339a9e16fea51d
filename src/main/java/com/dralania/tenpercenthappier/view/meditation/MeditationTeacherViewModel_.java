/*
 * Describes one teacher row for an Epoxy list and pushes its data onto a MeditationTeacherView.
 * Chainable setters store Glide request options, an image URL, teacher name and summary text, and
 * a click listener, recording each in a bit set and reporting the change through onMutation().
 * Adding the model to a controller requires request options. Binding copies the values into the
 * view, either all of them or only those that differ from the previous model. The bound listener,
 * a mutation check and the view's postBindSetup() follow, and unbinding removes the click
 * listener.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.content.Context;
import android.support.annotation.LayoutRes;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MeditationTeacherViewModel_
    extends EpoxyModel<MeditationTeacherView>
    implements GeneratedModel<MeditationTeacherView>, MeditationTeacherViewModelBuilder {
  /**
   * Called from handlePostBind after the view has been filled; it is set through onBind().
   */
  private OnModelBoundListener<MeditationTeacherViewModel_, MeditationTeacherView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind(); it is set through onUnbind().
   */
  private OnModelUnboundListener<MeditationTeacherViewModel_, MeditationTeacherView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Holds one bit per attribute whose setter has been called: 0 request options, 1 image URL, 2
   * teacher name, 3 summary, 4 click listener. Only bit 0 is checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private RequestOptions requestOptions_RequestOptions;

  private String imageUrl_String;

  /**
   * Holds either literal text or a string or plurals resource. The value is turned into text only
   * when a Context is available, at bind time or in the getters.
   */
  private StringAttributeData teacherName_StringAttributeData;

  private StringAttributeData summary_StringAttributeData;

  private View.OnClickListener clickListener_OnClickListener;

  /**
   * Starts both text attributes as wrappers around null text, so bind and the getters can call
   * toString(context) without a null check. Request options stay null until they are set.
   */
  public MeditationTeacherViewModel_() {
    super();
    this.imageUrl_String = null;
    this.teacherName_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.summary_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.clickListener_OnClickListener = null;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The Epoxy base registration runs first, then the debug validation, and only then the
    // required-attribute check. A model without request options therefore fails with the message
    // below.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final MeditationTeacherView object,
      final int position) {
    // Compares the model against its state at the time it was added, so a setter called after
    // addTo but before binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MeditationTeacherView object) {
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setSummary(summary_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_OnClickListener);
    // Request options are written straight into the view's field rather than passed through a
    // setter.
    object.requestOptions = requestOptions_RequestOptions;
    object.setTeacherName(teacherName_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(MeditationTeacherView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every attribute is
    // bound.
    if (!(previousModel instanceof MeditationTeacherViewModel_)) {
      bind(object);
      return;
    }
    MeditationTeacherViewModel_ that = (MeditationTeacherViewModel_) previousModel;
    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model, with null handled on
    // both sides. For example, if the image URL is the same but the summary is new, only
    // setSummary is called.
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      object.setImageUrl(imageUrl_String);
    }
    if (summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null) {
      object.setSummary(summary_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether one is set, so replacing one non-null listener with
    // another does not call setClickListener here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      object.requestOptions = requestOptions_RequestOptions;
    }
    if (teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData) : that.teacherName_StringAttributeData != null) {
      object.setTeacherName(teacherName_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(MeditationTeacherView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public MeditationTeacherViewModel_ onBind(
      OnModelBoundListener<MeditationTeacherViewModel_, MeditationTeacherView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(MeditationTeacherView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public MeditationTeacherViewModel_ onUnbind(
      OnModelUnboundListener<MeditationTeacherViewModel_, MeditationTeacherView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ requestOptions(@NotNull RequestOptions requestOptions) {
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    // Marks the one attribute that addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @NotNull

  public RequestOptions requestOptions() {
    return this.requestOptions_RequestOptions;
  }

  public MeditationTeacherViewModel_ imageUrl(@Nullable String imageUrl) {
    // Null is accepted and still marks bit 1; the view then receives null at bind time.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return this.imageUrl_String;
  }

  /**
   * Turns the stored literal text or resource into text using the given Context.
   */
  @Nullable
  public CharSequence getTeacherName(Context context) {
    return teacherName_StringAttributeData.toString(context);
  }

  /**
   * Every teacherName overload replaces the single stored value. Whichever call comes last wins,
   * whether it set literal text, a string resource or a plurals resource.
   */
  public MeditationTeacherViewModel_ teacherName(@Nullable CharSequence teacherName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.teacherName_StringAttributeData.setValue(teacherName);
    return this;
  }

  public MeditationTeacherViewModel_ teacherName(@StringRes int teacherNameStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.teacherName_StringAttributeData.setValue(teacherNameStringRes);
    return this;
  }

  public MeditationTeacherViewModel_ teacherName(@StringRes int teacherNameStringRes,
      Object... teacherNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.teacherName_StringAttributeData.setValue(teacherNameStringRes, teacherNameFormatArgs);
    return this;
  }

  public MeditationTeacherViewModel_ teacherNameQuantityRes(@PluralsRes int teacherNamePluralRes,
      int quantity, Object... teacherNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.teacherName_StringAttributeData.setValue(teacherNamePluralRes, quantity, teacherNameFormatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSummary(Context context) {
    return summary_StringAttributeData.toString(context);
  }

  public MeditationTeacherViewModel_ summary(@Nullable CharSequence summary) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.summary_StringAttributeData.setValue(summary);
    return this;
  }

  public MeditationTeacherViewModel_ summary(@StringRes int summaryStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.summary_StringAttributeData.setValue(summaryStringRes);
    return this;
  }

  public MeditationTeacherViewModel_ summary(@StringRes int summaryStringRes,
      Object... summaryFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.summary_StringAttributeData.setValue(summaryStringRes, summaryFormatArgs);
    return this;
  }

  public MeditationTeacherViewModel_ summaryQuantityRes(@PluralsRes int summaryPluralRes,
      int quantity, Object... summaryFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.summary_StringAttributeData.setValue(summaryPluralRes, quantity, summaryFormatArgs);
    return this;
  }

  /**
   * A model-aware listener is wrapped into a plain View.OnClickListener, so both overloads share
   * one field. Passing null stores no listener.
   */
  public MeditationTeacherViewModel_ clickListener(
      @Nullable OnModelClickListener<MeditationTeacherViewModel_, MeditationTeacherView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public MeditationTeacherViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  @Override
  public MeditationTeacherViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ id(CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MeditationTeacherViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.requestOptions_RequestOptions = null;
    this.imageUrl_String = null;
    this.teacherName_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.summary_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MeditationTeacherViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MeditationTeacherViewModel_ that = (MeditationTeacherViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      return false;
    }
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      return false;
    }
    if (teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData) : that.teacherName_StringAttributeData != null) {
      return false;
    }
    if (summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null) {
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
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (teacherName_StringAttributeData != null ? teacherName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (summary_StringAttributeData != null ? summary_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeditationTeacherViewModel_{"
        + "requestOptions_RequestOptions=" + requestOptions_RequestOptions
        + ", imageUrl_String=" + imageUrl_String
        + ", teacherName_StringAttributeData=" + teacherName_StringAttributeData
        + ", summary_StringAttributeData=" + summary_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}" + super.toString();
  }

  /**
   * Layout used when layout() has not been called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_meditation_teacher;
  }

  /**
   * Always fills the whole row: in a grid of 3 spans this model takes all 3, whatever its position
   * or the item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
