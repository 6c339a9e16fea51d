/*
 * Describes one full-width topic card in an Epoxy list and copies its settings onto a
 * WisdomClipTopicCardView. Callers set the topic, image URL, title, Glide request options and
 * click listener through chained setters, each of which calls onMutation before storing the value.
 * At bind time the values are pushed to the view. Either all of them are pushed, or, when a
 * previous model of the same class is given, only the ones that differ. handlePostBind then
 * notifies the bound listener and runs the view's postBindSetup. equals and hashCode cover the
 * same fields, so diffing treats two models as equal only when every compared field matches.
 */
package com.dralania.tenpercenthappier.view.podcast;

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
import com.dralania.tenpercenthappier.util.WisdomClipTopic;

import java.util.BitSet;

public class WisdomClipTopicCardViewModel_ extends EpoxyModel<WisdomClipTopicCardView> implements GeneratedModel<WisdomClipTopicCardView>, WisdomClipTopicCardViewModelBuilder {
  /**
   * Optional lifecycle callbacks, each stored by its matching onX method and set back to null by
   * reset.
   */
  private OnModelBoundListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were explicitly assigned: requestOptions sets bit 0, wisdomClipTopic
   * sets bit 1, and reset clears all bits.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  private RequestOptions requestOptions;
  private WisdomClipTopic wisdomClipTopic;
  private String imageUrl;
  /**
   * Holds either literal text or a string or plural resource with its arguments, turned into text
   * only at bind time, when the view supplies a Context.
   */
  private StringAttributeData title;
  private View.OnClickListener clickListener;

  public WisdomClipTopicCardViewModel_() {
    super();
    // Starts with an empty holder so the title setters and bind can call into it without a null
    // check.
    title = new StringAttributeData(null);
    this.clickListener = null;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_wisdom_clip_topic_card;
  }

  /**
   * Does nothing here; all view work happens in bind and handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WisdomClipTopicCardView object,
      final int position) {
  }


  @Override
  public void bind(final WisdomClipTopicCardView object) {
    super.bind(object);
    // wisdomClipTopic and requestOptions are written straight into view fields, while the image,
    // listener and title go through view setters.
    object.wisdomClipTopic = this.wisdomClipTopic;
    object.setImageUrl(imageUrl);
    object.setClickListener(clickListener);
    // A title given as a resource id is turned into text here using the view's own context.
    object.setTitle(title.toString(object.getContext()));
    object.requestOptions = this.requestOptions;
  }

  @Override
  public void bind(final WisdomClipTopicCardView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every attribute
    // is rebound.
    if (!(previousModel instanceof WisdomClipTopicCardViewModel_)) {
      bind(object);
      return;
    }
    WisdomClipTopicCardViewModel_ that = (WisdomClipTopicCardViewModel_) previousModel;
    // Each check below rebinds one attribute only when it differs from the previous model's value,
    // and two nulls count as equal. For example, if only imageUrl changed from one URL to another,
    // setImageUrl is the only view setter called.
    super.bind(object);
    if ((wisdomClipTopic != null ? !wisdomClipTopic.equals(that.wisdomClipTopic) : that.wisdomClipTopic != null)) {
      object.wisdomClipTopic = this.wisdomClipTopic;
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      object.setImageUrl(imageUrl);
    }
    // Listeners are compared only by whether they are set, as in equals. Replacing one non-null
    // listener with another leaves the view's current listener in place.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title.toString(object.getContext()));
    }
    if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null)) {
      object.requestOptions = this.requestOptions;
    }
  }

  @Override
  public void handlePostBind(final WisdomClipTopicCardView object, int position) {
    // The bound listener runs before postBindSetup, so it sees the view with every attribute
    // applied but before that final setup step.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  @Override
  public WisdomClipTopicCardViewModel_ onBind(
      OnModelBoundListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> listener) {
    // Each lifecycle setter calls onMutation before storing the listener, as the attribute setters
    // do.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WisdomClipTopicCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the view's listener after the unbound callback keeps a recycled view from firing
    // this model's click handler.
    object.setClickListener(null);
  }

  @Override
  public WisdomClipTopicCardViewModel_ onUnbind(
      OnModelUnboundListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WisdomClipTopicCardView object) {
    // The caller's listener is notified first, then the superclass handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WisdomClipTopicCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WisdomClipTopicCardView object) {
    // The same order applies as for visibility state: the listener first, then the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WisdomClipTopicCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the card fill its row. In a grid of 3 spans it takes
    // all 3, so each card sits alone on its row.
    return totalSpanCount;
  }

  @Override
  public WisdomClipTopicCardViewModel_ requestOptions(RequestOptions requestOptions) {
    // Only requestOptions and wisdomClipTopic mark a bit in assignedAttributes. imageUrl, title
    // and clickListener do not.
    assignedAttributes.set(0);
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions;
  }

  @Override
  public WisdomClipTopicCardViewModel_ wisdomClipTopic(WisdomClipTopic wisdomClipTopic) {
    assignedAttributes.set(1);
    onMutation();
    this.wisdomClipTopic = wisdomClipTopic;
    return this;
  }

  public WisdomClipTopic wisdomClipTopic() {
    return wisdomClipTopic;
  }

  @Override
  public WisdomClipTopicCardViewModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Resolves the stored title with the given Context, so a resource-based title needs a Context to
   * be read back.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public WisdomClipTopicCardViewModel_ title(CharSequence title) {
    onMutation();
    // Stores literal text. The overloads below store a resource id, with arguments or a quantity,
    // which is turned into text later at bind.
    this.title.setValue(title);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ title(int stringRes) {
    onMutation();
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ clickListener(
      OnModelClickListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> clickListener) {
    onMutation();
    // A null listener clears the field. A non-null model listener is wrapped so it can be held as
    // a plain View.OnClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public WisdomClipTopicCardViewModel_ id(long id) {
    // The id, layout and visibility overloads below defer to the superclass and return this, so a
    // chain keeps the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WisdomClipTopicCardViewModel_ reset() {
    // Returns every field to its constructor state. title gets a fresh holder rather than having
    // the old one cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    requestOptions = null;
    wisdomClipTopic = null;
    imageUrl = null;
    title = new StringAttributeData(null);
    clickListener = null;
    // The superclass is reset last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WisdomClipTopicCardViewModel_)) {
      return false;
    }
    // Superclass state is compared first. After that, the four lifecycle listeners and
    // clickListener count only by presence, while the data fields use equals.
    if (!super.equals(o)) {
      return false;
    }
    WisdomClipTopicCardViewModel_ that = (WisdomClipTopicCardViewModel_) o;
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
    if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null)) {
      return false;
    }
    if ((wisdomClipTopic != null ? !wisdomClipTopic.equals(that.wisdomClipTopic) : that.wisdomClipTopic != null)) {
      return false;
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, so the hash stays consistent with equals, which compares
    // listeners only by presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (requestOptions != null ? requestOptions.hashCode() : 0);
    result = 31 * result + (wisdomClipTopic != null ? wisdomClipTopic.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and clickListener but leaves out the four lifecycle listeners, then
    // appends the superclass text.
    return "WisdomClipTopicCardViewModel_{" +
        "requestOptions_RequestOptions=" + requestOptions +
        ", wisdomClipTopic_WisdomClipTopic=" + wisdomClipTopic +
        ", imageUrl_String=" + imageUrl +
        ", title_StringAttributeData=" + title +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }
}
