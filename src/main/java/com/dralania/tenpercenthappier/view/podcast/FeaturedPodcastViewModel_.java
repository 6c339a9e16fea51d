/*
 * Holds the display values and listeners for one featured podcast row in an Epoxy list and pushes
 * them onto a FeaturedPodcastView. Builder-style setters store each value and return the model for
 * chaining. bind copies every value to the view, while the two-argument bind copies only values
 * that differ from the previously bound model. After binding, handlePostBind runs the bound
 * listener and then the view's postBindSetup; unbind runs the unbound listener, clears the view's
 * click listener and calls viewRecycled. equals and hashCode compare listeners only by whether
 * they are present, which is the same rule the diffing bind uses.
 */
package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;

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

import java.util.BitSet;

/**
 * Extends EpoxyModel typed to FeaturedPodcastView and implements the builder interface, so every
 * setter can return this concrete model type.
 */
public class FeaturedPodcastViewModel_ extends EpoxyModel<FeaturedPodcastView> implements GeneratedModel<FeaturedPodcastView>, FeaturedPodcastViewModelBuilder {
  /**
   * Optional callbacks. Each stays null until its on* setter is called, and reset sets it back to
   * null.
   */
  private OnModelBoundListener<FeaturedPodcastViewModel_, FeaturedPodcastView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeaturedPodcastViewModel_, FeaturedPodcastView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeaturedPodcastViewModel_, FeaturedPodcastView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeaturedPodcastViewModel_, FeaturedPodcastView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which of linkedUuid, linkedType and requestOptions have been set, at indexes 0, 1 and
   * 2. The other setters do not touch it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  private String linkedUuid_String;
  private String linkedType_String;
  private RequestOptions requestOptions_RequestOptions;
  /**
   * Defaults to null, which bind passes straight to the view's setter.
   */
  private String imageUrl_String = null;
  private CharSequence title_CharSequence = null;
  private CharSequence subtitle_CharSequence = null;
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(FeaturedPodcastView object) {
    super.bind(object);
    // Every value is written, nulls included, so the view keeps nothing from a model it showed
    // before.
    object.setImageUrl(imageUrl_String);
    object.setClickListener(clickListener_OnClickListener);
    // linkedUuid, linkedType and requestOptions are assigned to view fields directly rather than
    // through setters, so no view code runs when they change.
    object.linkedUuid = linkedUuid_String;
    object.linkedType = linkedType_String;
    object.setTitle(title_CharSequence);
    object.setSubtitle(subtitle_CharSequence);
    object.requestOptions = requestOptions_RequestOptions;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(FeaturedPodcastView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so everything is bound as
    // in the one-argument bind.
    if (!(previousModel instanceof FeaturedPodcastViewModel_)) {
      bind(object);
      return;
    }
    FeaturedPodcastViewModel_ that = (FeaturedPodcastViewModel_) previousModel;
    super.bind(object);
    // Each value uses a null-safe equals check. With old "a" and new "a" nothing is written. With
    // old null and new "a", or old "a" and new null, the setter runs.
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }
    // Listeners are compared only by whether they are null, the same rule equals uses. Replacing
    // one non-null listener with another therefore does not call setClickListener.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if ((linkedUuid_String != null ? !linkedUuid_String.equals(that.linkedUuid_String) : that.linkedUuid_String != null)) {
      object.linkedUuid = linkedUuid_String;
    }
    if ((linkedType_String != null ? !linkedType_String.equals(that.linkedType_String) : that.linkedType_String != null)) {
      object.linkedType = linkedType_String;
    }
    if ((title_CharSequence != null ? !title_CharSequence.equals(that.title_CharSequence) : that.title_CharSequence != null)) {
      object.setTitle(title_CharSequence);
    }
    if ((subtitle_CharSequence != null ? !subtitle_CharSequence.equals(that.subtitle_CharSequence) : that.subtitle_CharSequence != null)) {
      object.setSubtitle(subtitle_CharSequence);
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      object.requestOptions = requestOptions_RequestOptions;
    }
  }

  /**
   * Empty: nothing runs before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, FeaturedPodcastView object,
      final int position) {
  }

  /**
   * The bound listener receives this model, the view and its adapter position before the view's
   * own postBindSetup runs.
   */
  @Override
  public void handlePostBind(final FeaturedPodcastView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  @Override
  @SuppressWarnings("unchecked")
  public FeaturedPodcastViewModel_ onBind(
      OnModelBoundListener<FeaturedPodcastViewModel_, FeaturedPodcastView> listener) {
    // onMutation is called before each field change so the EpoxyModel base class can check that
    // the model may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void unbind(FeaturedPodcastView object) {
    // The unbound listener runs while the view still holds its click listener. The view's listener
    // is then set to null so the reused view cannot fire it for this model, and viewRecycled is
    // called last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
    object.viewRecycled();
  }

  @Override
  @SuppressWarnings("unchecked")
  public FeaturedPodcastViewModel_ onUnbind(
      OnModelUnboundListener<FeaturedPodcastViewModel_, FeaturedPodcastView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FeaturedPodcastView object) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public FeaturedPodcastViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedPodcastViewModel_, FeaturedPodcastView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeaturedPodcastView object) {
    // Same order as the state callback: the listener runs first, and the percentages and pixel
    // sizes are passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public FeaturedPodcastViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedPodcastViewModel_, FeaturedPodcastView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ linkedUuid(String linkedUuid) {
    // Marks linkedUuid as assigned at bit 0 before the value changes. Passing null still sets the
    // bit.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.linkedUuid_String = linkedUuid;
    return this;
  }

  public String linkedUuid() {
    return this.linkedUuid_String;
  }

  @Override
  public FeaturedPodcastViewModel_ linkedType(String linkedType) {
    // Marks linkedType as assigned at bit 1, even when the value is null.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.linkedType_String = linkedType;
    return this;
  }

  public String linkedType() {
    return this.linkedType_String;
  }

  @Override
  public FeaturedPodcastViewModel_ requestOptions(RequestOptions requestOptions) {
    // Marks requestOptions as assigned at bit 2, even when the value is null.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return this.requestOptions_RequestOptions;
  }

  @Override
  public FeaturedPodcastViewModel_ imageUrl(String imageUrl) {
    // Unlike the three linked setters, imageUrl, title and subtitle set no bit in the
    // assigned-attributes set.
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return this.imageUrl_String;
  }

  @Override
  public FeaturedPodcastViewModel_ title(CharSequence title) {
    onMutation();
    this.title_CharSequence = title;
    return this;
  }

  public CharSequence title() {
    return this.title_CharSequence;
  }

  @Override
  public FeaturedPodcastViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle_CharSequence = subtitle;
    return this;
  }

  public CharSequence subtitle() {
    return this.subtitle_CharSequence;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
   * plain View.OnClickListener. A null argument clears the field instead of wrapping.
   */
  @Override
  public FeaturedPodcastViewModel_ clickListener(OnModelClickListener<FeaturedPodcastViewModel_, FeaturedPodcastView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ clickListener(View.OnClickListener clickListener) {
    // The plain listener is stored as given and replaces any wrapped listener set through the
    // other overload.
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    return spanCount;
  }

  @Override
  public FeaturedPodcastViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FeaturedPodcastViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.linkedUuid_String = null;
    this.linkedType_String = null;
    this.requestOptions_RequestOptions = null;
    this.imageUrl_String = null;
    this.title_CharSequence = null;
    this.subtitle_CharSequence = null;
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("checkstyle:EqualsHashCode")
  public boolean equals(Object o) {
    // The same instance returns true at once. A different model type, or unequal base state,
    // returns false before any field is compared.
    if (this == o) return true;
    if (!(o instanceof FeaturedPodcastViewModel_)) return false;
    if (!super.equals(o)) return false;

    FeaturedPodcastViewModel_ that = (FeaturedPodcastViewModel_) o;

    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal. Values are compared with null-safe equals.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (linkedUuid_String != null ? !linkedUuid_String.equals(that.linkedUuid_String) : that.linkedUuid_String != null) return false;
    if (linkedType_String != null ? !linkedType_String.equals(that.linkedType_String) : that.linkedType_String != null) return false;
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) return false;
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) return false;
    if (title_CharSequence != null ? !title_CharSequence.equals(that.title_CharSequence) : that.title_CharSequence != null) return false;
    if (subtitle_CharSequence != null ? !subtitle_CharSequence.equals(that.subtitle_CharSequence) : that.subtitle_CharSequence != null) return false;
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when present and 0 when absent, and each value adds its
    // own hash, or 0 for null. Parts are folded as result = 31 * result + part. Example: with a
    // base hash of 0 and only the bound listener set, the first step gives 1 and the next gives
    // 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (linkedUuid_String != null ? linkedUuid_String.hashCode() : 0);
    result = 31 * result + (linkedType_String != null ? linkedType_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (title_CharSequence != null ? title_CharSequence.hashCode() : 0);
    result = 31 * result + (subtitle_CharSequence != null ? subtitle_CharSequence.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the seven values but none of the four model listeners.
    return "FeaturedPodcastViewModel_{" +
        "linkedUuid_String=" + linkedUuid_String +
        ", linkedType_String=" + linkedType_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", imageUrl_String=" + imageUrl_String +
        ", title_CharSequence=" + title_CharSequence +
        ", subtitle_CharSequence=" + subtitle_CharSequence +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_featured_podcast;
  }
}
