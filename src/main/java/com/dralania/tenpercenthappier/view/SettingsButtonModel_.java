/*
 * Holds the display attributes of a SettingsButton view and pushes them into that view when the
 * list binds it. A full bind sets every attribute. When the previous model bound to the same view
 * is also a SettingsButtonModel_, only attributes that differ are reapplied. Each setter calls
 * onMutation() before storing its value and returns this, so calls can be chained. equals and
 * hashCode compare attribute values but only the presence of listeners, so the outcome of
 * comparing two models never depends on which listener object is attached.
 */
package com.dralania.tenpercenthappier.view;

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

/**
 * Implements SettingsButtonModelBuilder so callers can configure the model through chained setter
 * calls and reach the id, layout and visibility helpers inherited from EpoxyModel.
 */
public class SettingsButtonModel_ extends EpoxyModel<SettingsButton> implements GeneratedModel<SettingsButton>, SettingsButtonModelBuilder {
  /**
   * Optional lifecycle callbacks set through onBind, onUnbind and the two visibility setters; null
   * means no callback, and reset() clears all four.
   */
  private OnModelBoundListener<SettingsButtonModel_, SettingsButton> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SettingsButtonModel_, SettingsButton> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SettingsButtonModel_, SettingsButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SettingsButtonModel_, SettingsButton> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * A null Integer in either color field is passed to the view unchanged, so null stands for "no
   * override" rather than a color value.
   */
  private String extra;
  private Integer overrideTextColor;
  private Integer overrideBackgroundColor;
  private int horizontalMargin;
  /**
   * Holds either literal text or a string or plural resource with arguments, and is resolved to
   * text only at bind time using the view's Context.
   */
  private StringAttributeData title;
  /**
   * Equality and the diffing bind look only at whether this is null, so replacing one non-null
   * listener with another does not count as a change.
   */
  private View.OnClickListener clickListener;


  /**
   * These defaults are the same values that reset() restores.
   */
  public SettingsButtonModel_() {
    super();
    this.extra = null;
    this.overrideTextColor = null;
    this.overrideBackgroundColor = null;
    this.horizontalMargin = 0;
    this.title = new StringAttributeData(null);
    this.clickListener = null;
  }

  @Override
  public void bind(SettingsButton object) {
    super.bind(object);
    object.setOverrideBackgroundColor(overrideBackgroundColor);
    object.setClickListener(clickListener);
    object.setHorizontalMargin(horizontalMargin);
    object.setTitle(title.toString(object.getContext()));
    object.setExtra(extra);
    object.setOverrideTextColor(overrideTextColor);
  }

  @Override
  public void bind(SettingsButton object, EpoxyModel previousModel) {
    // Also true when previousModel is null, since instanceof fails on null, so any other model
    // type gets a full bind.
    if (!(previousModel instanceof SettingsButtonModel_)) {
      bind(object);
      return;
    }
    SettingsButtonModel_ that = (SettingsButtonModel_) previousModel;
    super.bind(object);
    if ((overrideBackgroundColor != null ? !overrideBackgroundColor.equals(that.overrideBackgroundColor) : that.overrideBackgroundColor != null)) {
      object.setOverrideBackgroundColor(overrideBackgroundColor);
    }
    // Fires only when the listener switches between null and non-null, matching how equals treats
    // this field.
    if (((clickListener == null) != (that.clickListener == null))) {
      object.setClickListener(clickListener);
    }
    if (horizontalMargin != that.horizontalMargin) {
      object.setHorizontalMargin(horizontalMargin);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title.toString(object.getContext()));
    }
    if (extra != null ? !extra.equals(that.extra) : that.extra != null) {
      object.setExtra(extra);
    }
    if (overrideTextColor != null ? !overrideTextColor.equals(that.overrideTextColor) : that.overrideTextColor != null) {
      object.setOverrideTextColor(overrideTextColor);
    }
  }

  @Override
  public void handlePostBind(final SettingsButton object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }


  @Override
  public SettingsButtonModel_ onBind(OnModelBoundListener<SettingsButtonModel_, SettingsButton> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SettingsButton object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }


  @Override
  public SettingsButtonModel_ onUnbind(OnModelUnboundListener<SettingsButtonModel_, SettingsButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsButtonModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsButtonModel_, SettingsButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsButton object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsButtonModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SettingsButtonModel_, SettingsButton> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SettingsButton object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsButtonModel_ extra(String extra) {
    onMutation();
    this.extra = extra;
    return this;
  }

  public String extra() {
    return extra;
  }

  @Override
  public SettingsButtonModel_ overrideTextColor(Integer overrideTextColor) {
    onMutation();
    this.overrideTextColor = overrideTextColor;
    return this;
  }

  public Integer overrideTextColor() {
    return overrideTextColor;
  }

  @Override
  public SettingsButtonModel_ overrideBackgroundColor(Integer overrideBackgroundColor) {
    onMutation();
    this.overrideBackgroundColor = overrideBackgroundColor;
    return this;
  }

  public Integer overrideBackgroundColor() {
    return overrideBackgroundColor;
  }

  @Override
  public SettingsButtonModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin;
  }

  /**
   * Resolves the title with the caller's Context; this can differ from the text shown if that
   * Context has different resources from the view's.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public SettingsButtonModel_ title(CharSequence title) {
    onMutation();
    this.title.setValue(title);
    return this;
  }

  @Override
  public SettingsButtonModel_ title(int stringRes) {
    onMutation();
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public SettingsButtonModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SettingsButtonModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public SettingsButtonModel_ clickListener(OnModelClickListener<SettingsButtonModel_, SettingsButton> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SettingsButtonModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public SettingsButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsButtonModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SettingsButtonModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsButtonModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SettingsButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsButtonModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.extra = null;
    this.overrideTextColor = null;
    this.overrideBackgroundColor = null;
    this.horizontalMargin = 0;
    this.title = new StringAttributeData(null);
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsButtonModel_)) return false;
    if (!super.equals(o)) return false;
    SettingsButtonModel_ that = (SettingsButtonModel_) o;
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
    if (extra != null ? !extra.equals(that.extra) : that.extra != null) {
      return false;
    }
    if (overrideTextColor != null ? !overrideTextColor.equals(that.overrideTextColor) : that.overrideTextColor != null) {
      return false;
    }
    if (overrideBackgroundColor != null ? !overrideBackgroundColor.equals(that.overrideBackgroundColor) : that.overrideBackgroundColor != null) {
      return false;
    }
    if (horizontalMargin != that.horizontalMargin) {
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
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (extra != null ? extra.hashCode() : 0);
    result = 31 * result + (overrideTextColor != null ? overrideTextColor.hashCode() : 0);
    result = 31 * result + (overrideBackgroundColor != null ? overrideBackgroundColor.hashCode() : 0);
    result = 31 * result + horizontalMargin;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsButtonModel_{" +
        "extra_String=" + extra +
        ", overrideTextColor_Integer=" + overrideTextColor +
        ", overrideBackgroundColor_Integer=" + overrideBackgroundColor +
        ", horizontalMargin_Int=" + horizontalMargin +
        ", title_StringAttributeData=" + title +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.button_settings;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SettingsButton object, int position) {
  }
}
