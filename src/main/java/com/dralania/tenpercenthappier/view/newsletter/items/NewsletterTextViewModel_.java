/*
 * Describes one full-width newsletter text row for an Epoxy RecyclerView. Chained setters record a
 * uuid, a horizontal margin and the text content, and bind copies these onto a NewsletterTextView.
 * Each setter calls onMutation before changing state. The four optional listener fields are fired
 * from the bind, unbind and visibility callbacks. The two-argument bind compares against the
 * previously bound model and pushes only the values that changed, and equals and hashCode use the
 * same fields to decide whether a rebind is needed. reset returns every field to its default so
 * the instance can be reused.
 */
package com.dralania.tenpercenthappier.view.newsletter.items;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

/**
 * Generated file. Do not modify! 
 */
public class NewsletterTextViewModel_ extends EpoxyModel<NewsletterTextView> implements GeneratedModel<NewsletterTextView>, NewsletterTextViewModelBuilder {
  /**
   * Optional callbacks that stay null until set through onBind, onUnbind or the visibility
   * setters; each is checked for null before it is invoked.
   */
  private OnModelBoundListener<NewsletterTextViewModel_, NewsletterTextView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewsletterTextViewModel_, NewsletterTextView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsletterTextViewModel_, NewsletterTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsletterTextViewModel_, NewsletterTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes were set explicitly; only the uuid setter marks a bit (bit 0), and
   * reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private String uuid_String;
  private int horizontalMargin_Int = 0;
  /**
   * Holds the text either as a CharSequence or as a plain, formatted or plural string resource; it
   * is resolved against a Context only when text is needed.
   */
  private StringAttributeData textContent_StringAttributeData = new StringAttributeData(null);

  @Override
  @SuppressWarnings({ "unchecked", "CheckResult" })
  public void bind(NewsletterTextView object) {
    // Full bind: every attribute is pushed whatever the view showed before, and the text is
    // resolved through the view's own Context.
    super.bind(object);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setTextContent(textContent_StringAttributeData.toString(object.getContext()));
    object.uuid = uuid_String;
  }

  @Override
  @SuppressWarnings({ "unchecked", "CheckResult" })
  public void bind(NewsletterTextView object, EpoxyModel previousModel) {
    // Falls back to a full bind when the earlier model cannot be compared field by field, such as
    // a null previousModel or a model of another type.
    if (!(previousModel instanceof NewsletterTextViewModel_)) {
      bind(object);
      return;
    }
    NewsletterTextViewModel_ that = (NewsletterTextViewModel_) previousModel;
    super.bind(object);
    // Only values that differ are set; going from margin 0 to 16 with the same text and uuid calls
    // setHorizontalMargin alone.
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }
    // Compares the unresolved attribute data rather than the resolved strings, so the Context is
    // only used when the data actually differs.
    if (textContent_StringAttributeData != null ? !textContent_StringAttributeData.equals(that.textContent_StringAttributeData) : that.textContent_StringAttributeData != null) {
      object.setTextContent(textContent_StringAttributeData.toString(object.getContext()));
    }
    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      object.uuid = uuid_String;
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsletterTextView object, final int position) {
  }

  @Override
  public void handlePostBind(NewsletterTextView object, int position) {
    // Runs after binding and passes the adapter position to the listener when one is set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public NewsletterTextViewModel_ onBind(OnModelBoundListener<NewsletterTextViewModel_, NewsletterTextView> listener) {
    // onMutation runs before the field changes so that EpoxyModel can check the change is allowed;
    // every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "CheckResult" })
  public void unbind(NewsletterTextView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewsletterTextViewModel_ onUnbind(OnModelUnboundListener<NewsletterTextViewModel_, NewsletterTextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewsletterTextView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told about the new state first, then the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public NewsletterTextViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsletterTextViewModel_, NewsletterTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleWidth, int visibleHeight, NewsletterTextView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, view);
  }

  @Override
  public NewsletterTextViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NewsletterTextViewModel_, NewsletterTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewsletterTextViewModel_ uuid(String uuid) {
    // uuid is the only attribute that records itself in the bitset; margin and text setters leave
    // it untouched.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public String uuid() {
    return uuid_String;
  }

  @Override
  public NewsletterTextViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  @Override
  public NewsletterTextViewModel_ textContent(CharSequence textContent) {
    onMutation();
    // Overwrites whichever text form was stored before, so the last textContent call wins.
    this.textContent_StringAttributeData.setValue(textContent);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ textContent(int stringRes) {
    onMutation();
    this.textContent_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ textContent(int stringRes, Object... args) {
    onMutation();
    this.textContent_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ textContentQuantityRes(int pluralRes, int quantity, Object... args) {
    onMutation();
    this.textContent_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  /**
   * Resolves the text the same way bind does, so a resource id needs a Context before it becomes
   * text.
   */
  public CharSequence getTextContent(Context context) {
    return this.textContent_StringAttributeData.toString(context);
  }

  @Override
  public NewsletterTextViewModel_ id(long id) {
    // The id, layout, span and show/hide overloads defer to EpoxyModel and only narrow the return
    // type, so chained calls keep returning this class.
    super.id(id);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsletterTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsletterTextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public NewsletterTextViewModel_ reset() {
    // Clears the listeners, the bitset and every value back to its field default: a null uuid, a
    // margin of 0 and empty text data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    uuid_String = null;
    horizontalMargin_Int = 0;
    // A fresh StringAttributeData replaces the old one rather than being cleared in place.
    textContent_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewsletterTextViewModel_)) return false;
    // Base-model equality must hold before this class's own fields are compared.
    if (!super.equals(o)) return false;
    NewsletterTextViewModel_ that = (NewsletterTextViewModel_) o;
    // Listeners count only by presence: two models that each hold a different listener still
    // compare equal, while a model with a listener and one without do not.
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
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      return false;
    }
    if (textContent_StringAttributeData != null ? !textContent_StringAttributeData.equals(that.textContent_StringAttributeData) : that.textContent_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and each value adds its hash, folded with the
    // multiplier 31 so that equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
    result = 31 * result + horizontalMargin_Int;
    result = 31 * result + (textContent_StringAttributeData != null ? textContent_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's string is appended at the end.
    return "NewsletterTextViewModel_{" +
        "uuid_String=" + uuid_String +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", textContent_StringAttributeData=" + textContent_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout that is inflated when no layout(...) override has been given.
    return R.layout.view_newsletter_text_item;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the whole span count, so in a three-column grid the item takes all 3 spans and fills
    // its row.
    return spanCount;
  }
}
