/*
 * Holds the title and summary text for a TopicHeaderView and pushes them onto the view when the
 * list binds it. Each setter calls onMutation before changing state and returns the model, so
 * calls chain and Epoxy can catch changes made after the model was added. addTo, handlePreBind and
 * handlePostBind compare the model against that added state at each stage. Binding against a
 * previous model of the same type rewrites only the text that differs. equals and hashCode cover
 * the two text values and whether each listener is present, and these decide when a rebind
 * happens.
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

public class TopicHeaderViewModel_ extends EpoxyModel<TopicHeaderView> implements GeneratedModel<TopicHeaderView>, TopicHeaderViewModelBuilder {
  /**
   * Set through onBind and called from handlePostBind, with the adapter position, after the view's
   * text has been set.
   */
  private OnModelBoundListener<TopicHeaderViewModel_, TopicHeaderView> boundListener;
  private OnModelUnboundListener<TopicHeaderViewModel_, TopicHeaderView> unboundListener;
  /**
   * Bit 0 is set by every title setter and bit 1 by every summary setter; reset clears both.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private  StringAttributeData titleData;
  private  StringAttributeData summaryData;

  public TopicHeaderViewModel_() {
    super();
    // Both texts start with a null value, so an unset title or summary reaches the view as null.
    this.titleData = new StringAttributeData(null);
    this.summaryData = new StringAttributeData(null);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model in a way that lets the pre-bind and post-bind checks below detect later
    // edits.
    addWithDebugValidation(controller);
  }

    @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopicHeaderView object, final int position) {
    // Fails if any field changed between addTo and this bind, because the controller's diff was
    // computed from the added state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TopicHeaderView object) {
    super.bind(object);
    // Summary is applied before title. Each value is resolved against the view's own context, so a
    // resource id or plural becomes text here.
    object.setSummary(summaryData.toString(object.getContext()));
    object.setTitle(titleData.toString(object.getContext()));
  }

  @Override
  public void bind(TopicHeaderView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every property is set.
    if (!(previousModel instanceof TopicHeaderViewModel_)) {
      bind(object);
      return;
    }
    TopicHeaderViewModel_ that = (TopicHeaderViewModel_) previousModel;
    super.bind(object);
    // Only changed text is pushed. For example, if the title stays "Focus" and the summary is new,
    // only setSummary runs. The null checks keep the comparison defined if either side's data is
    // null.
    if ((summaryData != null ? !summaryData.equals(that.summaryData) : that.summaryData != null)) {
      object.setSummary(summaryData.toString(object.getContext()));
    }
    if ((titleData != null ? !titleData.equals(that.titleData) : that.titleData != null)) {
      object.setTitle(titleData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final TopicHeaderView object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that edits the model also trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopicHeaderViewModel_ onBind(
      OnModelBoundListener<TopicHeaderViewModel_, TopicHeaderView> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(TopicHeaderView object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public TopicHeaderViewModel_ onUnbind(
      OnModelUnboundListener<TopicHeaderViewModel_, TopicHeaderView> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Nullable
  public CharSequence getTitle(Context context) {
    // Needs a Context because the stored value may be a string or plural resource rather than
    // literal text.
    return titleData.toString(context);
  }

  @Override
  public TopicHeaderViewModel_ title(@Nullable CharSequence title) {
    onMutation();
    assignedAttributes.set(0);
    this.titleData.setValue(title);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    // Stores only the id; lookup waits until bind or getTitle supplies a Context.
    this.titleData.setValue(stringRes);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.titleData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    // The quantity chooses the plural form and formatArgs fill it, e.g. quantity 3 with format arg
    // 3 for a "%d sessions" plural.
    this.titleData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSummary(Context context) {
    return summaryData.toString(context);
  }

  @Override
  public TopicHeaderViewModel_ summary(@Nullable CharSequence summary) {
    onMutation();
    assignedAttributes.set(1);
    this.summaryData.setValue(summary);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ summary(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(1);
    this.summaryData.setValue(stringRes);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ summary(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.summaryData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ summaryQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.summaryData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout(...) call overrides it.
    return R.layout.view_topic_header;
  }

  @Override
  public TopicHeaderViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopicHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopicHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Always claims every span, e.g. spanCount 3 gives 3, so the header fills its whole grid row
    // whatever position and totalSpanCount are.
    return spanCount;
  }

  @Override
  public TopicHeaderViewModel_ reset() {
    boundListener = null;
    unboundListener = null;
    assignedAttributes.clear();
    // Fresh data objects replace the old ones, so the model returns to the same state as after
    // construction.
    this.titleData = new StringAttributeData(null);
    this.summaryData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopicHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopicHeaderViewModel_ that = (TopicHeaderViewModel_) o;
    // Only presence is compared, so swapping one non-null listener for another leaves the models
    // equal and causes no rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((titleData != null ? !titleData.equals(that.titleData) : that.titleData != null)) {
      return false;
    }
    if ((summaryData != null ? !summaryData.equals(that.summaryData) : that.summaryData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and each text adds its data hash, all folded in
    // with the usual 31 multiplier.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (titleData != null ? titleData.hashCode() : 0);
    result = 31 * result + (summaryData != null ? summaryData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopicHeaderViewModel_{"
        + "title_StringAttributeData=" + titleData
        + ", summary_StringAttributeData=" + summaryData
        + "}"
        + super.toString();
  }
}
