/*
 * Epoxy list model that drives a header text view from a single title attribute. Setters record
 * the title in a string-attribute holder and call onMutation, and bind later resolves that title
 * to text with the view's context. The pre-bind and post-bind hooks check that the model was not
 * changed after being added to a controller. equals and hashCode cover the title and only whether
 * each listener is present, and this is what lets the diff-aware bind skip unchanged titles.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class JustMeditateHeaderViewModel_ extends EpoxyModel<JustMeditateHeaderView> implements GeneratedModel<JustMeditateHeaderView>, JustMeditateHeaderViewModelBuilder {
  private OnModelBoundListener<JustMeditateHeaderViewModel_, JustMeditateHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<JustMeditateHeaderViewModel_, JustMeditateHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by any title setter and cleared by reset, recording whether the title was ever
   * assigned.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds the title as plain text, a string resource, a formatted resource, or a plural. It is
   * resolved only when given a context.
   */
  private StringAttributeData title_StringAttributeData;

  public JustMeditateHeaderViewModel_() {
    super();
    assignedAttributes_epoxyGeneratedModel.clear();
    // A new model starts with a null title.
    title_StringAttributeData = new StringAttributeData((CharSequence)null);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, the model is also checked in debug mode so later mutations can be
    // detected.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final JustMeditateHeaderView object,
      final int position) {
    // This fails if a setter ran between addTo and this bind, because each setter calls
    // onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(JustMeditateHeaderView object) {
    super.bind(object);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(JustMeditateHeaderView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof JustMeditateHeaderViewModel_)) {
      bind(object);
      return;
    }
    JustMeditateHeaderViewModel_ that = (JustMeditateHeaderViewModel_) previousModel;
    super.bind(object);
    // For example, if both models hold the same resource id, the view keeps its current text and
    // setTitle is not called again.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final JustMeditateHeaderView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the post-bind validation, so a listener that mutates the model is
      // caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public JustMeditateHeaderViewModel_ onBind(
      OnModelBoundListener<JustMeditateHeaderViewModel_, JustMeditateHeaderView> listener) {
    // onMutation comes before the assignment so a change made after the model was added is
    // flagged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(JustMeditateHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public JustMeditateHeaderViewModel_ onUnbind(
      OnModelUnboundListener<JustMeditateHeaderViewModel_, JustMeditateHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public JustMeditateHeaderViewModel_ title(@Nullable CharSequence title) {
    onMutation();
    // The assigned bit is set the same way in all four title setters, whichever form of value is
    // stored.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ title(@StringRes int titleRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(titleRes);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ title(@StringRes int titleRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(titleRes, formatArgs);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ id(@NonNull CharSequence id, @NonNull CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ id(@NonNull CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JustMeditateHeaderViewModel_ reset() {
    // Restores the constructor state: no listeners, no assigned bits, and a fresh null title. It
    // then resets the base fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData((CharSequence)null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JustMeditateHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    JustMeditateHeaderViewModel_ that = (JustMeditateHeaderViewModel_) o;
    // Only the presence of each listener is compared, not its identity, so two models that differ
    // only in listener instance are equal. hashCode mirrors this by adding 1 or 0.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The title holder's hash is folded in with multiplier 31, matching the title comparison in
    // equals.
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JustMeditateHeaderViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_just_meditate_header;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the header fill an entire row in a grid layout.
    return totalSpanCount;
  }
}
