/*
 * Holds the props for one MilestoneCardView and pushes them onto it for Epoxy. Each builder method
 * calls onMutation and then stores its value. A BitSet tracks the two required props, uuid and
 * requestOptions, and addTo checks it. The full bind copies every prop to the view, while the
 * diffing bind only calls setters whose value differs from the previous model. In that diffing
 * bind, request options and click listeners are compared by nullness alone. handlePostBind then
 * asks the view to load its image, and unbind detaches the click listener.
 */
package com.dralania.tenpercenthappier.view.milestone;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import java.lang.CharSequence;
import java.lang.IllegalArgumentException;
import java.lang.IllegalStateException;
import java.lang.Integer;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class MilestoneCardViewModel_ extends EpoxyModel<MilestoneCardView> implements GeneratedModel<MilestoneCardView>, MilestoneCardViewModelBuilder {
  /**
   * Bit 0 marks uuid and bit 2 marks requestOptions as assigned. Only those two bits are set by
   * the code here, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * The four lifecycle listeners below count toward equals and hashCode only by whether they are
   * null, never by identity.
   */
  private OnModelBoundListener<MilestoneCardViewModel_, MilestoneCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MilestoneCardViewModel_, MilestoneCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MilestoneCardViewModel_, MilestoneCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MilestoneCardViewModel_, MilestoneCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bitset index: 0
   */
  @NonNull
  private String uuid_String;

  @Nullable
  private String imageUrl_String = (String) null;

  /**
   * Bitset index: 2
   */
  @NonNull
  private RequestOptions requestOptions_RequestOptions;

  @Nullable
  private String title_String = (String) null;

  /**
   * Stays false unless completed(true) is called, so a model built without it shows a dimmed
   * image.
   */
  private boolean completed_Boolean = false;

  @Nullable
  private Integer completedIterations_Integer = (Integer) null;

  @Nullable
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs before the checks, so a model missing a required prop is rejected with
    // IllegalStateException. When both are missing, requestOptions is reported first.
    super.addTo(controller);
    // Records the model's state on add, which the "changed since added" checks in handlePreBind
    // and handlePostBind compare against.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
    	throw new IllegalStateException("A value is required for setRequestOptions");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
    	throw new IllegalStateException("A value is required for setUuid");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MilestoneCardView object,
      final int position) {
    // Fails if a builder method changed the model after it was added, as seen against the state
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final MilestoneCardView object) {
    // Pushes every prop, including defaults, onto the view. The image itself is not loaded here
    // but in handlePostBind, after all setters have run.
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setRequestOptions(requestOptions_RequestOptions);
    object.setClickListener(clickListener_OnClickListener);
    object.setTitle(title_String);
    object.setCompletedIterations(completedIterations_Integer);
    object.setCompleted(completed_Boolean);
    object.setUuid(uuid_String);
  }

  @Override
  public void bind(final MilestoneCardView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every prop is set in
    // full.
    if (!(previousModel instanceof MilestoneCardViewModel_)) {
      bind(object);
      return;
    }
    MilestoneCardViewModel_ that = (MilestoneCardViewModel_) previousModel;
    super.bind(object);

    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }

    // Only a switch between null and non-null reaches the view here. A different non-null options
    // object replacing another is not pushed by this path.
    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      object.setRequestOptions(requestOptions_RequestOptions);
    }

    // Compared by nullness only, so a different non-null listener replacing another is not set on
    // the view by this path.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }

    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.setTitle(title_String);
    }

    // Integer.equals compares values, so a previous count of 3 and a new count of 3 skip the
    // setter, while 3 then null calls it.
    if ((completedIterations_Integer != null ? !completedIterations_Integer.equals(that.completedIterations_Integer) : that.completedIterations_Integer != null)) {
      object.setCompletedIterations(completedIterations_Integer);
    }

    if ((completed_Boolean != that.completed_Boolean)) {
      object.setCompleted(completed_Boolean);
    }

    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      object.setUuid(uuid_String);
    }
  }

  @Override
  public void handlePostBind(final MilestoneCardView object, int position) {
    // The bound listener runs before the second validation and before the image load, so any
    // change it makes to the model is caught just below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This second check catches builder calls made during binding, including calls from the bound
    // listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Both bind paths end here, so the image is loaded after the view holds its final URL and
    // options.
    object.postBindSetup();
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public MilestoneCardViewModel_ onBind(
      OnModelBoundListener<MilestoneCardViewModel_, MilestoneCardView> listener) {
    // Like every builder method here, this calls onMutation before the field changes, so the base
    // model can object to a change made after addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MilestoneCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the click listener is detached on unbind, so a recycled view does not fire this model's
    // listener. The other props stay on the view until the next bind.
    object.setClickListener((View.OnClickListener) null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public MilestoneCardViewModel_ onUnbind(
      OnModelUnboundListener<MilestoneCardViewModel_, MilestoneCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MilestoneCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener sees the new state before the base model handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public MilestoneCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MilestoneCardViewModel_, MilestoneCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MilestoneCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the same percentages and pixel sizes before the base model handles
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public MilestoneCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MilestoneCardViewModel_, MilestoneCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Required.</i>
   *
   * @see MilestoneCardView#setUuid(String)
   */
  public MilestoneCardViewModel_ uuid(@NonNull String uuid) {
    // Nullness is checked at run time as well, and the assigned bit is set only after it passes,
    // so a rejected null leaves uuid unassigned for addTo.
    if (uuid == null) {
      throw new IllegalArgumentException("uuid cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  @NonNull
  public String uuid() {
    // Holds null if uuid was never set or after reset, despite the @NonNull mark.
    return uuid_String;
  }

  /**
   * <i>Optional</i>: Default value is (String) null
   *
   * @see MilestoneCardView#setImageUrl(String)
   */
  public MilestoneCardViewModel_ imageUrl(@Nullable String imageUrl) {
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl_String;
  }

  /**
   * <i>Required.</i>
   *
   * @see MilestoneCardView#setRequestOptions(RequestOptions)
   */
  public MilestoneCardViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
    // As with uuid, bit 2 is set only after the null check passes, so a rejected value still
    // leaves addTo failing.
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @NonNull
  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  /**
   * <i>Optional</i>: Default value is (String) null
   *
   * @see MilestoneCardView#setTitle(String)
   */
  public MilestoneCardViewModel_ title(@Nullable String title) {
    onMutation();
    this.title_String = title;
    return this;
  }

  @Nullable
  public String title() {
    return title_String;
  }

  /**
   * <i>Optional</i>: Default value is false
   *
   * @see MilestoneCardView#setCompleted(boolean)
   */
  public MilestoneCardViewModel_ completed(boolean completed) {
    onMutation();
    this.completed_Boolean = completed;
    return this;
  }

  public boolean completed() {
    return completed_Boolean;
  }

  /**
   * <i>Optional</i>: Default value is (Integer) null
   *
   * @see MilestoneCardView#setCompletedIterations(Integer)
   */
  public MilestoneCardViewModel_ completedIterations(@Nullable Integer completedIterations) {
    onMutation();
    this.completedIterations_Integer = completedIterations;
    return this;
  }

  @Nullable
  public Integer completedIterations() {
    return completedIterations_Integer;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set
   */
  public MilestoneCardViewModel_ clickListener(
      @Nullable final OnModelClickListener<MilestoneCardViewModel_, MilestoneCardView> clickListener) {
    onMutation();
    // Null clears any listener. A non-null model listener is wrapped into a plain
    // View.OnClickListener, which replaces whatever the other overload stored, since both share
    // one field.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    }
    else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener(clickListener);
    }
    return this;
  }

  /**
   * <i>Optional</i>: Default value is (View.OnClickListener) null
   *
   * @see MilestoneCardView#setClickListener(View.OnClickListener)
   */
  public MilestoneCardViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    onMutation();
    // Shares its field with the model-aware overload, so whichever is called last wins.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public MilestoneCardViewModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, so chained builder calls keep
    // this type.
    super.id(id);
    return this;
  }

  @Override
  public MilestoneCardViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MilestoneCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MilestoneCardViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MilestoneCardViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MilestoneCardViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MilestoneCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MilestoneCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MilestoneCardViewModel_ show() {
    // The show and hide overloads only delegate, returning this to keep the chain typed.
    super.show();
    return this;
  }

  @Override
  public MilestoneCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MilestoneCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Matches the layout named on the view's @ModelView, so a model with no explicit layout
    // inflates the card.
    return R.layout.view_milestone_card;
  }

  @Override
  public MilestoneCardViewModel_ reset() {
    // Returns every prop to its default and clears both required bits, so addTo throws again until
    // uuid and requestOptions are supplied.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.uuid_String = null;
    this.imageUrl_String = (String) null;
    this.requestOptions_RequestOptions = null;
    this.title_String = (String) null;
    this.completed_Boolean = false;
    this.completedIterations_Integer = (Integer) null;
    this.clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MilestoneCardViewModel_)) {
      return false;
    }
    // The base comparison runs first, so two models with equal props but different base state
    // still differ.
    if (!super.equals(o)) {
      return false;
    }
    MilestoneCardViewModel_ that = (MilestoneCardViewModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      return false;
    }
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    // Request options and the click listener, like the listeners above, are compared only by
    // nullness, matching how the diffing bind treats them.
    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      return false;
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    if ((completed_Boolean != that.completed_Boolean)) {
      return false;
    }
    if ((completedIterations_Integer != null ? !completedIterations_Integer.equals(that.completedIterations_Integer) : that.completedIterations_Integer != null)) {
      return false;
    }
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term folds in as 31 times the running result plus the field's value. For a base hash h
    // with only the bound listener set, the result after the next line is 31h + 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // String and Integer props add their own hash, and a null adds 0, so a null and a missing
    // value hash the same.
    _result = 31 * _result + (uuid_String != null ? uuid_String.hashCode() : 0);
    _result = 31 * _result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    // Request options and the click listener add only 1 or 0, in line with equals.
    _result = 31 * _result + (requestOptions_RequestOptions != null ? 1 : 0);
    _result = 31 * _result + (title_String != null ? title_String.hashCode() : 0);
    _result = 31 * _result + (completed_Boolean ? 1 : 0);
    _result = 31 * _result + (completedIterations_Integer != null ? completedIterations_Integer.hashCode() : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, and the base model's text is appended after the
    // closing brace.
    return "MilestoneCardViewModel_{" +
        "uuid_String=" + uuid_String +
        ", imageUrl_String=" + imageUrl_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", title_String=" + title_String +
        ", completed_Boolean=" + completed_Boolean +
        ", completedIterations_Integer=" + completedIterations_Integer +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card always takes every span of the row, so in a three-span grid it fills all three.
    return totalSpanCount;
  }
}
