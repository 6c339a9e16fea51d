/*
 * Describes one full-width button row in an Epoxy challenge feed, shown by a ChallengeFeedButton
 * with a title, optional extra text, a slug and a click listener. Each setter calls onMutation,
 * then stores its value. bind copies the stored values onto the view. The overload that takes a
 * previous model only pushes the properties that differ from it. equals and hashCode compare the
 * same values, with listeners compared only by whether they are set, so the list can tell whether
 * a row changed. Listeners registered through onBind, onUnbind and the visibility setters are
 * invoked from the matching callbacks.
 */
package com.dralania.tenpercenthappier.view.challenge;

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

public class ChallengeFeedButtonModel_ extends EpoxyModel<ChallengeFeedButton>
    implements GeneratedModel<ChallengeFeedButton>, ChallengeFeedButtonModelBuilder {
  private OnModelBoundListener<ChallengeFeedButtonModel_, ChallengeFeedButton> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChallengeFeedButtonModel_, ChallengeFeedButton> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChallengeFeedButtonModel_, ChallengeFeedButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChallengeFeedButtonModel_, ChallengeFeedButton> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Four bits are allocated, but only bit 0 is ever set, by slug(), and reset clears it; extra,
   * title and the listener are not tracked here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private String slug_String;
  private String extra_String = null;
  /**
   * Holds the title as plain text or as a string or plural resource with format arguments; it is
   * turned into text only at bind time, using the view's Context. The title setters change this
   * object in place rather than replacing it.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  /**
   * Equality checks only whether this listener is null, so replacing one non-null listener with
   * another does not make two models differ.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void bind(ChallengeFeedButton object) {
    super.bind(object);
    // Every property is set even when it is null, so a recycled view keeps nothing from the row it
    // showed before. slug is written straight into the view's field rather than through a setter.
    object.setClickListener(clickListener_OnClickListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setExtra(extra_String);
    object.slug = slug_String;
  }

  @Override
  public void bind(ChallengeFeedButton object, EpoxyModel previousModel) {
    // With no comparable previous model (another type, or null), nothing can be diffed and the
    // full bind runs.
    if (!(previousModel instanceof ChallengeFeedButtonModel_)) {
      bind(object);
      return;
    }
    ChallengeFeedButtonModel_ that = (ChallengeFeedButtonModel_) previousModel;
    super.bind(object);
    // The listener is re-applied only when it changes between null and non-null, which matches
    // equals; a different non-null listener on an otherwise equal model is not pushed to the view
    // here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // The title is resolved again only when its stored data differs, for example when the same
    // resource id and arguments are on both models, setTitle is skipped.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (extra_String != null ? !extra_String.equals(that.extra_String) : that.extra_String != null) {
      object.setExtra(extra_String);
    }
    if (slug_String != null ? !slug_String.equals(that.slug_String) : that.slug_String != null) {
      object.slug = slug_String;
    }
  }

  @Override
  public void handlePostBind(ChallengeFeedButton object, int position) {
    // Runs after binding with the adapter position, so the listener receives this model, the bound
    // view and that position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ChallengeFeedButtonModel_ onBind(
      OnModelBoundListener<ChallengeFeedButtonModel_, ChallengeFeedButton> listener) {
    // onMutation runs before the field changes, so the base class can check the edit before the
    // model's state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChallengeFeedButton object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The registered unbind listener runs first, then the click handler is removed so the recycled
    // view no longer points at this model's listener.
    object.setClickListener(null);
  }

  @Override
  public ChallengeFeedButtonModel_ onUnbind(
      OnModelUnboundListener<ChallengeFeedButtonModel_, ChallengeFeedButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChallengeFeedButton object) {
    // The registered listener is told before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChallengeFeedButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFeedButtonModel_, ChallengeFeedButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChallengeFeedButton object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChallengeFeedButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFeedButtonModel_, ChallengeFeedButton> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ slug(String slug) {
    // slug is the only value that records itself in the assignment bits.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.slug_String = slug;
    return this;
  }

  public String slug() {
    return slug_String;
  }

  @Override
  public ChallengeFeedButtonModel_ extra(String extra) {
    onMutation();
    this.extra_String = extra;
    return this;
  }

  public String extra() {
    return extra_String;
  }

  @Override
  public ChallengeFeedButtonModel_ title(CharSequence title) {
    this.onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Resolves the title on each call with the caller's Context; a resource title yields text in
   * that Context's resources.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public ChallengeFeedButtonModel_ title(int stringRes) {
    this.onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ title(int stringRes, Object... args) {
    this.onMutation();
    this.title_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ titleQuantityRes(int pluralRes, int quantity, Object... args) {
    this.onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ clickListener(
      OnModelClickListener<ChallengeFeedButtonModel_, ChallengeFeedButton> clickListener) {
    onMutation();
    // Null clears the handler. Otherwise the model-aware listener is wrapped in a
    // View.OnClickListener so the callback still receives the model and the view.
    if (clickListener == null)  {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id, layout, span and show overloads only delegate to the base class and return this type,
   * so chained calls keep access to the setters above.
   */
  @Override
  public ChallengeFeedButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeFeedButtonModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    slug_String = null;
    extra_String = null;
    // A fresh StringAttributeData is needed because the title setters change the old one in place
    // and it may still be shared.
    title_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeFeedButtonModel_)) return false;
    // The base comparison (id, layout and the like) runs first; the checks below cover this
    // model's own values.
    if (!super.equals(o)) return false;
    ChallengeFeedButtonModel_ that = (ChallengeFeedButtonModel_) o;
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
    if (slug_String != null ? !slug_String.equals(that.slug_String) : that.slug_String != null) {
      return false;
    }
    if (extra_String != null ? !extra_String.equals(that.extra_String) : that.extra_String != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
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
    // Each listener adds 1 or 0, mirroring equals, so models that equals treats as equal always
    // hash the same. Two models that differ only by whether a click listener is set differ in the
    // last term by 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (slug_String != null ? slug_String.hashCode() : 0);
    result = 31 * result + (extra_String != null ? extra_String.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeFeedButtonModel_{" +
        "slug_String=" + slug_String +
        ", extra_String=" + extra_String +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_challenge_feed_button;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a 3-span grid this row occupies all 3 and fills the width.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ChallengeFeedButton object, int position) {}
}
