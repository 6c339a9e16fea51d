/*
 * Epoxy model that shows one text in a CourseChallengeView and always spans the full grid row. The
 * text is kept as StringAttributeData and resolved against the view's context only when binding,
 * so resource ids and format arguments can be set without a Context. Each property setter calls
 * onMutation before changing state, letting Epoxy check the model isn't changed after being added.
 * equals and hashCode feed Epoxy's diffing: text is compared by value, while the four listeners
 * count only by whether they are set.
 */
package com.dralania.tenpercenthappier.view.course;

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

public class CourseChallengeViewModel_ extends EpoxyModel<CourseChallengeView> implements GeneratedModel<CourseChallengeView>, CourseChallengeViewModelBuilder {
  /**
   * Listener fields stay null until set, are cleared by reset, and take part in equals and
   * hashCode only through their presence.
   */
  private OnModelBoundListener<CourseChallengeViewModel_, CourseChallengeView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseChallengeViewModel_, CourseChallengeView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseChallengeViewModel_, CourseChallengeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseChallengeViewModel_, CourseChallengeView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starts with a null default and holds whichever text form was set last; each setter overwrites
   * the previous form.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);

  public CourseChallengeViewModel_() {
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout() picks another resource.
    return R.layout.view_course_challenge;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CourseChallengeView object,
      final int position) {
  }

  @Override
  public void bind(CourseChallengeView object) {
    super.bind(object);
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(CourseChallengeView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof CourseChallengeViewModel_)) {
      bind(object);
      return;
    }
    CourseChallengeViewModel_ that = (CourseChallengeViewModel_) previousModel;
    super.bind(object);
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final CourseChallengeView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CourseChallengeViewModel_ onBind(
      OnModelBoundListener<CourseChallengeViewModel_, CourseChallengeView> listener) {
    // onMutation comes before the assignment so Epoxy can reject the change before any state is
    // altered; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CourseChallengeView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseChallengeViewModel_ onUnbind(
      OnModelUnboundListener<CourseChallengeViewModel_, CourseChallengeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseChallengeView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CourseChallengeViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseChallengeViewModel_, CourseChallengeView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseChallengeView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CourseChallengeViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseChallengeViewModel_, CourseChallengeView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the current text with the caller's context, the same way bind does.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public CourseChallengeViewModel_ text(CharSequence text) {
    onMutation();
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ text(int textRes) {
    onMutation();
    this.text_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ text(int textRes, Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ textQuantityRes(int textRes,
      int formatArgsPluralReference, Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(textRes, formatArgsPluralReference, formatArgs);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseChallengeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseChallengeViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public CourseChallengeViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CourseChallengeViewModel_)) return false;
    if (!super.equals(o)) return false;
    CourseChallengeViewModel_ that = (CourseChallengeViewModel_) o;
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
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseChallengeViewModel_{" +
        "text_StringAttributeData=" + text_StringAttributeData +
        "}" + super.toString();
  }
}
