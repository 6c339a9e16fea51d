/*
 * Holds the state of one oval call-to-action button and copies it onto a HomeOvalCtaButton view
 * when Epoxy binds it. Setters record a uuid, a title kept as text or as a resource, a click
 * listener and four lifecycle listeners, and each returns this for chaining. The title is resolved
 * against the view's own Context at bind time. When the previous model for the view is also of
 * this type, only attributes that differ are pushed to the view.
 */
package com.dralania.tenpercenthappier.view.newsletter;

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
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

/**
 * Epoxy model for {@link HomeOvalCtaButton}, built through
 * {@link HomeOvalCtaButtonModelBuilder}.
 *
 * @see HomeOvalCtaButtonModelBuilder
 */
public class HomeOvalCtaButtonModel_ extends EpoxyModel<HomeOvalCtaButton>
    implements GeneratedModel<HomeOvalCtaButton>, HomeOvalCtaButtonModelBuilder {
  private OnModelBoundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Three-bit record of which attributes were set; only uuid(String) sets a bit (bit 0), and
   * reset() clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private String uuid_String;
  /**
   * Holds the title as plain text or as a string or plural resource with format arguments, so no
   * Context is needed until bind; reset() replaces it with a new empty instance rather than null.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Full bind writes every attribute onto the view; it is also the fallback when the previous
   * model is of another type.
   */
  @Override
  public void bind(HomeOvalCtaButton object) {
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    // A resource title becomes text here with the view's Context; for example, a plural resource
    // with quantity 3 picks the form for 3 and fills in its format arguments.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.uuid = uuid_String;
  }

  /**
   * Diff bind is used when Epoxy rebinds a view that last showed previousModel, and it writes only
   * the attributes that changed.
   */
  @Override
  public void bind(HomeOvalCtaButton object, EpoxyModel previousModel) {
    if (!(previousModel instanceof HomeOvalCtaButtonModel_)) {
      bind(object);
      return;
    }
    HomeOvalCtaButtonModel_ that = (HomeOvalCtaButtonModel_) previousModel;
    super.bind(object);

    // Only a change between null and non-null re-sets the view's listener, matching how equals()
    // compares it.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Titles are compared as stored data (text, or resource plus arguments), not as resolved text.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    String view_uuid_String = uuid_String;
    // uuid is a plain field on the view and is assigned only when the two strings differ; null on
    // both sides counts as unchanged.
    if (view_uuid_String != null ? !view_uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
      object.uuid = uuid_String;
    }
  }

  /**
   * Runs after binding and hands the bound-listener the model, the view and the adapter position;
   * it does nothing without a listener.
   */
  @Override
  public void handlePostBind(final HomeOvalCtaButton object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public HomeOvalCtaButtonModel_ onBind(
      OnModelBoundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener) {
    // Each setter calls onMutation() before changing a field, so the base EpoxyModel can check
    // whether the model may still be edited.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the unbound listener after the base unbind, then detaches the click listener so a
   * recycled view stops calling this model's handler.
   */
  @Override
  public void unbind(HomeOvalCtaButton object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public HomeOvalCtaButtonModel_ onUnbind(
      OnModelUnboundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told first, then the base class handles the new state; onVisibilityChanged
   * below follows the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HomeOvalCtaButton object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeOvalCtaButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeOvalCtaButton object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeOvalCtaButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * @param uuid Attribute corresponding to {@link com.dralania.tenpercenthappier.view.newsletter.HomeOvalCtaButton#uuid}
   */
  @Override
  public HomeOvalCtaButtonModel_ uuid(String uuid) {
    // uuid is the only attribute tracked in the BitSet, and calling it with null still sets bit 0.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public String uuid() {
    return uuid_String;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Every title overload overwrites the single StringAttributeData, so the last call wins:
   * title("Join") followed by a string-resource call leaves the resource.
   */
  @Override
  public HomeOvalCtaButtonModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ title(int titleStringRes) {
    onMutation();
    title_StringAttributeData.setValue(titleStringRes);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ title(int titleStringRes, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(titleStringRes, formatArgs);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ clickListener(
      OnModelClickListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> clickListener) {
    onMutation();
    // A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it fits the view's
    // View.OnClickListener setter; null clears the listener instead of being wrapped.
    if (clickListener == null) {
      clickListener_OnClickListener = null;
    } else {
      clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel and
   * narrow the return type, so chaining keeps access to this model's setters.
   */
  @Override
  public HomeOvalCtaButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * This layout is inflated unless layout(int) sets another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_home_oval_cta_button;
  }

  @Override
  public HomeOvalCtaButtonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its starting state, with every listener and the uuid null, no attribute
   * bits set and an empty title; the base model's state is reset last.
   */
  @Override
  public HomeOvalCtaButtonModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    uuid_String = null;
    title_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeOvalCtaButton object,
      final int position) {
  }

  /**
   * Always returns the full column count; in a 4-column grid this method answers 4, a whole row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Two models match only when super.equals agrees, uuid and title are equal, and each listener is
   * present on both or absent on both.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeOvalCtaButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeOvalCtaButtonModel_ that = (HomeOvalCtaButtonModel_) o;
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
  }

  /**
   * Mirrors equals, with each listener adding 1 if present and 0 if absent. For example, a running
   * result of 7 becomes 31*7+1 = 218 when a bound-listener is set, so equal models share a hash
   * code.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the uuid, title and click listener, then appends the base model's text; the four
   * lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "HomeOvalCtaButtonModel_{" +
        "uuid_String=" + uuid_String +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
