/*
 * Holds the display state for one meditation row in an Epoxy list (image URL, Glide request
 * options, title, subtitle, duration text and click listener, plus an app model and a meditation)
 * and pushes it onto a MeditationLineView. Each setter marks its attribute in a bit set and calls
 * onMutation before storing the value, and addTo rejects a model whose request options were never
 * set. Binding copies every attribute, or, when the previous model is also of this class, only
 * those that differ. equals and hashCode drive that comparison, and they check listeners, appModel
 * and meditation only for being null or not. After binding, handlePostBind checks that the model
 * was not changed and then calls postBindSetup on the view.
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
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.MeditationLineViewModel;

import java.util.BitSet;

public class MeditationLineViewModel_ extends MeditationLineViewModel<MeditationLineView> implements GeneratedModel<MeditationLineView>, MeditationLineViewModelBuilder {
  private OnModelBoundListener<MeditationLineViewModel_, MeditationLineView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeditationLineViewModel_, MeditationLineView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit per attribute: 0 imageUrl, 1 requestOptions, 2 title, 3 subtitle, 4 duration, 5
   * clickListener, 6 appModel, 7 meditation. Only bit 1 is ever read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  @NonNull
  private RequestOptions requestOptions_RequestOptions;
  @Nullable
  private String imageUrl_String;
  /**
   * StringAttributeData holds either a literal CharSequence or a string or plural resource with
   * arguments, and it is resolved to text only when given a Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData duration_StringAttributeData = new StringAttributeData((CharSequence) null);
  @Nullable
  private View.OnClickListener clickListener_OnClickListener;

  public MeditationLineViewModel_() {
    imageUrl_String = null;
    clickListener_OnClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute check runs after the model has been handed to the controller, so a
    // row built without requestOptions fails while the list is being built rather than when it is
    // bound.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeditationLineView view,
      final int position) {
    // Compares the model's current state with the state recorded when it was added, so a setter
    // called after addTo is caught before it reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MeditationLineView view) {
    super.bind(view);
    view.setDuration(duration_StringAttributeData.toString(view.getContext()));
    view.setClickListener(clickListener_OnClickListener);
    view.imageUrl = imageUrl_String;
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
    view.requestOptions = requestOptions_RequestOptions;
  }

  @Override
  public void bind(final MeditationLineView view, EpoxyModel previousModel) {
    // With no comparable previous model there is nothing to diff against, so every attribute is
    // applied.
    if (!(previousModel instanceof MeditationLineViewModel_)) {
      bind(view);
      return;
    }
    MeditationLineViewModel_ that = (MeditationLineViewModel_) previousModel;
    // The base class bind still runs first, as in the full bind.
    super.bind(view);
    // Each attribute is pushed only if it differs from the previous model's value. For example, if
    // only the title changed from one text to another, setTitle alone runs and the other setters
    // are skipped.
    if ((duration_StringAttributeData != null ? !duration_StringAttributeData.equals(that.duration_StringAttributeData) : that.duration_StringAttributeData != null)) {
      view.setDuration(duration_StringAttributeData.toString(view.getContext()));
    }
    // Listeners are compared only by whether they are null, so when both old and new are non-null
    // the view keeps the listener it already has.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      view.setClickListener(clickListener_OnClickListener);
    }
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      view.imageUrl = imageUrl_String;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      view.requestOptions = requestOptions_RequestOptions;
    }
  }

  @Override
  public void handlePostBind(final MeditationLineView view, final int position) {
    // The bound listener runs before the validation, so a listener that edits this model makes the
    // validation throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after every attribute, including the directly written imageUrl and requestOptions
    // fields, is in place on the view.
    view.postBindSetup();
  }

  @Override
  public MeditationLineViewModel_ onBind(
      OnModelBoundListener<MeditationLineViewModel_, MeditationLineView> listener) {
    // Like every setter, this calls onMutation before changing state, so the base class sees each
    // edit.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MeditationLineView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clears the listener so a recycled view keeps no click handler from this row until its next
    // bind sets one.
    view.setClickListener((View.OnClickListener) null);
  }

  @Override
  public MeditationLineViewModel_ onUnbind(
      OnModelUnboundListener<MeditationLineViewModel_, MeditationLineView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MeditationLineViewModel_ imageUrl(@Nullable String imageUrl) {
    // A null URL is accepted and still counts as assigned.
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
  public MeditationLineViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
    // The annotation is not checked at runtime, so null is rejected explicitly; only a successful
    // call sets bit 1, which addTo requires.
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

  @Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public MeditationLineViewModel_ title(@Nullable CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public MeditationLineViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationLineViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form. For example, in English a quantity of 1 picks the "one"
   * string and 5 picks "other", and formatArgs then fill its placeholders.
   */
  @Override
  public MeditationLineViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public MeditationLineViewModel_ subtitle(@Nullable CharSequence subtitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public MeditationLineViewModel_ subtitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationLineViewModel_ subtitle(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationLineViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getDuration(Context context) {
    return duration_StringAttributeData.toString(context);
  }

  @Override
  public MeditationLineViewModel_ duration(@Nullable CharSequence duration) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration_StringAttributeData.setValue(duration);
    return this;
  }

  @Override
  public MeditationLineViewModel_ duration(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationLineViewModel_ duration(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationLineViewModel_ durationQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  @Nullable
  public MeditationLineViewModel_ clickListener(
      OnModelClickListener<MeditationLineViewModel_, MeditationLineView> clickListener) {
    // A model-aware listener is wrapped so that a click can report this model and the view.
    // Passing null clears any listener that was set.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MeditationLineViewModel_ clickListener(
      @Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * appModel and meditation are inherited fields. Only whether they are null takes part in equals
   * and hashCode, so swapping one non-null meditation for another does not count as a change when
   * diffing.
   */
  @Override
  public MeditationLineViewModel_ appModel(AppModel appModel) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.appModel = appModel;
    return this;
  }

  public AppModel appModel() {
    return appModel;
  }

  @Override
  public MeditationLineViewModel_ meditation(Meditation meditation) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.meditation = meditation;
    return this;
  }

  public Meditation meditation() {
    return meditation;
  }

  /**
   * Each id and layout overload delegates to the base class and returns this, so calls can keep
   * chaining.
   */
  @Override
  public MeditationLineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(@NonNull Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MeditationLineViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationLineViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Always takes the whole row in a grid; with 3 spans, for instance, it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public MeditationLineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeditationLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationLineViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to its starting state, with fresh StringAttributeData objects and an empty
   * bit set, so requestOptions must be set again before the next addTo.
   */
  @Override
  public MeditationLineViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUrl_String = null;
    requestOptions_RequestOptions = null;
    title_StringAttributeData = new StringAttributeData((CharSequence) null);
    subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    duration_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    appModel = null;
    meditation = null;
    super.reset();
    return this;
  }

  /**
   * Defines what counts as a change when the model is diffed against a previous one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MeditationLineViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MeditationLineViewModel_ that = (MeditationLineViewModel_) o;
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      return false;
    }
    if (duration_StringAttributeData != null ? !duration_StringAttributeData.equals(that.duration_StringAttributeData) : that.duration_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((appModel == null) != (that.appModel == null)) {
      return false;
    }
    if ((meditation == null) != (that.meditation == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: fields compared only for null contribute 1 or 0, so models with different
    // non-null listeners or meditations hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (duration_StringAttributeData != null ? duration_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (appModel != null ? 1 : 0);
    result = 31 * result + (meditation != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bound and unbound listeners are left out of the text.
    return "MeditationLineViewModel_{" +
        "imageUrl_String=" + imageUrl_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", duration_StringAttributeData=" + duration_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        ", appModel=" + appModel +
        ", meditation=" + meditation +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout() supplies another one.
    return R.layout.view_meditation_line;
  }
}
