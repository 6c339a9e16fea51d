/*
 * Describes one full-width header row in an Epoxy list: it holds a header style number and a
 * header text value, and pushes both onto a HeaderDayProgressView when the row is bound. Setters
 * record each change through onMutation and return the same model, so calls can be chained. When
 * Epoxy rebinds a view that showed an earlier model of this type, only the values that differ are
 * pushed again. The equals and hashCode methods compare the style, the text, and whether each
 * listener is set, which lets Epoxy spot rows that changed.
 */
package com.dralania.tenpercenthappier.view.stats;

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

public class HeaderDayProgressViewModel_ extends EpoxyModel<HeaderDayProgressView>
    implements GeneratedModel<HeaderDayProgressView>, HeaderDayProgressViewModelBuilder {
  /**
   * Set through onBind and called from handlePostBind, so it runs after the view has received its
   * values.
   */
  private OnModelBoundListener<HeaderDayProgressViewModel_, HeaderDayProgressView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderDayProgressViewModel_, HeaderDayProgressView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeaderDayProgressViewModel_, HeaderDayProgressView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderDayProgressViewModel_, HeaderDayProgressView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed unchanged to setHeaderStyle; it is 0 until headerStyle is called and again after reset.
   */
  private int headerStyle_Int = 0;

  /**
   * Starts with no value and is turned into text only at bind time, using the view's Context. It
   * can hold a string resource, a formatted resource, a plural resource or a plain CharSequence.
   */
  private StringAttributeData headerText_StringAttributeData = new StringAttributeData(null);

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, HeaderDayProgressView object,
      final int position) {
  }

  @Override
  public void bind(HeaderDayProgressView object) {
    // The base bind runs first, then both attributes are always applied, because a fresh view has
    // no earlier state to compare against.
    super.bind(object);
    object.setHeaderStyle(headerStyle_Int);
    object.setHeaderText(headerText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(HeaderDayProgressView object, EpoxyModel previousModel) {
    // A missing previous model, or one of another type, gives nothing to compare with, so the full
    // bind runs instead.
    if (!(previousModel instanceof HeaderDayProgressViewModel_)) {
      bind(object);
      return;
    }
    HeaderDayProgressViewModel_ that = (HeaderDayProgressViewModel_) previousModel;
    super.bind(object);
    // The style is pushed only when it differs. For example, if the old and new styles are both 0,
    // setHeaderStyle is skipped and the view keeps its current style.
    if (headerStyle_Int != that.headerStyle_Int) {
      object.setHeaderStyle(headerStyle_Int);
    }
    // This field is only ever given a new StringAttributeData, so the equals comparison runs here.
    // The view's text is reset only when the stored text value changed.
    if ((headerText_StringAttributeData != null ? !headerText_StringAttributeData.equals(that.headerText_StringAttributeData) : that.headerText_StringAttributeData != null)) {
      object.setHeaderText(headerText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(HeaderDayProgressView object, int position) {
    // Receives the adapter position, which bind does not get.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public HeaderDayProgressViewModel_ onBind(
      OnModelBoundListener<HeaderDayProgressViewModel_, HeaderDayProgressView> listener) {
    // onMutation runs before the field changes, so the base class can check that this model may
    // still be altered. The other setters follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HeaderDayProgressView object) {
    super.unbind(object);
    // The unbind listener runs after the base unbind, so the view is already released from this
    // model when it is called.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HeaderDayProgressViewModel_ onUnbind(
      OnModelUnboundListener<HeaderDayProgressViewModel_, HeaderDayProgressView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HeaderDayProgressView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new visibility state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderDayProgressViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderDayProgressViewModel_, HeaderDayProgressView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HeaderDayProgressView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The percentages and pixel sizes are passed through to the listener unchanged, and only
      // then given to the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeaderDayProgressViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderDayProgressViewModel_, HeaderDayProgressView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ headerStyle(int headerStyle) {
    onMutation();
    this.headerStyle_Int = headerStyle;
    return this;
  }

  public int headerStyle() {
    return headerStyle_Int;
  }

  public CharSequence getHeaderText(Context context) {
    // Resolves the stored value against the given Context in the same way bind does, so a
    // resource-based value needs a Context that can load it.
    return headerText_StringAttributeData.toString(context);
  }

  @Override
  public HeaderDayProgressViewModel_ headerText(int stringRes) {
    onMutation();
    // The resource is stored as an id and resolved only when the text is read.
    headerText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ headerText(int stringRes, Object... formatArgs) {
    onMutation();
    headerText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ headerText(CharSequence headerText) {
    onMutation();
    headerText_StringAttributeData.setValue(headerText);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ headerTextQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // The quantity chooses the plural form of the resource. For example, 1 and 5 can choose
    // different wordings, and formatArgs then fill that wording.
    headerText_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ id(long id) {
    // The id overloads pass the key to the base class and return this subtype, so chained calls
    // keep access to headerStyle and headerText.
    super.id(id);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ id(long key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderDayProgressViewModel_ reset() {
    // Every listener and attribute goes back to its default before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    headerStyle_Int = 0;
    // A new holder replaces the old one rather than clearing it.
    headerText_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderDayProgressViewModel_)) {
      return false;
    }
    // The base comparison covers fields held by EpoxyModel itself, such as id and layout.
    if (!super.equals(o)) {
      return false;
    }
    HeaderDayProgressViewModel_ that = (HeaderDayProgressViewModel_) o;
    // Listeners are compared only by whether they are set. Two models with different listener
    // objects are therefore equal, and swapping a listener alone does not count as a change.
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
    if (headerStyle_Int != that.headerStyle_Int) {
      return false;
    }
    if ((headerText_StringAttributeData != null ? !headerText_StringAttributeData.equals(that.headerText_StringAttributeData) : that.headerText_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: each listener adds 1 or 0 by presence. With only the bound listener
    // set, that step adds 1 and the next three add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + headerStyle_Int;
    result = 31 * result + (headerText_StringAttributeData != null ? headerText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class text is appended after the closing brace.
    return "HeaderDayProgressViewModel_{"
        + "headerStyle_Int=" + headerStyle_Int
        + ", headerText_StringAttributeData=" + headerText_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout().
    return R.layout.view_header_day_progress;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the full span count makes the header fill a whole row. For example, with 3 columns
    // it takes all 3.
    return spanCount;
  }
}
