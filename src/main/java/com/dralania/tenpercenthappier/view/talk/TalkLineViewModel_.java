/*
 * Describes one talk row for an Epoxy list and applies it to a TalkLineView. Callers chain the
 * setters, each of which calls onMutation before storing its value. Epoxy then calls bind either
 * with no previous model, which writes every attribute to the view, or with the previous model,
 * which writes only the attributes that changed. Text attributes are held as StringAttributeData
 * and turned into text against the view's Context only at bind time. equals and hashCode cover
 * every attribute that bind writes, plus whether each listener is set. unbind and handlePostBind
 * drive the view's recycle and post-bind hooks.
 */
package com.dralania.tenpercenthappier.view.talk;

import android.content.Context;
import android.view.View.OnClickListener;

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

import java.util.BitSet;

/**
 * Every setter returns this, so a caller can chain a whole row's configuration in one expression.
 */
public class TalkLineViewModel_ extends EpoxyModel<TalkLineView> implements GeneratedModel<TalkLineView>, TalkLineViewModelBuilder {
  private OnModelBoundListener<TalkLineViewModel_, TalkLineView> onModelBoundListener;
  private OnModelUnboundListener<TalkLineViewModel_, TalkLineView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<TalkLineViewModel_, TalkLineView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<TalkLineViewModel_, TalkLineView> onModelVisibilityChangedListener;
  /**
   * Records which attributes were explicitly set. Bit 0 is set by uuid, bit 1 is set by
   * requestOptions, and reset clears all bits.
   */
  private final BitSet assignedAttributes = new BitSet(10);
  /**
   * uuid and requestOptions are copied into the view's fields directly during bind rather than
   * through view setters.
   */
  private String uuid;
  private RequestOptions requestOptions;
  private String imageUrl = null;
  private boolean hasTopBorder = false;
  private int iconResource = 0;
  /**
   * Each text attribute starts as a null CharSequence and can later hold a plain string, a string
   * resource, a formatted resource or a plural resource; the text itself is produced only when
   * toString receives a Context.
   */
  private StringAttributeData dateText = new StringAttributeData((CharSequence) null);
  private StringAttributeData title = new StringAttributeData((CharSequence) null);
  private StringAttributeData description = new StringAttributeData((CharSequence) null);
  private StringAttributeData durationAndTeacherText = new StringAttributeData((CharSequence) null);
  /**
   * Compared only by presence in equals, hashCode and bind, so models whose listeners are
   * different non-null objects count as equal.
   */
  private OnClickListener clickListener = null;

  public TalkLineViewModel_() {
  }

  @Override
  public void bind(TalkLineView view) {
    // Full bind: it writes every attribute unconditionally and is used on first bind or when the
    // previous model is of another type.
    super.bind(view);
    view.setImageUrl(imageUrl);
    view.setDateText(dateText.toString(view.getContext()));
    view.setDurationAndTeacherText(durationAndTeacherText.toString(view.getContext()));
    view.setClickListener(clickListener);
    view.setIconResource(iconResource);
    view.setHasTopBorder(hasTopBorder);
    view.setTitle(title.toString(view.getContext()));
    view.setDescription(description.toString(view.getContext()));
    // These are plain field assignments, so no view setter runs for requestOptions or uuid.
    view.requestOptions = requestOptions;
    view.uuid = uuid;
  }

