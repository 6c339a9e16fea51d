/*
 * Holds the data for one podcast card: a uuid, Glide request options, an image URL and a click
 * listener. It applies that data to a PodcastCardView when Epoxy binds the card. Callers fill the
 * model through chained setters, and each setter calls onMutation before it writes. Epoxy then
 * calls bind, either the full bind or the one that diffs against the previous model, followed by
 * handlePostBind, and calls unbind when the view is recycled. equals and hashCode decide whether
 * two models differ. They compare attribute values but only check whether each listener is
 * present.
 */
package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

public class PodcastCardViewModel_ extends EpoxyModel<PodcastCardView>
    implements GeneratedModel<PodcastCardView>, PodcastCardViewModelBuilder {
  /**
   * Called from handlePostBind once every attribute is on the view, and before the view's
   * postBindSetup runs.
   */
  private OnModelBoundListener<PodcastCardViewModel_, PodcastCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PodcastCardViewModel_, PodcastCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PodcastCardViewModel_, PodcastCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PodcastCardViewModel_, PodcastCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes a setter has assigned: bit 0 for uuid and bit 1 for requestOptions.
   * Only those two bits are set here, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private String uuid_String;

  private RequestOptions requestOptions_RequestOptions;

  private String imageUrl_String = null;

  /**
   * Holds either the caller's plain View.OnClickListener or a WrappedEpoxyModelClickListener built
   * around a model-aware listener.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  protected int getDefaultLayout() {
    // Used as the card's layout unless layout(int) has set a different one.
    return R.layout.view_podcast_card;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the card take a whole row. With a 3-span grid, for
    // example, this returns 3 whatever the position.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PodcastCardView object,
      final int position) {
  }

  @Override
  public void bind(PodcastCardView view) {
    // The base bind runs first, then each attribute is copied onto the view.
    super.bind(view);
    // The image URL and click listener go through the view's setters, while requestOptions and
    // uuid are written straight into the view's fields.
    view.setImageUrl(imageUrl_String);
    view.setClickListener(clickListener_OnClickListener);
    view.requestOptions=requestOptions_RequestOptions;
    view.uuid=uuid_String;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void bind(PodcastCardView view, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed against, so a full bind is done instead.
    if (!(previousModel instanceof PodcastCardViewModel_)) {
      bind(view);
      return;
    }
    PodcastCardViewModel_ that = (PodcastCardViewModel_) previousModel;
    super.bind(view);
    // Each value is pushed only when it differs from the previous model's. If both models carry
    // the same URL, setImageUrl is skipped and the recycled view keeps its current image.
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      view.setImageUrl(imageUrl_String);
    }
    // Matches equals, which also checks only whether a listener is present: null versus non-null
    // triggers the setter, and two non-null listeners do not.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      view.setClickListener(clickListener_OnClickListener);
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      view.requestOptions=requestOptions_RequestOptions;
    }
    if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
      view.uuid=uuid_String;
    }
  }

  @Override
  public void handlePostBind(final PodcastCardView object, int position) {
    // The caller's bound listener sees the fully bound view, before the view's own post-bind hook
    // runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  @Override
  public PodcastCardViewModel_ onBind(
      OnModelBoundListener<PodcastCardViewModel_, PodcastCardView> listener) {
    // Every setter calls onMutation before it changes state, so the base class can check that this
    // model may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void unbind(PodcastCardView object) {
    super.unbind(object);
    // The caller's unbind listener runs first, then the view's click listener is cleared so the
    // recycled view holds no callback from this model.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
    object.viewRecycled();
  }

  @Override
  public PodcastCardViewModel_ onUnbind(
      OnModelUnboundListener<PodcastCardViewModel_, PodcastCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PodcastCardView object) {
    // The caller's listener is notified before the base class handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PodcastCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PodcastCardViewModel_, PodcastCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PodcastCardView object) {
    // As with the state change above, the caller's listener runs ahead of the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PodcastCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PodcastCardViewModel_, PodcastCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PodcastCardViewModel_ uuid(String uuid) {
    // Marks uuid as assigned in bit 0 of the attribute set.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public String uuid() {
    return uuid_String;
  }

  @Override
  public PodcastCardViewModel_ requestOptions(RequestOptions requestOptions) {
    // Marks requestOptions as assigned in bit 1 of the attribute set.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  @Override
  public PodcastCardViewModel_ imageUrl(String imageUrl) {
    // Unlike uuid and requestOptions, setting the image URL records no bit in the attribute set.
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String;
  }

  @Override
  public PodcastCardViewModel_ clickListener(
      OnModelClickListener<PodcastCardViewModel_, PodcastCardView> clickListener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is adapted into a
    // View.OnClickListener so the view can hold it.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public PodcastCardViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public PodcastCardViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this class's type so calls can
    // still be chained.
    super.id(id);
    return this;
  }

  @Override
  public PodcastCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PodcastCardViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PodcastCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PodcastCardViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public PodcastCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PodcastCardViewModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PodcastCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public PodcastCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PodcastCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PodcastCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PodcastCardViewModel_ reset() {
    // Returns the model to its empty state: listeners are dropped, the assigned-attribute bits
    // cleared and every attribute set back to null before the base class resets.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    uuid_String = null;
    requestOptions_RequestOptions = null;
    imageUrl_String = null;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Used when models are compared for changes. The base state must match, listeners must agree
    // in presence only, and uuid, requestOptions and imageUrl must be equal or both null.
    if (this == o) return true;
    if (!(o instanceof PodcastCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    PodcastCardViewModel_ that = (PodcastCardViewModel_) o;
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
    if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
       return false;
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
       return false;
    }
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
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
    // Follows equals so that equal models hash alike: each listener adds 1 or 0, and each value
    // adds its hashCode or 0, with the running total multiplied by 31 at each step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four attributes but none of the four bind and visibility listeners, then appends
    // the base class's text.
    return "PodcastCardViewModel_{"
        + "uuid_String=" + uuid_String
        + ", requestOptions_RequestOptions=" + requestOptions_RequestOptions
        + ", imageUrl_String=" + imageUrl_String
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
