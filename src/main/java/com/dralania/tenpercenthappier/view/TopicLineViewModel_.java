/*
 * Describes one topic row for an Epoxy controller. Callers set the image URL, Glide request
 * options, horizontal margin, title, subtitle and click listener through chained setters, then add
 * the model to an EpoxyController. Each setter records its attribute in assignedAttributes and
 * calls onMutation. At bind time the stored values are copied onto a TopicLineView: all of them on
 * a fresh bind, or only the changed ones when the view's previous model is also of this type.
 * equals and hashCode give the value comparison that decides whether a row changed.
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

public class TopicLineViewModel_ extends EpoxyModel<TopicLineView>
    implements GeneratedModel<TopicLineView>, TopicLineViewModelBuilder {
  private OnModelBoundListener<TopicLineViewModel_, TopicLineView> onModelBoundListener;
  private OnModelUnboundListener<TopicLineViewModel_, TopicLineView> onModelUnboundListener;
  /**
   * One bit per attribute: 0 imageUrl, 1 requestOptions, 2 horizontalMargin, 3 title, 4 subtitle,
   * 5 clickListener. Only bit 1 is ever checked, in addTo, because every other attribute has a
   * default.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  @Nullable
  private String imageUrl_String = (String) null;
  /**
   * Has no default and stays null until requestOptions() is called, so addTo rejects a model that
   * never received it.
   */
  @NonNull
  private RequestOptions requestOptions_RequestOptions;
  private int horizontalMargin_Int = 0;

  /**
   * Holds either a literal CharSequence or a string or plural resource with format arguments. It
   * is turned into text only when read with a Context.
   */
  private StringAttributeData title;

  private StringAttributeData subtitle;

  @Nullable
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Both text attributes start as holders of a null literal, so bind, equals and hashCode always
   * have a non-null StringAttributeData to work with.
   */
  public TopicLineViewModel_() {
    super();
    this.title = new StringAttributeData((CharSequence) null);
    this.subtitle = new StringAttributeData((CharSequence) null);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute check comes after the model is handed to the controller, so a missing
    // requestOptions throws while the controller is building its models.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopicLineView object,
      final int position) {
    // Fails with this message if the model's state differs from the state it had when it was
    // added, which catches setter calls made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TopicLineView object) {
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.imageUrl = imageUrl_String;
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setTitle(title.toString(object.getContext()));
    object.setSubtitle(subtitle.toString(object.getContext()));
    object.requestOptions = requestOptions_RequestOptions;
  }

  @Override
  public void bind(TopicLineView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TopicLineViewModel_)) {
      bind(object);
      return;
    }
    TopicLineViewModel_ that = (TopicLineViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by whether they are null, as in equals. If old listener A is
    // replaced by new listener B, both are non-null, the condition is false, and the view keeps A.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Null-safe comparison: two nulls count as equal; otherwise String.equals decides.
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      object.imageUrl = imageUrl_String;
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title.toString(object.getContext()));
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      object.setSubtitle(subtitle.toString(object.getContext()));
    }
    // requestOptions is compared with RequestOptions.equals, so new but equal options do not
    // reassign the view's field.
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      object.requestOptions = requestOptions_RequestOptions;
    }
  }

  @Override
  public void handlePostBind(final TopicLineView object, int position) {
    if (onModelBoundListener != null)
      onModelBoundListener.onModelBound(this, object, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public TopicLineViewModel_ onBind(
      OnModelBoundListener<TopicLineViewModel_, TopicLineView> listener) {
    // onMutation runs before the field changes, the same order as in the attribute setters.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(TopicLineView object) {
    super.unbind(object);
    if (onModelUnboundListener != null)
      onModelUnboundListener.onModelUnbound(this, object);
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public TopicLineViewModel_ onUnbind(
      OnModelUnboundListener<TopicLineViewModel_, TopicLineView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public TopicLineViewModel_ imageUrl(@Nullable String imageUrl) {
    assignedAttributes.set(0);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl_String;
  }

  @Override
  public TopicLineViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
    // @NonNull is only an annotation, so this check is what turns a null argument into an
    // IllegalArgumentException instead of a null reaching bind.
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @NonNull
  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  @Override
  public TopicLineViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes.set(2);
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  @Nullable
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public TopicLineViewModel_ title(@Nullable CharSequence title) {
    onMutation();
    assignedAttributes.set(3);
    this.title.setValue(title);
    return this;
  }

  @Override
  public TopicLineViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public TopicLineViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TopicLineViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSubtitle(Context context) {
    return subtitle.toString(context);
  }

  @Override
  public TopicLineViewModel_ subtitle(@Nullable CharSequence subtitle) {
    onMutation();
    assignedAttributes.set(4);
    this.subtitle.setValue(subtitle);
    return this;
  }

  @Override
  public TopicLineViewModel_ subtitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(4);
    this.subtitle.setValue(stringRes);
    return this;
  }

  @Override
  public TopicLineViewModel_ subtitle(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.subtitle.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TopicLineViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.subtitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  @Nullable
  public TopicLineViewModel_ clickListener(
      OnModelClickListener<TopicLineViewModel_, TopicLineView> listener) {
    assignedAttributes.set(5);
    onMutation();
    if (listener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TopicLineViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes.set(5);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TopicLineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopicLineViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopicLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopicLineViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopicLineViewModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TopicLineViewModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopicLineViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopicLineViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public TopicLineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopicLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopicLineViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopicLineViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    assignedAttributes.clear();
    imageUrl_String = (String) null;
    requestOptions_RequestOptions = null;
    horizontalMargin_Int = 0;
    this.title = new StringAttributeData((CharSequence) null);
    this.subtitle = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopicLineViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopicLineViewModel_ that = (TopicLineViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      return false;
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      return false;
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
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
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + horizontalMargin_Int;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopicLineViewModel_{" +
        "imageUrl_String=" + imageUrl_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", title_StringAttributeData=" + title +
        ", subtitle_StringAttributeData=" + subtitle +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is inflated for the row unless layout() has supplied another one.
    return R.layout.view_topic_line;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }
}