  @Override
  public void bind(TalkLineView view, EpoxyModel model) {
    // With no previous model of this type there is nothing to diff against, so it falls back to
    // the full bind.
    if (!(model instanceof TalkLineViewModel_)) {
      bind(view);
      return;
    }
    TalkLineViewModel_ that = (TalkLineViewModel_) model;
    // Calls the one-argument super.bind so the base class does its normal bind work, and the
    // diffing below is handled here.
    super.bind(view);
    // Each attribute is written only when it differs from the previous model, with nulls handled.
    // For example, old imageUrl "a" and new "a" skips setImageUrl, while new null with old "a"
    // calls setImageUrl(null).
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      view.setImageUrl(imageUrl);
    }
    if (dateText != null ? !dateText.equals(that.dateText) : that.dateText != null) {
      view.setDateText(dateText.toString(view.getContext()));
    }
    if (durationAndTeacherText != null ? !durationAndTeacherText.equals(that.durationAndTeacherText) : that.durationAndTeacherText != null) {
      view.setDurationAndTeacherText(durationAndTeacherText.toString(view.getContext()));
    }
    // Only a change between set and unset reapplies the listener, so replacing one non-null
    // listener with another leaves the view's current listener in place, consistent with equals.
    if ((clickListener == null) != (that.clickListener == null)) {
      view.setClickListener(clickListener);
    }
    if (iconResource != that.iconResource) {
      view.setIconResource(iconResource);
    }
    if (hasTopBorder != that.hasTopBorder) {
      view.setHasTopBorder(hasTopBorder);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      view.setTitle(title.toString(view.getContext()));
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      view.setDescription(description.toString(view.getContext()));
    }
    if (requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null) {
      view.requestOptions = requestOptions;
    }
    if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) {
      view.uuid = uuid;
    }
  }

  public OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public TalkLineViewModel_ clickListener(OnClickListener clickListener) {
    // onMutation runs before the field changes, so the Epoxy base class sees every attribute
    // change before it takes effect.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public TalkLineViewModel_ clickListener(OnModelClickListener<TalkLineViewModel_, TalkLineView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public TalkLineViewModel_ dateText(int dateTextRes) {
    onMutation();
    dateText.setValue(dateTextRes);
    return this;
  }

  @Override
  public TalkLineViewModel_ dateText(int dateTextRes, Object... formatArgs) {
    onMutation();
    dateText.setValue(dateTextRes, formatArgs);
    return this;
  }

  @Override
  public TalkLineViewModel_ dateText(CharSequence dateText) {
    onMutation();
    this.dateText.setValue(dateText);
    return this;
  }

  /**
   * Resolves the stored value against the given Context, so a resource-based value needs a Context
   * that can load that resource.
   */
  public CharSequence getDateText(Context context) {
    return dateText.toString(context);
  }

  @Override
  public TalkLineViewModel_ dateTextQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    dateText.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TalkLineViewModel_ description(int descriptionRes) {
    onMutation();
    description.setValue(descriptionRes);
    return this;
  }

  @Override
  public TalkLineViewModel_ description(int descriptionRes, Object... formatArgs) {
    onMutation();
    description.setValue(descriptionRes, formatArgs);
    return this;
  }

  @Override
  public TalkLineViewModel_ description(CharSequence description) {
    onMutation();
    this.description.setValue(description);
    return this;
  }

  public CharSequence getDescription(Context context) {
    return description.toString(context);
  }

  @Override
  public TalkLineViewModel_ descriptionQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    description.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TalkLineViewModel_ durationAndTeacherText(int durationAndTeacherTextRes) {
    onMutation();
    durationAndTeacherText.setValue(durationAndTeacherTextRes);
    return this;
  }

  @Override
  public TalkLineViewModel_ durationAndTeacherText(int durationAndTeacherTextRes,
      Object... formatArgs) {
    onMutation();
    durationAndTeacherText.setValue(durationAndTeacherTextRes, formatArgs);
    return this;
  }

  @Override
  public TalkLineViewModel_ durationAndTeacherText(CharSequence durationAndTeacherText) {
    onMutation();
    this.durationAndTeacherText.setValue(durationAndTeacherText);
    return this;
  }

  public CharSequence getDurationAndTeacherText(Context context) {
    return durationAndTeacherText.toString(context);
  }

  @Override
  public TalkLineViewModel_ durationAndTeacherTextQuantityRes(int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    durationAndTeacherText.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, then type, then base-class equality, then each attribute in turn; listeners
    // are compared only by whether they are set.
    if (o == this) return true;
    if (!(o instanceof TalkLineViewModel_)) return false;
    if (!super.equals(o)) return false;
    TalkLineViewModel_ that = (TalkLineViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) {
      return false;
    }
    if (requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (hasTopBorder != that.hasTopBorder) {
      return false;
    }
    if (iconResource != that.iconResource) {
      return false;
    }
    if (dateText != null ? !dateText.equals(that.dateText) : that.dateText != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (durationAndTeacherText != null ? !durationAndTeacherText.equals(that.durationAndTeacherText) : that.durationAndTeacherText != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when no layout(int) has been supplied.
    return R.layout.view_talk_line;
  }

  @Override
  public int hashCode() {
    // Folds the same attributes that equals checks with the usual 31 multiplier, so equal models
    // hash alike. A set listener contributes 1 and an unset one 0, and each earlier term is
    // multiplied by 31 again at every later step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
    result = 31 * result + (requestOptions != null ? requestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (hasTopBorder ? 1 : 0);
    result = 31 * result + iconResource;
    result = 31 * result + (dateText != null ? dateText.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (durationAndTeacherText != null ? durationAndTeacherText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public TalkLineViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TalkLineViewModel_ hasTopBorder(boolean hasTopBorder) {
    onMutation();
    this.hasTopBorder = hasTopBorder;
    return this;
  }

  public boolean hasTopBorder() {
    return hasTopBorder;
  }

  public int iconResource() {
    return iconResource;
  }

  @Override
  public TalkLineViewModel_ iconResource(int iconResource) {
    onMutation();
    this.iconResource = iconResource;
    return this;
  }

  /**
   * The id overloads only forward to the base class and return this; Epoxy uses the id to match a
   * model with its counterpart across list updates.
   */
  @Override
  public TalkLineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TalkLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TalkLineViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TalkLineViewModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public TalkLineViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TalkLineViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TalkLineViewModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public TalkLineViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TalkLineViewModel_ onBind(OnModelBoundListener<TalkLineViewModel_, TalkLineView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public TalkLineViewModel_ onUnbind(OnModelUnboundListener<TalkLineViewModel_, TalkLineView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public TalkLineViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TalkLineViewModel_, TalkLineView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TalkLineView view) {
    // The model's own listener is called before the base class handles the visibility event.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public TalkLineViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TalkLineViewModel_, TalkLineView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TalkLineView view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public RequestOptions requestOptions() {
    return requestOptions;
  }

  @Override
  public TalkLineViewModel_ requestOptions(RequestOptions requestOptions) {
    // Marks requestOptions as assigned even when the value passed is null.
    assignedAttributes.set(1);
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  @Override
  public TalkLineViewModel_ reset() {
    // Restores every field to its declared starting value. Text attributes get fresh
    // StringAttributeData objects rather than being cleared in place, and only then does the base
    // class reset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    uuid = null;
    requestOptions = null;
    imageUrl = null;
    hasTopBorder = false;
    iconResource = 0;
    dateText = new StringAttributeData((CharSequence) null);
    title = new StringAttributeData((CharSequence) null);
    description = new StringAttributeData((CharSequence) null);
    durationAndTeacherText = new StringAttributeData((CharSequence) null);
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public TalkLineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TalkLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TalkLineViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TalkLineViewModel_ title(int titleRes) {
    onMutation();
    title.setValue(titleRes);
    return this;
  }

  @Override
  public TalkLineViewModel_ title(int titleRes, Object... formatArgs) {
    onMutation();
    title.setValue(titleRes, formatArgs);
    return this;
  }

  @Override
  public TalkLineViewModel_ title(CharSequence title) {
    onMutation();
    this.title.setValue(title);
    return this;
  }

  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public TalkLineViewModel_ titleQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    title.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public String toString() {
    return "TalkLineViewModel_{"
        + "uuid_String=" + uuid
        + ", requestOptions_RequestOptions=" + requestOptions
        + ", imageUrl_String=" + imageUrl
        + ", hasTopBorder_Boolean=" + hasTopBorder
        + ", iconResource_Int=" + iconResource
        + ", dateText_StringAttributeData=" + dateText
        + ", title_StringAttributeData=" + title
        + ", description_StringAttributeData=" + description
        + ", durationAndTeacherText_StringAttributeData=" + durationAndTeacherText
        + ", clickListener_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(TalkLineView view) {
    // The unbound listener runs while the view still holds its click listener, before that
    // listener is cleared and viewRecycled is called.
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // Detaches this model's click listener before the view can be reused for another row.
    view.setClickListener(null);
    view.viewRecycled();
  }

  public String uuid() {
    return uuid;
  }

  @Override
  public TalkLineViewModel_ uuid(String uuid) {
    // Marks uuid as assigned, even when the value passed is null.
    assignedAttributes.set(0);
    onMutation();
    this.uuid = uuid;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TalkLineView view, final int position) {
  }

  @Override
  public void handlePostBind(final TalkLineView view, int position) {
    // The bound listener runs after the attributes have been applied but before the view's
    // postBindSetup step.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    view.postBindSetup();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always occupies the whole row: in a grid with 3 spans this returns 3, so each talk line sits
    // on its own row.
    return spanCount;
  }
}
